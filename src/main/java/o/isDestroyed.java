package o;

import android.content.Context;
import android.os.Bundle;

import com.draratro.snei.np.android.sso.client.internal.delegate.DelegateStateId;

import java.util.List;

/**
 * The sign-in client manager: picks the delegate for the spec list and turns its state changes
 * into events for the listener.
 */
public final class isDestroyed implements DelegateStateListener {
    public enum INotificationSideChannelDefault {
        INSTANCE_INVALIDATED,
        ACCOUNT_SIGNED_OUT
    }

    public releaseInstance INotificationSideChannelStubProxy;
    private final isChangingConfigurations listener;

    private isDestroyed(isChangingConfigurations listener) {
        this.listener = listener;
    }

    public static isDestroyed INotificationSideChannelStub(Context context, List<finish> list, isChangingConfigurations listener) throws MissingPermissionsException, getLaunchedFromUid, setVisible {
        // The library's version check, which every sign-in and sign-out task runs first.
        if (onActionModeFinished.INotificationSideChannelStub == null) {
            onActionModeFinished.INotificationSideChannelStub = new onActionModeFinished(context.getApplicationContext());
        }
        isDestroyed manager = new isDestroyed(listener);
        manager.INotificationSideChannelStubProxy = finishAndRemoveTask.RemoteActionCompatParcelizer(context, manager, list);
        return manager;
    }

    /**
     * An invalidated delegate and a sign-out found by the account watch ("qOm") are told; the
     * latter with the old account under "D7o".
     */
    @Override
    public final void INotificationSideChannelDefault(DelegateStateId state, Bundle extras) {
        if (this.listener == null) {
            return;
        }
        if (state == DelegateStateId.Invalidated) {
            this.listener.RemoteActionCompatParcelizer(INotificationSideChannelDefault.INSTANCE_INVALIDATED, extras);
        } else if (state == DelegateStateId.SignedOut && extras != null && extras.getBoolean("qOm")) {
            this.listener.RemoteActionCompatParcelizer(INotificationSideChannelDefault.ACCOUNT_SIGNED_OUT, extras.getBundle("D7o"));
        }
    }
}
