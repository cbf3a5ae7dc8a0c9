package o;

import android.accounts.Account;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.ClientSettings;
import java.util.Set;

/** Play services ClientSettings under the name its callers use; a thin holder of the served (final) class. */
public final class setRippleColorResource {
    final ClientSettings settings;

    public setRippleColorResource(ClientSettings settings) {
        this.settings = settings;
    }

    /** The served settings, for the served client bases. */
    public final ClientSettings INotificationSideChannelStubProxy() {
        return this.settings;
    }

    /** getAccount. */
    public final Account INotificationSideChannelDefault() {
        return this.settings.getAccount();
    }

    /** getAccountName. */
    public final String INotificationSideChannelStub() {
        return this.settings.getAccountName();
    }

    /** getRequiredScopes. */
    public final Set<Scope> RemoteActionCompatParcelizer() {
        return this.settings.getRequiredScopes();
    }
}
