package com.draratro.snei.np.android.sso.client;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import o.dump;
import o.onProvideReferrer;

/**
 * Receives the browser's redirect to the app's scheme: hands the redirect URI ("MPc") to the
 * waiting sign-in request and brings back the browser-route activity, which then closes.
 */
public class BrowserRedirectReceiverActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        if (intent != null && intent.getData() != null) {
            Bundle result = new Bundle();
            result.putString("MPc", intent.getData().toString());
            dump.INotificationSideChannel().INotificationSideChannelStub(result);
        }
        Intent close = new Intent(this, onProvideReferrer.class);
        close.putExtra("SiZ", true);
        close.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(close);
        finish();
    }
}
