package o;

import android.content.Context;

import java.util.List;

/**
 * One sign-in strategy of a spec list: says whether it can run here and creates its delegate.
 */
public abstract class SsoDelegate {
    public final finish INotificationSideChannelDefault;
    public final ActivityClassMap RemoteActionCompatParcelizer;

    protected SsoDelegate(finish spec, ActivityClassMap activities) {
        this.INotificationSideChannelDefault = spec;
        this.RemoteActionCompatParcelizer = activities;
    }

    /** Whether the strategy can run on this device. */
    public abstract boolean INotificationSideChannelStub(Context context) throws getCurrentCaller, getLaunchedFromUid;

    /** Whether the strategy lives in a package of its own, which is then watched. */
    public abstract boolean INotificationSideChannelStubProxy();

    public abstract releaseInstance INotificationSideChannelStubProxy(Context context, List<SsoDelegate> list, int index, DelegateStateListener host);

    public final boolean INotificationSideChannelDefault(Context context) throws getCurrentCaller, getLaunchedFromUid {
        return INotificationSideChannelStub(context);
    }

    public final releaseInstance RemoteActionCompatParcelizer(Context context, List<SsoDelegate> list, int index, DelegateStateListener host) {
        return INotificationSideChannelStubProxy(context, list, index, host);
    }

    /** Names the strategy in the log. */
    public final String INotificationSideChannelDefault() {
        return this.INotificationSideChannelDefault.INotificationSideChannelDefault.name();
    }
}
