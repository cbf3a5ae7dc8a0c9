package o;

import android.app.Activity;
import android.content.Intent;

/**
 * IntentAction that starts an Activity that requires a callback on the launching Activity
 * to receive the result.
 */
final class ActivityIntentAction extends IntentAction {
    final Intent intent;
    final Activity activity;
    final int requestCode;

    ActivityIntentAction(Intent intent, Activity activity, int requestCode) {
        this.intent = intent;
        this.activity = activity;
        this.requestCode = requestCode;
    }

    @Override
    public final void start() {
        // A null intent makes start a no-op; the result comes back to the activity under
        // requestCode.
        if (intent != null) {
            activity.startActivityForResult(intent, requestCode);
        }
    }
}
