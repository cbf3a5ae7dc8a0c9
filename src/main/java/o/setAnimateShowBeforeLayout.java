package o;

import android.content.Context;
import com.google.android.gms.common.wrappers.PackageManagerWrapper;

/**
 * The package-manager wrapper SharedLayoutProvider caches, handing on to the served
 * PackageManagerWrapper.
 */
public final class setAnimateShowBeforeLayout extends PackageManagerWrapper {
    public setAnimateShowBeforeLayout(Context context) {
        super(context);
    }
}
