package o;

import android.net.Uri;

/**
 * Builder of an account-server request URI (authorize, create account, sign-out).
 */
public final class AccountUriBuilder extends getMainExecutor {
    public AccountUriBuilder(Uri base) {
        super(base);
    }
}
