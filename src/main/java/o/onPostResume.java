package o;

/**
 * Named "PongSender"; builds an onGetDirectActions for each payload.
 */
final class onPostResume extends onRestoreInstanceState {

    public onPostResume(onPause onpause, onPostCreate onpostcreate) {
        super(onpause, "PongSender", onpostcreate);
    }

    @Override
    protected final onGetDirectActions INotificationSideChannelStubProxy(byte[] bArr) {
        onGetDirectActions actions = new onGetDirectActions();
        actions.INotificationSideChannelStubProxy = true;
        actions.INotificationSideChannelStub = 10;
        // Empty arrays are stored as null, so zero bytes and no payload are handled alike.
        if (bArr != null && bArr.length == 0) {
            bArr = null;
        }
        actions.INotificationSideChannel = bArr;
        return actions;
    }
}
