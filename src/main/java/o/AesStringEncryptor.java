/*
 * Encrypts and decrypts strings with AES-CBC under a key derived by PBE from this device's
 * ANDROID_ID, the app's uid and its package name. Each value gets its own random IV and salt,
 * stored in front of the ciphertext and Base64-encoded, so the same text encrypts differently each
 * time and decryption rebuilds the key from the stored salt. Cipher failures give null rather than
 * an exception.
 */
package o;

import android.content.Context;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.security.spec.InvalidKeySpecException;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

final class AesStringEncryptor extends onVisibleBehindCanceled {
    /**
     * Shared by all instances for the per-value IVs and salts.
     */
    private static final SecureRandom RANDOM = new SecureRandom();
    private final Context context;

    public AesStringEncryptor(Context context) {
        this.context = context;
    }

    @Override // o.onVisibleBehindCanceled
    public final void INotificationSideChannelStubProxy() {
        // No cipher is kept between calls, so there is nothing to reset.
    }

    @Override // o.onVisibleBehindCanceled
    public final int RemoteActionCompatParcelizer() {
        return 1;
    }

    @Override // o.onVisibleBehindCanceled
    public final String RemoteActionCompatParcelizer(String str) {
        // Null and empty strings give null in both directions.
        if (TextUtils.isEmpty(str)) {
            return null;
        }
        byte[] iv = new byte[16];
        RANDOM.nextBytes(iv);
        byte[] salt = new byte[20];
        RANDOM.nextBytes(salt);
        try {
            byte[] bytes = str.getBytes(StandardCharsets.UTF_8);
            // Mode 1 is Cipher.ENCRYPT_MODE; a null cipher means no key could be made, for example
            // with an empty ANDROID_ID.
            Cipher cipher = getCipher(1, iv, salt);
            if (cipher != null) {
                byte[] encrypted = cipher.doFinal(bytes);
                // Layout: 16-byte IV, 20-byte salt, then the ciphertext
                byte[] output = new byte[encrypted.length + 16 + 20];
                System.arraycopy(iv, 0, output, 0, 16);
                System.arraycopy(salt, 0, output, 16, 20);
                System.arraycopy(encrypted, 0, output, 36, encrypted.length);
                // Flag 2 is Base64.NO_WRAP: "abc" pads to 16 cipher bytes, 16+20+16=52 bytes in
                // all, which encode as 72 characters on one line.
                return Base64.encodeToString(output, 2);
            }
            return null;
        } catch (Throwable unused) {
            return null;
        }
    }

    @Override // o.onVisibleBehindCanceled
    public final String INotificationSideChannel(String str) {
        if (TextUtils.isEmpty(str)) {
            return null;
        }
        byte[] decoded = Base64.decode(str, 2);
        byte[] iv = new byte[16];
        byte[] salt = new byte[20];
        // A 52-byte value leaves 16 bytes of ciphertext; 36 bytes or fewer cannot hold any and
        // give null.
        int length = decoded.length - 36;
        if (length <= 0) {
            return null;
        }
        byte[] encrypted = new byte[length];
        System.arraycopy(decoded, 0, iv, 0, 16);
        System.arraycopy(decoded, 16, salt, 0, 20);
        System.arraycopy(decoded, 36, encrypted, 0, length);
        try {
            // Mode 2 is Cipher.DECRYPT_MODE; the key is rebuilt from the stored salt, so it
            // matches only while ANDROID_ID, uid and package name are the same as when the value
            // was encrypted.
            Cipher cipher = getCipher(2, iv, salt);
            if (cipher != null) {
                return new String(cipher.doFinal(encrypted), StandardCharsets.UTF_8);
            }
            return null;
        } catch (Throwable unused) {
            // Padding or other decryption errors, as from a changed key, come back as null.
            return null;
        }
    }

    private Cipher getCipher(int mode, byte[] iv, byte[] salt) {
        // Each call builds its cipher from its own salt and IV, since every value carries its own.
        return createCipher(salt, iv, mode);
    }

    // The key is derived from the device's ANDROID_ID, the app uid and the package name.
    private Cipher createCipher(byte[] salt, byte[] iv, int mode) {
        try {
            String androidId = Settings.Secure.getString(this.context.getContentResolver(), "android_id");
            // Without an ANDROID_ID no key is made, so encryption and decryption both give null.
            if (TextUtils.isEmpty(androidId)) {
                return null;
            }
            String packageName = this.context.getPackageName();
            int uid = this.context.getApplicationInfo().uid;
            SecretKeyFactory factory = SecretKeyFactory.getInstance("PBEWITHSHAAND256BITAES-CBC-BC");
            StringBuilder sb = new StringBuilder();
            sb.append(androidId);
            sb.append(String.valueOf(uid));
            sb.append(packageName);
            char[] password = sb.toString().toCharArray();
            // Sixteen PBE iterations over the password and the value's salt, yielding a 256-bit
            // key.
            PBEKeySpec keySpec = new PBEKeySpec(password, salt, 16, 256);
            // PBEKeySpec keeps its own copy of the password, so the local array can be wiped at
            // once.
            Arrays.fill(password, (char) 0);
            Key secret = factory.generateSecret(keySpec);
            // Re-wrapped as a plain AES key so the AES/CBC cipher accepts it.
            SecretKeySpec secretKeySpec = new SecretKeySpec(secret.getEncoded(), "AES");
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(mode, secretKeySpec, new IvParameterSpec(iv));
            return cipher;
        } catch (NoSuchAlgorithmException | InvalidKeySpecException | InvalidKeyException | InvalidAlgorithmParameterException | NoSuchPaddingException unused) {
            return null;
        }
    }
}
