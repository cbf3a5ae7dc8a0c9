/*
 * Checked exception that carries one of four error categories with either a message or a wrapped
 * cause, so handlers can branch on the category instead of parsing text.
 */
package o;

public final class getCurrentCaller extends Exception {
    public final INotificationSideChannelDefault INotificationSideChannelStubProxy;

    public enum INotificationSideChannelDefault {
        CompromisedAPK,
        CompromisedAuthenticator,
        NotActiveAuthenticator,
        Unknown
    }

    public getCurrentCaller(String message, INotificationSideChannelDefault errorType) {
        super(message);
        this.INotificationSideChannelStubProxy = errorType;
    }

    public getCurrentCaller(Throwable cause, INotificationSideChannelDefault errorType) {
        super(cause);
        this.INotificationSideChannelStubProxy = errorType;
    }
}
