package o;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Package broadcast receiver bound to one package name: only broadcasts whose package URI names
 * that package are handed on.
 */
public abstract class PackageBroadcastReceiver extends BroadcastReceiver {
    private final String packageName;

    public PackageBroadcastReceiver(String packageName) {
        this.packageName = packageName;
    }

    public abstract void INotificationSideChannelStubProxy(Intent intent);

    @Override
    public final void onReceive(Context context, Intent intent) {
        Uri data = intent.getData();
        if (data != null && packageName.equals(data.getSchemeSpecificPart())) {
            INotificationSideChannelStubProxy(intent);
        }
    }
}
