/*
 * Settings screen listing four mobile data quality options as radio rows and saving the chosen
 * one. onCreate builds the rows, binds them through MobileDataQualityAdapter and checks the row
 * whose position matches the stored quality key in qualityKeys. The static
 * INotificationSideChannelDefault, given a row position, moves the check mark and writes the
 * matching key back to SettingsStore. Row order and qualityKeys order must agree, because a row's
 * position is used directly as an index into qualityKeys.
 */
package o;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.SimpleAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class closeOptionsMenu extends o.MediaSessionCompatResultReceiverWrapper {
    /**
     * Assigned only in onCreate, so it is null until onCreate has run.
     */
    private MobileDataQualityAdapter adapter;
    /**
     * Stored keys in row order: low, standard, high, best; a key's position in this list is its
     * row index.
     */
    private final ArrayList<String> qualityKeys;
    
    static {
        new closeOptionsMenu.RemoteActionCompatParcelizer((byte) 0);
    }

    public closeOptionsMenu() {
        super();
        this.qualityKeys = getSystemServiceName.INotificationSideChannelDefault(new String[] {"mobile_data_quality_low", "mobile_data_quality_standard", "mobile_data_quality_high", "mobile_data_quality_best"});
    }

    @Override
    public final void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        // 3 is AudioManager.STREAM_MUSIC, so the volume keys adjust media volume while this screen
        // is shown.
        super.setVolumeControlStream(3);
        super.setContentView(2131427368);
        SettingsHelper.setupActionBar(this, getString(2131689847));
        // Each map holds one row's title and summary under the ListTitle and ItemSummary keys;
        // entry i is paired with qualityKeys index i when a row is checked or saved.
        final Map[] options = new Map[4];
        final sendBroadcastAsUser[] array = new sendBroadcastAsUser[2];
        final String text2 = getString(2131689752);
        array[0] = new sendBroadcastAsUser<>("ListTitle", text2);
        final String text3 = getString(2131689753);
        array[1] = new sendBroadcastAsUser<>("ItemSummary", text3);
        options[0] = checkContentUriPermissionFull.INotificationSideChannel(array);
        final sendBroadcastAsUser[] array2 = new sendBroadcastAsUser[2];
        final String text4 = getString(2131689758);
        array2[0] = new sendBroadcastAsUser<>("ListTitle", text4);
        final String text5 = getString(2131689759);
        array2[1] = new sendBroadcastAsUser<>("ItemSummary", text5);
        options[1] = checkContentUriPermissionFull.INotificationSideChannel(array2);
        final sendBroadcastAsUser[] array3 = new sendBroadcastAsUser[2];
        final String text6 = getString(2131689750);
        array3[0] = new sendBroadcastAsUser<>("ListTitle", text6);
        final String text7 = getString(2131689751);
        array3[1] = new sendBroadcastAsUser<>("ItemSummary", text7);
        options[2] = checkContentUriPermissionFull.INotificationSideChannel(array3);
        final sendBroadcastAsUser[] array4 = new sendBroadcastAsUser[2];
        final String text8 = getString(2131689745);
        array4[0] = new sendBroadcastAsUser<>("ListTitle", text8);
        final String text9 = getString(2131689746);
        array4[1] = new sendBroadcastAsUser<>("ItemSummary", text9);
        options[3] = checkContentUriPermissionFull.INotificationSideChannel(array4);
        final ArrayList mobileDataQualityOptions = getSystemServiceName.INotificationSideChannelDefault(options);
        // Each key in array5 is bound to the view id at the same position in array6 inside every
        // row layout.
        final String[] array5 = { "ListTitle", "ItemSummary" };
        final int[] array6 = { 2131231044, 2131231042 };
        this.adapter = new MobileDataQualityAdapter(this, mobileDataQualityOptions, array5, array6);
        final startIntentSenderFromChild listView = (startIntentSenderFromChild) super.findViewById(2131231082);
        final MobileDataQualityAdapter adapter = this.adapter;
        MobileDataQualityAdapter adapter2;
        if ((adapter2 = adapter) == null) {
            Intrinsics.RemoteActionCompatParcelizer("");
            adapter2 = null;
        }
        listView.setAdapter(adapter2);
        listView.setOnItemClickListener(new ItemClickListener(this));
        // Reads the saved quality key; indexOf yields -1 when the key is not among qualityKeys,
        // and getView then checks no row since no position equals -1.
        final String getString = SettingsStore.INotificationSideChannelStub(this, SettingsStore.INotificationSideChannelStubProxy.REMOTE_PLAY_MOBILE_DATA_QUALITY);
        Intrinsics.INotificationSideChannel(getString, "");
        final int index = this.qualityKeys.indexOf(getString);
        MobileDataQualityAdapter adapter4;
        if ((adapter4 = this.adapter) == null) {
            Intrinsics.RemoteActionCompatParcelizer("");
            adapter4 = null;
        }
        adapter4.selectedIndex = index;
    }
    
    // Selects the given row and stores its quality key, falling back to the standard quality for an unknown row.
    public static void INotificationSideChannelDefault(final closeOptionsMenu menu, final int n) {
        MobileDataQualityAdapter adapter;
        if ((adapter = menu.adapter) == null) {
            Intrinsics.RemoteActionCompatParcelizer("");
            adapter = null;
        }
        // Set before notifyDataSetChanged so the redrawn rows read the new position.
        adapter.selectedIndex = n;
        MobileDataQualityAdapter adapter2;
        if ((adapter2 = menu.adapter) == null) {
            Intrinsics.RemoteActionCompatParcelizer("");
            adapter2 = null;
        }
        adapter2.notifyDataSetChanged();
        // For example n = 2 stores mobile_data_quality_high, while n = 4 or n = -1 stores
        // mobile_data_quality_standard.
        final String instance = (menu.qualityKeys.size() > n && n >= 0) ? menu.qualityKeys.get(n) : "mobile_data_quality_standard";
        Intrinsics.INotificationSideChannelStub(instance);
        SettingsStore.INotificationSideChannel(menu.getApplicationContext(), SettingsStore.INotificationSideChannelStubProxy.REMOTE_PLAY_MOBILE_DATA_QUALITY, instance);
    }

    public static final class RemoteActionCompatParcelizer {
        private RemoteActionCompatParcelizer() {
        }

        public RemoteActionCompatParcelizer(final byte b) {
            this();
        }
    }
    
    /**
     * SimpleAdapter over the option maps using row layout 2131427514 that also sets each row's
     * radio button from selectedIndex.
     */
    static final class MobileDataQualityAdapter extends SimpleAdapter
    {
        /**
         * Position of the checked row; -1, the starting value, checks none.
         */
        int selectedIndex;
        
        public MobileDataQualityAdapter(final Context context, final List<? extends Map<String, ? extends Object>> list, final String[] array, final int[] array2) {
            super(context, list, 2131427514, array, array2);
            Intrinsics.INotificationSideChannelStubProxy(context, "");
            Intrinsics.INotificationSideChannelStubProxy(list, "");
            Intrinsics.INotificationSideChannelStubProxy(array, "");
            Intrinsics.INotificationSideChannelStubProxy(array2, "");
            this.selectedIndex = -1;
        }
        
        @Override
        public final View getView(final int n, View listViewItemView, final ViewGroup viewGroup) {
            // The superclass fills the title and summary views, reusing listViewItemView when
            // given; a row layout without the radio button id is returned unchanged.
            listViewItemView = super.getView(n, listViewItemView, viewGroup);
            if (listViewItemView == null) {
                return null;
            }
            final RadioButton radioButton = (RadioButton)listViewItemView.findViewById(2131231041);
            if (radioButton == null) {
                return listViewItemView;
            }
            // Setting the check on every bind, true or false, clears a mark left on a recycled row
            // view.
            radioButton.setChecked(this.selectedIndex == n);
            return listViewItemView;
        }
    }
}
