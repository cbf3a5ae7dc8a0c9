/*
 * Turns a list of sign-in route entries into delegates and returns the result of the first
 * delegate that reports itself usable. Before returning, it confirms the app holds every
 * permission named by the ID generator factory. Delegates are tried in list order, and one that
 * throws getCurrentCaller is skipped. If no delegate succeeds, or the list is null, setVisible is
 * thrown.
 */
package o;

import android.content.Context;
import android.os.Process;

import com.draratro.snei.np.android.sso.share.duid.DuidGeneratorFactory;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class finishAndRemoveTask {
    public static releaseInstance RemoteActionCompatParcelizer(Context context, DelegateStateListener request, List<finish> list) throws MissingPermissionsException, getLaunchedFromUid, setVisible {
        if (list != null) {
            HashSet permissions = new HashSet();
            permissions.addAll(DuidGeneratorFactory.getCreatorNames());
            shouldUpRecreateTask browserHelper = new shouldUpRecreateTask(context);
            // Each entry becomes one delegate according to its route. An entry whose route is null
            // makes the switch throw NullPointerException.
            ArrayList<SsoDelegate> strategies = new ArrayList<>(list.size());
            for (finish entry : list) {
                switch (entry.INotificationSideChannelDefault) {
                    case WEB_BROWSER:
                        strategies.add(new WebBrowserDelegate(entry, browserHelper));
                        break;
                    case INAPP_WEBVIEW:
                        strategies.add(new InAppWebViewDelegate(entry, browserHelper));
                        break;
                    case SSO_SERVICE:
                        strategies.add(new SsoServiceSpec(entry));
                        break;
                    default:
                        break;
                }
            }
            for (int index = 0; index < strategies.size(); index++) {
                SsoDelegate strategy = strategies.get(index);
                try {
                    // Permissions are checked only after a delegate reports itself usable. A
                    // missing permission throws MissingPermissionsException at once, without
                    // trying later delegates.
                    if (strategy.INotificationSideChannelDefault(context)) {
                        HashSet permissionsCopy = new HashSet(permissions);
                        HashSet missing = new HashSet();
                        Iterator it = permissionsCopy.iterator();
                        while (it.hasNext()) {
                            String permission = (String) it.next();
                            // Any non-zero result from the checker counts as not granted.
                            if (PermissionChecker.INotificationSideChannel(context, permission, Process.myPid(), Process.myUid(), context.getPackageName()) != 0) {
                                missing.add(permission);
                            }
                        }
                        if (missing.size() > 0) {
                            throw new MissingPermissionsException((Set<String>) missing);
                        }
                        // The delegate receives the whole delegate list together with its own
                        // index.
                        return strategy.RemoteActionCompatParcelizer(context, strategies, index, request);
                    }
                } catch (getCurrentCaller ignored) {
                    // try the next strategy
                }
            }
            throw new setVisible();
        }
        throw new setVisible();
    }
}
