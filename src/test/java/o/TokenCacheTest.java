/*
 * Robolectric tests of refresh-token storage. One stores a token through TokenCache, checks that
 * the no-backup preferences file "rxc" holds something other than the plain token, then reads it
 * back with the same arguments and gets null when only the hash differs. The other checks that
 * values written by AesStringEncryptor instances are read back by a separate, fresh instance.
 */
package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.provider.Settings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The refresh-token cache (o.TokenCache) keeps the token encrypted and gives it back only for the same account. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TokenCacheTest {
    @Test
    public void storedRefreshTokenComesBackForTheSameAccountOnly() {
        Context context = RuntimeEnvironment.getApplication();
        // A device has an ANDROID_ID; the cache key is derived from it.
        Settings.Secure.putString(context.getContentResolver(), Settings.Secure.ANDROID_ID, "0123456789abcdef");
        // Storing reports success as true; INAPP_WEBVIEW, "np" and "hash-1" are passed unchanged
        // to the read below.
        assertTrue(TokenCache.INotificationSideChannelStub(context, finishAffinity.INAPP_WEBVIEW, "np", "hash-1",
                "client-1", "redirect", "entity", "refresh-secret-token"));
        // The entry sits under client id, redirect and entity joined with no separator: "client-1"
        // + "redirect" + "entity".
        String stored = NoBackupPreferencesManager.INotificationSideChannelStubProxy(context, "rxc").getString("client-1redirectentity", null);
        // Only proves the plain token text is absent from the stored string, not how it is
        // encoded.
        assertTrue(stored != null && !stored.contains("refresh-secret-token"));

        assertEquals("refresh-secret-token", TokenCache.INotificationSideChannelStubProxy(context, finishAffinity.INAPP_WEBVIEW,
                "np", "hash-1", "client-1", "redirect", "entity"));
        // Same arguments except "hash-2" for "hash-1": the token must not come back, and null
        // rather than an exception is expected.
        assertNull(TokenCache.INotificationSideChannelStubProxy(context, finishAffinity.INAPP_WEBVIEW,
                "np", "hash-2", "client-1", "redirect", "entity"));
    }

    @Test
    public void eachStoredValueIsReadWithItsOwnSaltAndIv() {
        Context context = RuntimeEnvironment.getApplication();
        Settings.Secure.putString(context.getContentResolver(), Settings.Secure.ANDROID_ID, "0123456789abcdef");
        // Written by a throwaway instance, so the reader below shares no object with it.
        String first = new AesStringEncryptor(context).RemoteActionCompatParcelizer("first-token");
        AesStringEncryptor writer = new AesStringEncryptor(context);
        // One extra encryption first, so second comes from an instance already used once.
        writer.RemoteActionCompatParcelizer("earlier-token");
        String second = writer.RemoteActionCompatParcelizer("second-token");

        // A fresh reader decrypts both, so whatever each value needs beyond the context must
        // travel in the string itself.
        AesStringEncryptor reader = new AesStringEncryptor(context);
        assertEquals("first-token", reader.INotificationSideChannel(first));
        assertEquals("second-token", reader.INotificationSideChannel(second));
    }
}
