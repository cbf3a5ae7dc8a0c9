package o;

import android.content.Intent;
import android.content.res.AssetManager;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.TextView;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

public class onMenuItemSelected extends MediaSessionCompatResultReceiverWrapper
{
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setVolumeControlStream(3);
        this.setContentView(R.layout.webview_layout);
        SettingsHelper.setupActionBar(this, null);
        final Intent intent = this.getIntent();
        // A missing intent or any other action returns here, before the title is changed or the
        // text is loaded.
        if (intent == null || !"com.ralverio.remoteplay.intent.action.DISPLAY_COPYRIGHT".equals(intent.getAction())) {
            return;
        }
        this.MediaBrowserCompatCustomActionResultReceiver().setTitle(R.string.copyright_notice_title);
        final AssetManager assets = this.getResources().getAssets();
        BufferedReader bufferedReader = null;
        String licenseText;
        try {
            bufferedReader = new BufferedReader(new InputStreamReader(assets.open("remoteplayosslicense.txt"), StandardCharsets.UTF_8));
            final StringBuilder builder = new StringBuilder();
            String line;
            while ((line = bufferedReader.readLine()) != null) {
                // readLine strips line endings, so each line is ended again with \n. CRLF input
                // therefore comes out as LF, and the last line gets a trailing newline even if the
                // file has none.
                builder.append(line);
                builder.append('\n');
            }
            licenseText = builder.toString();
        }
        catch (IOException ex) {
            ex.printStackTrace();
            // On a read failure the view shows empty text, and any part already read is dropped.
            licenseText = "";
        }
        finally {
            // Closing in finally releases the asset stream whether or not reading failed. If the
            // asset could not be opened, the reader is still null and nothing is closed.
            if (bufferedReader != null) {
                try {
                    bufferedReader.close();
                }
                catch (IOException ex2) {
                    ex2.printStackTrace();
                }
            }
        }
        ((TextView)this.findViewById(R.id.Eula)).setText(licenseText);
    }
    
    @Override
    public boolean onOptionsItemSelected(final MenuItem menuItem) {
        // Any other item id is passed to the superclass handler.
        if (menuItem.getItemId() == 16908332) {
            this.finish();
            return true;
        }
        return super.onOptionsItemSelected(menuItem);
    }
}
