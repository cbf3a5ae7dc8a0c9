/*
 * Builds the remote play settings list. Each row is a map with a title under "RpQualityTitle" and
 * a setting key under "RpQualityPrefItem", and that key is empty for header rows. Clicking a row
 * with a known key opens VideoSettingsActivity with a type number. QualityAdapter fills each row's
 * summary by reading the stored setting and mapping it through parallel value and title lists,
 * which must keep the same length and order. onResume refreshes the list so changed values appear
 * on return.
 */
package o;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.SimpleAdapter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RemotePlayQualityActivity extends MediaSessionCompatResultReceiverWrapper {
    /**
     * Stored quality values, each matched by index to the title resource in QUALITY_TITLES, so
     * "quality_standard" at index 1 shows the second title.
     */
    private static final ArrayList<String> QUALITY_VALUES = new ArrayList<String>() {
        {
            add("quality_low");
            add("quality_standard");
            add("quality_high");
        }
    };
    private static final ArrayList<Integer> QUALITY_TITLES = new ArrayList<Integer>() {
        {
            add(2131689582);
            add(2131689583);
            add(2131689584);
        }
    };
    /**
     * Paired by index with FRAME_RATE_TITLES: a stored "30" shows str_common_auto and "60" shows
     * the second title.
     */
    private static final ArrayList<String> FRAME_RATE_VALUES = new ArrayList<String>() {
        {
            add("30");
            add("60");
        }
    };
    private static final ArrayList<Integer> FRAME_RATE_TITLES = new ArrayList<Integer>() {
        {
            add(R.string.str_common_auto);
            add(2131689654);
        }
    };
    /**
     * Paired by index with HDR_VALUES below, so "auto" shows the first title and "off" the second.
     */
    private static final ArrayList<Integer> HDR_TITLES = new ArrayList<Integer>() {
        {
            add(2131689593);
            add(2131689715);
        }
    };
    private static final ArrayList<String> HDR_VALUES = new ArrayList<String>() {
        {
            add("auto");
            add("off");
        }
    };
    private QualityAdapter qualityAdapter = null;

    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setVolumeControlStream(3);
        setContentView((int) R.layout.o_remote_play_quality);
        SettingsHelper.setupActionBar((MediaSessionCompatResultReceiverWrapper) this, getResources().getString(R.string.str_rp_settings));
        ArrayList arrayList = new ArrayList();
        // Inside the anonymous HashMap initializers below, this refers to the map, so the activity
        // is reached through this local.
        RemotePlayQualityActivity activity = this;
        HashMap r1 = new HashMap<String, String>() {
            {
                put("RpQualityTitle", "PS5");
                put("RpQualityPrefItem", "");
            }
        };
        HashMap r0 = new HashMap<String, String>() {
            {
                put("RpQualityTitle", "HDR");
                put("RpQualityPrefItem", SettingsStore.INotificationSideChannelStubProxy.REMOTE_PLAY_HDR_SETTINGS.read);
            }
        };
        // The PS5 header and the HDR row are added only when HdrSupportChecker reports support, so
        // row positions shift: with support the rows are PS5, HDR, common header, quality and
        // frame rate at 0 to 4; without it they are common header, quality and frame rate at 0 to
        // 2.
        if (new HdrSupportChecker().INotificationSideChannelDefault(this)) {
            arrayList.add(r1);
            arrayList.add(r0);
        }
        // Only the title key is bound to a view; getView fills the summary from the stored
        // setting. The three rows below go into this same list before the list view receives the
        // adapter.
        this.qualityAdapter = new QualityAdapter(this, arrayList, new String[]{"RpQualityTitle"}, new int[]{R.id.list_item_title});
        HashMap r3 = new HashMap<String, String>() {
            {
                put("RpQualityTitle", activity.getResources().getString(R.string.str_rp_common_settings));
                put("RpQualityPrefItem", "");
            }
        };
        HashMap r12 = new HashMap<String, String>() {
            {
                put("RpQualityTitle", activity.getResources().getString(R.string.str_rp_quality_value));
                put("RpQualityPrefItem", SettingsStore.INotificationSideChannelStubProxy.REMOTE_PLAY_QUALITY.read);
            }
        };
        HashMap r2 = new HashMap<String, String>() {
            {
                put("RpQualityTitle", activity.getResources().getString(R.string.str_common_frame_rate));
                put("RpQualityPrefItem", SettingsStore.INotificationSideChannelStubProxy.REMOTE_PLAY_FRAME_RATE.read);
            }
        };
        arrayList.add(r3);
        arrayList.add(r12);
        arrayList.add(r2);
        ListView listView = (ListView) findViewById(R.id.quality_listview);
        listView.setAdapter(this.qualityAdapter);
        listView.setOnItemClickListener(new RemotePlayItemClickListener(this));
    }

    /**
     * notifyDataSetChanged makes getView run again and re-read each stored setting, so a value
     * changed in VideoSettingsActivity shows in the summary on return.
     */
    public void onResume() {
        super.onResume();
        QualityAdapter qualityAdapter2 = this.qualityAdapter;
        if (qualityAdapter2 != null) {
            qualityAdapter2.notifyDataSetChanged();
        }
    }

    /**
     * Maps the clicked row's key to the type passed to VideoSettingsActivity: quality is 0, frame
     * rate 1 and HDR 2. Header rows carry an empty key, so the type stays -1 and nothing starts.
     * For example, with HDR supported, position 1 opens type 2 and position 0 does nothing.
     */
    public static void handleRowClick(RemotePlayQualityActivity remotePlayQualityActivity, int i) {
        Map map = (Map) remotePlayQualityActivity.qualityAdapter.getItem(i);
        if (map != null) {
            String str = (String) map.get("RpQualityPrefItem");
            int i2 = -1;
            if (SettingsStore.INotificationSideChannelStubProxy.REMOTE_PLAY_QUALITY.read.equals(str)) {
                i2 = 0;
            } else if (SettingsStore.INotificationSideChannelStubProxy.REMOTE_PLAY_FRAME_RATE.read.equals(str)) {
                i2 = 1;
            } else if (SettingsStore.INotificationSideChannelStubProxy.REMOTE_PLAY_HDR_SETTINGS.read.equals(str)) {
                i2 = 2;
            }
            if (i2 != -1) {
                Intent intent = new Intent(remotePlayQualityActivity.getApplicationContext(), VideoSettingsActivity.class);
                intent.putExtra("VideoQualitySettingsType", i2);
                remotePlayQualityActivity.startActivity(intent);
            }
        }
    }

    /**
     * Fills each row's summary from the stored setting and restyles header rows; the context is
     * kept for resources and SettingsStore calls.
     */
    static final class QualityAdapter extends SimpleAdapter {
        private final Context resourceContext;

        QualityAdapter(Context context, List<? extends Map<String, ?>> list, String[] strArr, int[] iArr) {
            super(context, list, R.layout.o_list_item_title_summary_layout, strArr, iArr);
            this.resourceContext = context;
        }

        public final View getView(int i, View view, ViewGroup viewGroup) {
            int index;
            // A row whose summary is gone was styled as a header; inflate a fresh view instead.
            View summary = view != null ? view.findViewById(R.id.list_item_summary) : null;
            // Header styling below changes the title's text appearance and padding and is never
            // undone for value rows, so a recycled header view is dropped and super.getView
            // inflates a fresh one.
            if (summary != null && summary.getVisibility() == View.GONE) {
                view = null;
            }
            View view2 = super.getView(i, view, viewGroup);
            if (view2 == null) {
                return null;
            }
            TextView textView = (TextView) view2.findViewById(R.id.list_item_title);
            TextView textView2 = (TextView) view2.findViewById(R.id.list_item_summary);
            if (!(textView2 == null || textView == null)) {
                Map map = (Map) getItem(i);
                if (map == null) {
                    return view2;
                }
                String str = (String) map.get("RpQualityPrefItem");
                // Reads the stored value for this row's key through SettingsStore; header rows
                // also go through this read with their empty key, though the result is not used
                // for them.
                String prefValue = SettingsStore.INotificationSideChannelStub(this.resourceContext, SettingsStore.INotificationSideChannelStubProxy.INotificationSideChannelDefault((String) map.get("RpQualityPrefItem")));
                if (SettingsStore.INotificationSideChannelStubProxy.REMOTE_PLAY_QUALITY.read.equals(str)) {
                    // "quality_very_high" is shown and stored as "quality_high"
                    if (prefValue.equals("quality_very_high")) {
                        // A stored "quality_very_high" gives index 2 and shows the third quality
                        // title, and the value is written back as "quality_high", so drawing this
                        // row can change the stored setting.
                        index = RemotePlayQualityActivity.getQualityValues().indexOf("quality_high");
                        SettingsStore.INotificationSideChannel(this.resourceContext, SettingsStore.INotificationSideChannelStubProxy.REMOTE_PLAY_QUALITY, "quality_high");
                    } else {
                        index = RemotePlayQualityActivity.getQualityValues().indexOf(prefValue);
                    }
                    // A value missing from QUALITY_VALUES gives index -1, so the row shows
                    // str_common_auto and the title list is not read.
                    textView2.setText(index >= 0 ? ((Integer) RemotePlayQualityActivity.getQualityTitles().get(index)).intValue() : R.string.str_common_auto);
                } else if (SettingsStore.INotificationSideChannelStubProxy.REMOTE_PLAY_FRAME_RATE.read.equals(str)) {
                    // For example, a stored "60" gives index 1 and shows FRAME_RATE_TITLES at 1;
                    // any unlisted value falls back to str_common_auto.
                    int indexOf = RemotePlayQualityActivity.getFrameRateValues().indexOf(prefValue);
                    textView2.setText(indexOf >= 0 ? ((Integer) RemotePlayQualityActivity.getFrameRateTitles().get(indexOf)).intValue() : R.string.str_common_auto);
                } else if (SettingsStore.INotificationSideChannelStubProxy.REMOTE_PLAY_HDR_SETTINGS.read.equals(str)) {
                    int indexOf2 = RemotePlayQualityActivity.getHdrValues().indexOf(prefValue);
                    textView2.setText(indexOf2 >= 0 ? ((Integer) RemotePlayQualityActivity.getHdrTitles().get(indexOf2)).intValue() : R.string.str_common_auto);
                } else if (this.resourceContext.getResources().getString(R.string.str_rp_common_settings).equals(map.get("RpQualityTitle"))) {
                    textView.setTextAppearance(R.style.o_popup_list_item_header_settings);
                    textView.setPadding(textView.getPaddingLeft(), textView.getTotalPaddingTop(), textView.getPaddingRight(), this.resourceContext.getResources().getDimensionPixelOffset(R.dimen.rp_common_setting_top_padding));
                    textView2.setText("");
                    // Visibility 8 is View.GONE; this hidden summary is what getView checks so
                    // that a header view is not reused for a value row.
                    textView2.setVisibility(8);
                } else if ("PS5".equals(map.get("RpQualityTitle"))) {
                    textView.setTextAppearance(R.style.o_popup_list_item_header_settings);
                    textView.setPadding(textView.getPaddingLeft(), textView.getTotalPaddingTop(), textView.getPaddingRight(), this.resourceContext.getResources().getDimensionPixelOffset(R.dimen.rp_common_setting_top_padding));
                    textView2.setText("");
                    textView2.setVisibility(8);
                } else {
                    textView2.setText(R.string.str_common_auto);
                }
            }
            return view2;
        }
    }

    /**
     * These accessors return the shared static lists themselves, which QualityAdapter reads at one
     * index across each value and title pair.
     */
    static ArrayList getHdrTitles() {
        return HDR_TITLES;
    }

    static ArrayList getFrameRateTitles() {
        return FRAME_RATE_TITLES;
    }

    static ArrayList getQualityTitles() {
        return QUALITY_TITLES;
    }

    static ArrayList getHdrValues() {
        return HDR_VALUES;
    }

    static ArrayList getFrameRateValues() {
        return FRAME_RATE_VALUES;
    }

    static ArrayList getQualityValues() {
        return QUALITY_VALUES;
    }
}
