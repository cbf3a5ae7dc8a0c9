package o;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

/**
 * The list view of the mobile-data video quality screen.
 */
public final class startIntentSenderFromChild extends ListView {
    public startIntentSenderFromChild(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
