/*
 * An activity that, when started with the "EGH" extra, opens the URI in the "GnH" extra with an
 * ACTION_VIEW intent and reports back through the shared dump sender. The launched flag records
 * whether the browser was already started. It survives recreation through the "9Oa" saved-state
 * key, so the next onResume reports a result and finishes instead of launching again. Every call
 * to finish goes through sendResult, so each exit notifies the sender whenever the sender's
 * RemoteActionCompatParcelizer check passes.
 */
package o;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

public class onProvideReferrer extends Activity {
    /**
     * Set once the VIEW intent has been issued, and restored in onCreate so that a recreated
     * activity does not open the URI twice.
     */
    private boolean launched = false;

    protected void onResume() {
        super.onResume();
        getDatabasePath.INotificationSideChannelStubProxy();
        Intent intent = getIntent();
        if (intent.getBooleanExtra("EGH", false)) {
            // A second resume with launched already set means control came back from the browser,
            // so the result is sent and the activity finishes.
            if (this.launched) {
                getDatabasePath.INotificationSideChannelStubProxy();
                sendResult(true);
                return;
            }
            this.launched = true;
            // The browser is opened only while the sender check passes; otherwise the result is
            // sent straight away.
            if (dump.INotificationSideChannel().RemoteActionCompatParcelizer()) {
                Uri uri = Uri.parse(getIntent().getStringExtra("GnH"));
                Intent browserIntent = new Intent("android.intent.action.VIEW");
                browserIntent.setData(uri);
                getDatabasePath.INotificationSideChannelStubProxy();
                try {
                    startActivity(browserIntent);
                } catch (RuntimeException e) {
                    dump sender = dump.INotificationSideChannel();
                    if (sender.RemoteActionCompatParcelizer()) {
                        Bundle data = new Bundle();
                        getDatabasePath.RemoteActionCompatParcelizer("onBrowserFailed: sResultReceiver.send(RESULT_CANCELED), reasonCode=0x%08x)",
                                Integer.valueOf(-2146762751));
                        getDatabasePath.INotificationSideChannelStubProxy();
                        data.putInt("pD3", -2146762751);
                        sender.INotificationSideChannelDefault(data);
                    } else {
                        getDatabasePath.INotificationSideChannelStubProxy();
                    }
                    finish();
                }
            } else {
                getDatabasePath.INotificationSideChannelStubProxy();
                sendResult(true);
            }
        } else if (intent.getBooleanExtra("SiZ", false)) {
            finish();
        } else {
            sendResult(true);
        }
    }

    protected void onPause() {
        super.onPause();
        getDatabasePath.INotificationSideChannelStubProxy();
    }

    protected void onStart() {
        super.onStart();
        getDatabasePath.INotificationSideChannelStubProxy();
    }

    protected void onStop() {
        super.onStop();
        getDatabasePath.INotificationSideChannelStubProxy();
    }

    public void finish() {
        // Overridden so that every finish, including the one called from sendResult(true), sends a
        // result. Passing false there stops finish from being called again.
        super.finish();
        getDatabasePath.INotificationSideChannelStubProxy();
        sendResult(false);
    }

    protected void onDestroy() {
        super.onDestroy();
        Object[] objArr = new Object[1];
        objArr[0] = Boolean.valueOf(isFinishing());
        getDatabasePath.INotificationSideChannelStubProxy();
    }

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getDatabasePath.INotificationSideChannelStubProxy();
        if (savedInstanceState != null) {
            getDatabasePath.INotificationSideChannelStubProxy();
            this.launched = savedInstanceState.getBoolean("9Oa", this.launched);
        }
    }

    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        getDatabasePath.INotificationSideChannelStubProxy();
        if (outState != null) {
            getDatabasePath.INotificationSideChannelStubProxy();
            outState.putBoolean("9Oa", this.launched);
        }
    }

    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        getDatabasePath.INotificationSideChannelStubProxy();
        // Stores the new intent so that the following onResume reads its extras rather than those
        // of the first launch.
        setIntent(intent);
    }

    private void sendResult(boolean finishActivity) {
        dump sender = dump.INotificationSideChannel();
        if (sender.RemoteActionCompatParcelizer()) {
            Bundle data = new Bundle();
            getDatabasePath.INotificationSideChannelStubProxy();
            // The sender gets an empty bundle here; the failure code travels only in the bundle
            // built in onResume.
            sender.INotificationSideChannelDefault(data);
        } else {
            getDatabasePath.INotificationSideChannelStubProxy();
        }
        if (finishActivity) {
            finish();
        }
    }
}
