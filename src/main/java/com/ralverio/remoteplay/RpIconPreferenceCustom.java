/*
 * Each setter stores a value and calls notifyChanged, which makes the preference list rebind the
 * row. onBindViewHolder then copies the stored name, e-mail and bitmap into the layout's views, so
 * a value set before the first bind still shows.
 */
package com.ralverio.remoteplay;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.preference.Preference;
import androidx.preference.PreferenceViewHolder;

/**
 * The profile row of the settings screen: the signed-in user's avatar, name and e-mail address.
 */
public class RpIconPreferenceCustom extends Preference {
    /**
     * Null until the first bind; each later bind replaces it with the current row's view.
     */
    public ImageView avatarView = null;
    private String name = "";
    private String email = "";
    private Bitmap avatar = null;

    public RpIconPreferenceCustom(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The layout must hold profile_name, profile_email and profile_avatar, or onBindViewHolder
        // fails when it uses the missing view.
        setLayoutResource(R.layout.layout_preference_profile);
    }

    @Override
    public void onBindViewHolder(PreferenceViewHolder holder) {
        super.onBindViewHolder(holder);
        ((TextView) holder.findViewById(R.id.profile_name)).setText(name);
        ((TextView) holder.findViewById(R.id.profile_email)).setText(email);
        avatarView = (ImageView) holder.findViewById(R.id.profile_avatar);
        // A null avatar clears any image left from an earlier bind.
        avatarView.setImageBitmap(avatar);
    }

    public void setName(String name) {
        this.name = name;
        notifyChanged();
    }

    public void setEmail(String email) {
        this.email = email;
        notifyChanged();
    }

    public void setAvatar(Bitmap avatar) {
        this.avatar = avatar;
        notifyChanged();
    }
}
