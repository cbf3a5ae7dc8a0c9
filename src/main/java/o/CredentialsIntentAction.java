package o;

import android.content.Intent;

import androidx.fragment.app.Fragment;

/**
 * IntentAction that starts an Activity that requires a callback on the launching class.
 */
final class CredentialsIntentAction extends IntentAction {
    final Intent intent;
    final Fragment host;
    final int requestCode;

    @Override
    public final void start() {
        // A null intent starts nothing; otherwise the host receives the result under requestCode.
        if (intent != null) {
            host.startActivityForResult(intent, requestCode);
        }
    }

    CredentialsIntentAction(Intent intent, Fragment host, int requestCode) {
        this.intent = intent;
        this.host = host;
        this.requestCode = requestCode;
    }
}
