/*
 * Subclass of zzp that passes its elements, enabled flag and index to the super constructor. On
 * each INotificationSideChannelDefault callback, it turns the stored callback into a zzo through a
 * static helper and forwards the exception and the TaskCompletionSource to it.
 */
package o;

final class DelegatingResultHandler extends zzp {
    final zzp.INotificationSideChannelDefault callback;

    DelegatingResultHandler(zzp.INotificationSideChannelDefault callback, zad[] elements, boolean enabled, int index) {
        super(elements, enabled, index);
        this.callback = callback;
    }

    @Override
    protected final void INotificationSideChannelDefault(
            zzaf.RemoteActionCompatParcelizer apiException,
            TaskCompletionSource type) {
        // The conversion runs on every call; the resulting zzo is not cached.
        zzo callbackWrapper = zzp.INotificationSideChannelDefault.RemoteActionCompatParcelizer(callback);
        callbackWrapper.INotificationSideChannelDefault(apiException, type);
    }
}
