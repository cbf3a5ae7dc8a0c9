package o;

import android.content.Intent;
import android.media.AudioManager;
import android.os.Bundle;
import android.os.LocaleList;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.preference.Preference;

import java.util.Locale;

public class dispatchKeyShortcutEvent extends MediaSessionCompatResultReceiverWrapper {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // While this screen is in front, the hardware volume keys change media volume rather than
    // ringer volume.
    setVolumeControlStream(AudioManager.STREAM_MUSIC);

    setContentView(2131427369);
    SettingsHelper.setupActionBar(this, getResources().getString(2131689754));

    FragmentManager program = MediaBrowserCompatSearchResultReceiver();
    FragmentTransaction trans = program.beginTransaction();
    trans.replace(2131230795, new INotificationSideChannelStubProxy(), INotificationSideChannelStubProxy.setChecked);
    trans.commit();
  }

  public static class INotificationSideChannelStubProxy extends setOnApplyWindowInsetsListener {
    final static String setChecked = "RpActivityAboutThisAppFragment";

    @Override
    public void INotificationSideChannel(Bundle savedInstanceState, String rootKey) {
      INotificationSideChannel(2131886081);

      final Preference intellectualPropertyNotices = INotificationSideChannelStubProxy("intellectual_property_notices");
      // The lookup can return null when the loaded preferences lack this key, so the listener is
      // only attached when the entry exists.
      if (intellectualPropertyNotices != null) {
        // Holds the fragment itself, so the anonymous listener can reach its context and start the
        // activity through it.
        final dispatchKeyShortcutEvent.INotificationSideChannelStubProxy activity = this;
        intellectualPropertyNotices.setOnPreferenceClickListener(new Preference.OnPreferenceClickListener() {
          public final boolean onPreferenceClick(Preference preference) {
            Intent i = (new Intent(activity.IMediaSession(), onMenuItemSelected.class));
            i.setAction("com.ralverio.remoteplay.intent.action.DISPLAY_COPYRIGHT");
            activity.RemoteActionCompatParcelizer(i);
            // Returning true marks the click as consumed.
            return true;
          }
        });
      }

      Preference frenchAccessibility = INotificationSideChannelStubProxy("french_accessibility");
      if (frenchAccessibility != null) {
        // Only the first locale in the user's list is checked, and it must equal French-France
        // exactly: fr_FR shows the entry, while fr_CA or a bare fr hides it.
        frenchAccessibility.setVisible(LocaleList.getDefault().get(0).equals(Locale.FRANCE));
      }
    }
  }
}
