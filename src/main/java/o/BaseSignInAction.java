/*
 * Abstract base that passes a fixed setPivotY value to its superclass and forwards each result,
 * cast to zzk, to that superclass.
 */
package o;

abstract class BaseSignInAction extends asInterface.INotificationSideChannel {
    public BaseSignInAction(zzy zzy) {
        super(setPivotY.INotificationSideChannel, zzy);
    }

    public final void INotificationSideChannelStubProxy(Object obj) {
        super.RemoteActionCompatParcelizer((zzk) obj);
    }
}
