package com.draratro.snei.np.android.sso.share.duid;

import android.content.Context;
import android.provider.Settings;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * The DUID of this device: the SHA-256 of the device's ANDROID_ID and the app's package, as 64
 * upper-case hex digits, so it stays the same for the app on this device.
 */
public final class a implements DuidGeneratorInterface {
    private final String duid;

    a(Context context) {
        String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        String seed = (androidId == null ? "" : androidId) + ":" + context.getPackageName();
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(seed.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder(digest.length * 2);
            for (byte b : digest) {
                sb.append(String.format("%02X", b & 0xff));
            }
            this.duid = sb.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public String getDuid() {
        return duid;
    }

    /**
     * Creates the generator; ANDROID_ID needs no runtime permission, so it names none.
     */
    public static final class a_2 implements DuidGeneratorInterface.Creator {
        @Override
        public DuidGeneratorInterface create(Context context) {
            return new a(context);
        }

        @Override
        public String[] getNames() {
            return new String[0];
        }
    }
}
