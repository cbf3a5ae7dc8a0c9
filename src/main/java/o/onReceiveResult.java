/*
 * Wraps the CredentialOption.Builder constructor, passing the type, request data and candidate
 * query data through unchanged.
 */
package o;

import android.credentials.CredentialOption;
import android.os.Bundle;

public final class onReceiveResult {
    public static CredentialOption.Builder ag_(String str, Bundle bundle, Bundle bundle2) {
        return new CredentialOption.Builder(str, bundle, bundle2);
    }
}
