/*
 * Lets the user choose one remote-play video setting, picked by the int extra
 * VideoQualitySettingsType: 1 is frame rate, 2 is HDR, and any other value shows quality. onCreate
 * lists the titles for that setting, reads the stored value and checks its row in SettingsAdapter.
 * selectItem later moves the check and saves the value at the clicked index. Each VALUES list
 * shares indices with its TITLES list, so row i stands for VALUES.get(i).
 */
package o;

import android.content.Context;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.SimpleAdapter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class VideoSettingsActivity extends MediaSessionCompatResultReceiverWrapper {

    /**
     * Stays -1 until onCreate reads the extra; selectItem saves only for 0, 1 or 2, so a type of 3
     * shows quality rows but stores nothing.
     */
    private int settingsType = -1;
    /**
     * Null until onCreate runs, so selectItem must only be called after onCreate has finished.
     */
    private SettingsAdapter adapter = null;

    /**
     * Stored quality strings; index i pairs with QUALITY_TITLES index i, so the two lists must
     * keep the same order.
     */
    private static final ArrayList<String> QUALITY_VALUES = new ArrayList<String>() {
        {
            add("quality_low");
            add("quality_standard");
            add("quality_high");
        }
    };
    private static final ArrayList<String> FRAME_RATE_VALUES = new ArrayList<String>() {
        {
            add("30");
            add("60");
        }
    };
    private static final ArrayList<String> HDR_VALUES = new ArrayList<String>() {
        {
            add("auto");
            add("off");
        }
    };

    /**
     * String resource ids for the rows, in the same order as QUALITY_VALUES.
     */
    private static final ArrayList<Integer> QUALITY_TITLES = new ArrayList<Integer>() {
        {
            add(2131689582);
            add(2131689583);
            add(2131689584);
        }
    };
    private static final ArrayList<Integer> FRAME_RATE_TITLES = new ArrayList<Integer>() {
        {
            add(2131689826);
            add(2131689654);
        }
    };
    private static final ArrayList<Integer> HDR_TITLES = new ArrayList<Integer>() {
        {
            add(2131689593);
            add(2131689715);
        }
    };

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Stream 3 is AudioManager.STREAM_MUSIC, so the volume keys change media volume while this
        // screen is shown.
        this.setVolumeControlStream(3);
        this.setContentView(2131427373);
        this.settingsType = this.getIntent().getIntExtra("VideoQualitySettingsType", 0);
        String title = null;
        ArrayList<Integer> titlesList = null;
        SettingsStore.INotificationSideChannelStubProxy userPref = null;
        TextView description = (TextView) this.findViewById(2131231356);
        // Each branch picks the screen title, the row titles and the stored preference; the HDR
        // branch sets no description text.
        if (this.settingsType == 1) {
            title = this.getResources().getString(2131689646);
            titlesList = FRAME_RATE_TITLES;
            userPref = SettingsStore.INotificationSideChannelStubProxy.REMOTE_PLAY_FRAME_RATE;
            description.setText(this.getResources().getString(2131689756));
        } else if(this.settingsType == 2) {
            title = "HDR";
            titlesList = HDR_TITLES;
            userPref = SettingsStore.INotificationSideChannelStubProxy.REMOTE_PLAY_HDR_SETTINGS;
        } else {
            title = this.getResources().getString(2131689742);
            titlesList = QUALITY_TITLES;
            userPref = SettingsStore.INotificationSideChannelStubProxy.REMOTE_PLAY_QUALITY;
            description.setText(new StringBuilder().append(this.getResources().getString(2131689770)).append("\n").append(this.getResources().getString(2131689732)).toString());
        }
        SettingsHelper.setupActionBar(this, title);
        List items = new ArrayList();
        for (int i = 0; i < titlesList.size(); ++i) {
            final int titleRes = titlesList.get(i).intValue();
            final VideoSettingsActivity activity = this;
            // Builds one map per row under the key ListTitle, which the adapter binds into the
            // row's title view.
            items.add(new HashMap<String, String>() {
                {
                    put("ListTitle", activity.getResources().getString(titleRes));
                }
            });
        }

        String[] listTitle = new String[]{"ListTitle"};
        int[] titleText = new int[]{2131231044};
        this.adapter = new SettingsAdapter(this, items, listTitle, titleText);
        ListView lv = (ListView) this.findViewById(2131231048);
        lv.setAdapter(this.adapter);
        lv.setOnItemClickListener(new SearchItemClickListener(this));
        int selectionIndex = 0;
        // Reads the saved string for the chosen preference; indexOf below turns it into a row
        // index, so a frame rate of 60 gives 1 and a value not in the list gives -1.
        String userPrefValue = SettingsStore.INotificationSideChannelStub(this, userPref);
        if(SettingsStore.INotificationSideChannelStubProxy.REMOTE_PLAY_QUALITY.read.equals(userPref.read)) {
            selectionIndex = QUALITY_VALUES.indexOf(userPrefValue);
        }

        else if(SettingsStore.INotificationSideChannelStubProxy.REMOTE_PLAY_FRAME_RATE.read.equals(userPref.read)) {
            selectionIndex = FRAME_RATE_VALUES.indexOf(userPrefValue);
        }

        else if(SettingsStore.INotificationSideChannelStubProxy.REMOTE_PLAY_HDR_SETTINGS.read.equals(userPref.read)) {
            selectionIndex = HDR_VALUES.indexOf(userPrefValue);
        }

        // A -1 here leaves every radio button unchecked until the user picks a row.
        this.adapter.selectedPosition = selectionIndex;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean retValue;
        // The action bar home button closes the screen; any other item goes to the superclass.
        if(item.getItemId() == android.R.id.home) {
            this.finish();
            retValue = true;
        }
        else {
            retValue = super.onOptionsItemSelected(item);
        }
        return retValue;
    }

    /*
     * Marks the clicked item as selected and stores the matching value.
     */
    public static void selectItem(VideoSettingsActivity videoSettingsActivity, int index) {

        String value;

        // Leaves both the selection and the stored value unchanged when the adapter returns no
        // item for the index.
        if((videoSettingsActivity.adapter.getItem(index)) == null) {
            return;
        }

        videoSettingsActivity.adapter.selectedPosition = index;
        // Redraws the rows so that only the clicked row's radio button is checked.
        videoSettingsActivity.adapter.notifyDataSetChanged();
        if(videoSettingsActivity.settingsType == 0) {
            // An index outside the list falls back to quality_high, for example index 5 with three
            // values; index 1 stores quality_standard.
            value = QUALITY_VALUES.size() <= index || index < 0 ? "quality_high" : QUALITY_VALUES.get(index);
            SettingsStore.INotificationSideChannel(videoSettingsActivity.getApplicationContext(), SettingsStore.INotificationSideChannelStubProxy.REMOTE_PLAY_QUALITY, value);
        }

        else if(videoSettingsActivity.settingsType == 1) {
            // Same pattern for frame rate, with 30 as the fallback.
            value = FRAME_RATE_VALUES.size() <= index || index < 0 ? "30" : FRAME_RATE_VALUES.get(index);
            SettingsStore.INotificationSideChannel(videoSettingsActivity.getApplicationContext(), SettingsStore.INotificationSideChannelStubProxy.REMOTE_PLAY_FRAME_RATE, value);
        }

        else if(videoSettingsActivity.settingsType == 2) {
            // HDR falls back to auto for an out-of-range index.
            value = HDR_VALUES.size() <= index || index < 0 ? "auto" : HDR_VALUES.get(index);
            SettingsStore.INotificationSideChannel(videoSettingsActivity.getApplicationContext(), SettingsStore.INotificationSideChannelStubProxy.REMOTE_PLAY_HDR_SETTINGS, value);
        }

        videoSettingsActivity.adapter.notifyDataSetChanged();
    }

    /**
     * Draws each row as a radio option; selectedPosition, set by the activity, decides which row
     * is checked.
     */
    static final class SettingsAdapter extends SimpleAdapter {

        //Position of the checked item, -1 for none
        int selectedPosition = -1;

        /* Parameterised Constructor; every row uses the list item layout 2131427505 */
        SettingsAdapter(Context context, List<? extends Map<String, ?>> data, String[] from, int[] to) {
            super(context, data, 2131427505, from, to);
        }

        //getView() returns the row view with its radio button checked for the selected position
        @Override
        public final View getView(final int position, final View convertView, final ViewGroup parent) {

            // The superclass binds ListTitle into the row; this method then only adjusts the radio
            // button and the subtitle.
            final View view = super.getView(position, convertView, parent);

            //If respective view is null
            if (view == null) {
                return null;
            }

            CompoundButton radioButton = (RadioButton) view.findViewById(2131231041);

            //If radiobutton is null
            if (radioButton == null) {
                //returns the row view itself
                return view;
            }

            // Visibility 8 is View.GONE, so the subtitle takes no space in the row.
            final TextView subtitle = (TextView) view.findViewById(2131231042);

            //When subtitle not null
            if (subtitle != null) {

                /*Hides the subtitle text*/
                subtitle.setVisibility(8);
            }

            //Toggle the radio button state
            radioButton.setChecked(this.selectedPosition == position);
            return view;
        }
    }
}
