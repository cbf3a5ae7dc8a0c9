/*
 * Abstract continuation base that turns a resume result into a state through read and passes that
 * state on. It returns its stored createContextForSplit and reports errors together with it.
 */
package o;

public abstract class setAllowClickWhenDisabled<T> extends setZ implements Continuation<T> {
    private createContextForSplit future;

    @Override
    public final createContextForSplit INotificationSideChannel() {
        return this.future;
    }

    @Override
    public final boolean INotificationSideChannelDefault() {
        return super.INotificationSideChannelDefault();
    }

    @Override
    protected final String INotificationSideChannelStubProxy() {
        // Cancellation text: setDefaultFocusHighlightEnabled.INotificationSideChannel of this
        // object followed by " was cancelled".
        return setDefaultFocusHighlightEnabled.INotificationSideChannel(this) + " was cancelled";
    }

    @Override
    protected final void INotificationSideChannelDefault(Object state) {
        if((state instanceof setContextClickable)) {
            setContextClickable failure = (setContextClickable)state;
            Throwable cause = failure.INotificationSideChannel;
            setContextClickable.INotificationSideChannelStub.get(failure);
        }
    }

    @Override
    public final void INotificationSideChannelStub(Object result) {
        Throwable error = sendStickyOrderedBroadcast.INotificationSideChannelStub(result);
        if(error != null) {
            result = new setContextClickable(error);
        }

        Object state = this.read(result);
        if(state == setOutlineProvider.INotificationSideChannel) {
            return;
        }

        this.INotificationSideChannel(state);
    }

    /**
     * Override point; the default passes the state to RemoteActionCompatParcelizer.
     */
    protected void INotificationSideChannel(Object state) {
        this.RemoteActionCompatParcelizer(state);
    }

    @Override
    public final void INotificationSideChannel(Throwable error) {
        // Errors go to setAccessibilityLiveRegion together with the stored createContextForSplit.
        setAccessibilityLiveRegion.RemoteActionCompatParcelizer(this.future, error);
    }

    @Override
    public final String INotificationSideChannelStub() {
        return super.INotificationSideChannelStub();
    }
}
