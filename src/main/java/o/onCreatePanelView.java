package o;

import android.os.Bundle;
import android.view.MenuItem;


/**
 * The page about data collection that the data-collection screens link to: what each level sends.
 * Up closes it.
 */
public class onCreatePanelView extends MediaSessionCompatResultReceiverWrapper {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.o_data_collection_details);
        SettingsHelper.setupActionBar(this, getString(R.string.data_collection_title));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
