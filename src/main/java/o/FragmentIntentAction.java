package o;

import android.content.Intent;

import com.google.android.gms.common.api.internal.LifecycleFragment;

/**
 * IntentAction that starts an Activity for result through the host with request code 2.
 */
final class FragmentIntentAction extends IntentAction {
    final Intent intent;
    final LifecycleFragment host;

    FragmentIntentAction(Intent intent, LifecycleFragment host, int requestCode) {
        this.intent = intent;
        this.host = host;
    }

    @Override
    public final void start() {
        if (intent != null) {
            // The constructor's requestCode is not kept; results always arrive under 2.
            host.startActivityForResult(intent, 2);
        }
    }
}
