package o;

import android.content.Intent;

/**
 * IntentAction that starts an Activity that requires a callback on the launching class.
 */
final class CredentialsIntentAction extends IntentAction {
    final Intent intent;
    final CredentialsHost host;
    final int requestCode;

    @Override
    public final void start() {
        // A null intent starts nothing; otherwise the host receives the result under requestCode.
        if (intent != null) {
            host.startActivityForResult(intent, requestCode);
        }
    }

    CredentialsIntentAction(Intent intent, CredentialsHost host, int requestCode) {
        this.intent = intent;
        this.host = host;
        this.requestCode = requestCode;
    }
}
