/*
 * Screen with three click targets. The text opens onCreatePanelView, the first button starts
 * dispatchPopulateAccessibilityEvent for a result, and the second stores a data-collection
 * setting, then opens closeContextMenu and finishes this screen. A result with request code 65280,
 * RESULT_OK and FinishRequest set to true also finishes it.
 */
package o;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

public class onPreparePanel extends MediaSessionCompatResultReceiverWrapper {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setVolumeControlStream(3);
        setContentView(2131427361);
        SettingsHelper.setupActionBar(this, "");
        // Up navigation is turned off on this screen.
        MediaBrowserCompatCustomActionResultReceiver().setDisplayHomeAsUpEnabled(false);
        TextView textView = (TextView) findViewById(2131231353);
        Button button = (Button) findViewById(2131231083);
        Button button2 = (Button) findViewById(2131230880);
        // Captured so the anonymous listeners can reach the application context.
        final onPreparePanel activity = this;
        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                Intent intent = new Intent(activity.getApplicationContext(), onCreatePanelView.class);
                onPreparePanel.this.startActivity(intent);
            }
        });
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                Intent intent = new Intent(activity.getApplicationContext(), dispatchPopulateAccessibilityEvent.class);
                // The started screen receives TransitionFromSettings set to false.
                intent.putExtra("TransitionFromSettings", false);
                onPreparePanel.this.startActivityForResult(intent, 65280);
            }
        });
        button2.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // Records the chosen value under the data-collection setting before leaving.
                SettingsStore.INotificationSideChannel(activity.getApplicationContext(), SettingsStore.INotificationSideChannelStubProxy.DATA_COLLECTION_SETTINGS, "service_data_and_additional_data_next_gen");
                Intent intent = new Intent(activity.getApplicationContext(), closeContextMenu.class);
                onPreparePanel.this.startActivity(intent);
                // Finishing keeps this screen out of the back stack behind closeContextMenu.
                onPreparePanel.this.finish();
            }
        });
    }

    @Override
    public void onActivityResult(int i, int i2, Intent intent) {
        super.onActivityResult(i, i2, intent);
        // -1 is RESULT_OK; other request codes and results are ignored.
        if (i == 65280 && i2 == -1) {
            if (intent.getBooleanExtra("FinishRequest", false)) {
                finish();
            }
        }
    }
}
