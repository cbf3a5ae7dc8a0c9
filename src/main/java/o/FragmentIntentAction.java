package o;

import android.content.Intent;

/**
 * IntentAction that starts an Activity for result through the host with request code 2.
 */
final class FragmentIntentAction extends IntentAction {
    final Intent intent;
    final FragmentHost host;

    FragmentIntentAction(Intent intent, FragmentHost host, int requestCode) {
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
