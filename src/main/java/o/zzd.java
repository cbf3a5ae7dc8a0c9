/*
 * Turns a Credential into a RpNativeCoreLibraryRPCorePswDeviceType that carries an IdToken.
 */
package o;

import com.google.android.gms.auth.api.credentials.Credential;
import com.google.android.gms.auth.api.credentials.IdToken;

public interface zzd {
    RpNativeCoreLibraryRPCorePswDeviceType<IdToken> RemoteActionCompatParcelizer(Credential credential);
}
