/*
 * Forwards each list row click to RemotePlayQualityActivity.handleRowClick with the stored
 * activity and the clicked position; the view and row id go unused.
 */
package o;

import android.view.View;
import android.widget.AdapterView;

public final class RemotePlayItemClickListener implements AdapterView.OnItemClickListener {
    private RemotePlayQualityActivity activity;

    public RemotePlayItemClickListener(RemotePlayQualityActivity remotePlayQualityActivity) {
        this.activity = remotePlayQualityActivity;
    }

    public final void onItemClick(AdapterView adapterView, View view, int i, long j) {
        RemotePlayQualityActivity.handleRowClick(this.activity, i);
    }
}
