package o;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import javax.net.ssl.SSLSocketFactory;

/**
 * Per-environment settings of the sign-in library. The defaults: no sign-in service app, no
 * fingerprints, no session log, the platform's TLS set-up and no extra parameters.
 */
public class isFinishing {
    /** Package of the sign-in service app. */
    public String INotificationSideChannel() {
        return null;
    }

    /** Accepted signing-certificate fingerprints of that app; a fresh set to fill. */
    public Set<String> INotificationSideChannelStubProxy() {
        return new HashSet<>();
    }

    public getCallingPackage INotificationSideChannelStub() {
        return null;
    }

    /** Socket factory for the host, or null for the platform's. */
    public SSLSocketFactory INotificationSideChannel(String host) {
        return null;
    }

    /** Extra parameters for each request. */
    public Map<String, String> RemoteActionCompatParcelizer() {
        return new HashMap<>();
    }
}
