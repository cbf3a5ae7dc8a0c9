/*
 * Static helper that sets a view's tooltip text through the platform method.
 */
package o;

import android.view.View;

public class setTypeface {
  public static void INotificationSideChannel(View view, CharSequence text) {
    // View.setTooltipText exists only from Android API level 26 onward.
    view.setTooltipText(text);
  }
}
