/*
 * Adapts the androidx Preference callback to a delegate: every call forwards to
 * onCreateContextMenu.INotificationSideChannelDefault.INotificationSideChannel with the stored
 * delegate, ignores which preference fired, and returns that call's boolean.
 */
package o;

public final class PreferenceClickAdapter implements androidx.preference.Preference.INotificationSideChannelStub {
    private onCreateContextMenu.INotificationSideChannelDefault delegate;

    public PreferenceClickAdapter(onCreateContextMenu.INotificationSideChannelDefault delegate) {
        this.delegate = delegate;
    }

    @Override // androidx.preference.Preference.INotificationSideChannelStub
    public final boolean INotificationSideChannelStubProxy(androidx.preference.Preference preference) {
        return onCreateContextMenu.INotificationSideChannelDefault.INotificationSideChannel(this.delegate);
    }
}
