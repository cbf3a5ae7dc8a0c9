/*
 * Passes its four arguments plus 1 to the superclass. Its getter returns the result of calling
 * RemoteActionCompatParcelizer().
 */
package o;

public class setHorizontalScrollbarTrackDrawable extends setVerticalScrollbarPosition {
    public setHorizontalScrollbarTrackDrawable(Object obj, Class cls, String str, String str2) {
        super(obj, cls, str, str2, 1);
    }

    @Override
    public Object INotificationSideChannelStubProxy() {
        return RemoteActionCompatParcelizer().call();
    }
}
