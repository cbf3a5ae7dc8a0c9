/*
 * Wraps a view's WindowId, captured at construction, so that keys compare equal and hash alike
 * exactly when their WindowIds are equal.
 */
package o;

import android.view.View;
import android.view.WindowId;

class WindowIdKey implements WindowIdImpl {

    private final WindowId windowId;

    WindowIdKey(View view) {
        windowId = view.getWindowId();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof WindowIdKey
                && ((WindowIdKey) o).windowId.equals(windowId);
    }

    @Override
    public int hashCode() {
        return windowId.hashCode();
    }
}
