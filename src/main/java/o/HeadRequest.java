package o;

/**
 *  It inherits the functionality from registerScreenCaptureCallback class.
 */
public final class HeadRequest extends registerScreenCaptureCallback {

    public HeadRequest(final String str) {
        super(str);
    }

    /*Method returns a constant string that represents the HTTP method associated with the current object (HEAD).*/
    @Override
    public final String INotificationSideChannel() {
        return "HEAD";
    }

    /**
     * Fixed answers for HEAD, the same for every instance: false here, true in
     * INotificationSideChannelStubProxy.
     */
    @Override
    public final boolean INotificationSideChannelDefault() {
        return false;
    }

    @Override
    public final boolean INotificationSideChannelStubProxy() {
        return true;
    }
}
