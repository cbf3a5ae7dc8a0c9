package o;

import android.text.TextUtils;
import android.widget.TextView;

/** Styling of the action bar's title view: a title that does not fit ends with an ellipsis. */
public final class ActionBarTitleStyle {
    private ActionBarTitleStyle() {
    }

    public static void INotificationSideChannelStubProxy(TextView title) {
        // setEllipsize lays out again only when the value changes, so this is safe in a layout listener
        title.setEllipsize(TextUtils.TruncateAt.END);
    }
}
