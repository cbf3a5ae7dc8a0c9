/*
 * Declares a single-method interface that maps a RectF bounds rectangle to a float.
 */
package o;

import android.graphics.RectF;

public interface getBoundReceiver {
    float RemoteActionCompatParcelizer(RectF bounds);
}
