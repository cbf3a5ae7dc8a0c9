package o;

import android.text.TextUtils;

/**
 * The server environment that the delegates use, with its checks.
 */
public final class ServerEnvironment {
    private static final ServerEnvironment INSTANCE = new ServerEnvironment();

    public String INotificationSideChannelStub = "np";

    public static ServerEnvironment INotificationSideChannelStub() {
        return INSTANCE;
    }

    /** Letters, digits and hyphens only: the name becomes part of a host name. */
    public static boolean INotificationSideChannelStubProxy(String name) {
        return !TextUtils.isEmpty(name) && name.matches("[A-Za-z0-9-]+");
    }

    /** A host label neither starts nor ends with a hyphen. */
    public static boolean RemoteActionCompatParcelizer(String name) {
        return !name.startsWith("-") && !name.endsWith("-");
    }
}
