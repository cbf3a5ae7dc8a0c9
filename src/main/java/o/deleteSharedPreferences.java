package o;

import android.net.Uri;

/**
 * Builder of an account-server request URI (authorize, create account, sign-out).
 */
public final class deleteSharedPreferences extends getMainExecutor {
    public deleteSharedPreferences(Uri base) {
        super(base);
    }
}
