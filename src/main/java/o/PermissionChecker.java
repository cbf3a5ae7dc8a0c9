/*
 * Decides whether a given pid and uid hold a permission in two stages: the platform permission
 * check first, then, if the permission maps to an app op, a note of that op for the package. When
 * the uid is this process's own and so is the package, the op is noted directly; otherwise it is
 * noted as a proxy op for that package. The result is PERMISSION_GRANTED, PERMISSION_DENIED, or
 * -2.
 */
package o;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.app.AppOpsManagerCompat;
import androidx.core.util.ObjectsCompat;

public final class PermissionChecker
{
    public static int INotificationSideChannel(Context context, String permission, int pid, int uid, String packageName)
    {
        if (context.checkPermission(permission, pid, uid) == PackageManager.PERMISSION_DENIED)
            return (PackageManager.PERMISSION_DENIED);

        // A permission with no app op is decided by the permission check alone.
        String op = AppOpsManagerCompat.permissionToOp(permission);
        if (op == null)
            return (PackageManager.PERMISSION_GRANTED);
        if (packageName == null)
        {
            // With no package given, the first package listed for the uid is used; a uid with no
            // packages counts as denied.
            String packageNames[] = context.getPackageManager().getPackagesForUid(uid);
            if (packageNames == null || packageNames.length <= 0)
                return (PackageManager.PERMISSION_DENIED);
            packageName = packageNames[0];
        }

        // -2: permission held but denied by the app op
        if (android.os.Process.myUid() == uid && ObjectsCompat.equals(context.getPackageName(), packageName))
            return (AppOpsManagerCompat.noteOpNoThrow(context, op, uid, packageName) != 0 ? -2 : PackageManager.PERMISSION_GRANTED);
        else
            return (AppOpsManagerCompat.noteProxyOpNoThrow(context, op, packageName) != 0 ? -2 : PackageManager.PERMISSION_GRANTED);
    }
}
