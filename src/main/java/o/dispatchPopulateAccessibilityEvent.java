/*
 * Lets the user pick one of two data-collection options from a single-choice list and saves the
 * choice. A TransitionFromSettings extra decides the mode: from settings, the stored value is
 * preselected and confirming just closes the screen. Otherwise confirming saves, returns RESULT_OK
 * with FinishRequest true, and moves on to another activity. The adapter's selectedPosition is the
 * single piece of shared state. The list click listener writes it, getView reads it to check the
 * radio buttons, and the confirm button turns it into the saved option key. Cancel and the up
 * button both close with RESULT_CANCELED.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.ScrollView;
import android.widget.SimpleAdapter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class dispatchPopulateAccessibilityEvent extends MediaSessionCompatResultReceiverWrapper {
  /**
   * Index in this list equals row position in the adapter, because the rows are added in the same
   * order: position 0 stands for the additional-data option and position 1 for the service-only
   * one.
   */
  private static final ArrayList<String> dataCollectionOptions = new ArrayList<String>() {
    {
      add("service_data_and_additional_data_next_gen");
      add("service_data_only_next_gen");
    }
  };

  /**
   * Read once from the launching intent. It decides the up icon, the preselection, what confirming
   * does, and whether closing skips the transition animation.
   */
  private boolean transitionFromSettings = false;
  /**
   * Null until onCreate builds it; the listeners reach it through getAdapter.
   */
  private DataCollectionAdapter adapter = null;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setVolumeControlStream(AudioManager.STREAM_MUSIC);
    final dispatchPopulateAccessibilityEvent activity = this;

    final Intent intent = getIntent();
    transitionFromSettings = intent.getBooleanExtra("TransitionFromSettings", false);
    setContentView(2131427360);

    SettingsHelper.setupActionBar(this, getResources().getString(2131689590));

    // Outside the settings flow, a different drawable replaces the up arrow.
    if (!transitionFromSettings) {
      MediaBrowserCompatCustomActionResultReceiver().setHomeAsUpIndicator(2131165479);
    }

    ((TextView) findViewById(2131231353)).setOnClickListener(new View.OnClickListener() {
      public final void onClick(View v) {
        // Opens a separate screen on top; this one stays on the back stack.
        final Intent intent = new Intent(activity.getApplicationContext(), onCreatePanelView.class);
        activity.startActivity(intent);
      }
    });

    ((Button) findViewById(2131230880)).setOnClickListener(new View.OnClickListener() {
      public final void onClick(View v) {
        // Both branches save the same option and differ only in what follows the save.
        if (isFromSettings(activity)) {
          // Any position other than the additional-data index saves the service-only key: with
          // selectedPosition 1, indexOf gives 0, 1 differs from 0, so "service_data_only_next_gen"
          // is stored.
          String option = (getAdapter(activity).selectedPosition != dataCollectionOptions.indexOf("service_data_and_additional_data_next_gen")) ? "service_data_only_next_gen" : "service_data_and_additional_data_next_gen";

          SettingsStore.INotificationSideChannel(activity.getApplicationContext(), SettingsStore.INotificationSideChannelStubProxy.DATA_COLLECTION_SETTINGS, option);

          activity.finish();
        } else {

          String option = (getAdapter(activity).selectedPosition != dataCollectionOptions.indexOf("service_data_and_additional_data_next_gen")) ? "service_data_only_next_gen" : "service_data_and_additional_data_next_gen";

          SettingsStore.INotificationSideChannel(activity.getApplicationContext(), SettingsStore.INotificationSideChannelStubProxy.DATA_COLLECTION_SETTINGS, option);

          // Tells a caller that started this screen for a result to finish its own flow too.
          Intent finishIntent = new Intent();
          finishIntent.putExtra("FinishRequest", true);
          activity.setResult(Activity.RESULT_OK, finishIntent);

          // The next screen is started before this one finishes, so there is no gap between them.
          Intent topIntent = new Intent(activity.getApplicationContext(), closeContextMenu.class);
          activity.startActivity(topIntent);

          activity.finish();
          // Zero for both animation ids makes the switch happen with no transition.
          activity.overridePendingTransition(0, 0);
        }
      }
    });

    ((Button) findViewById(2131230853)).setOnClickListener(new View.OnClickListener() {
      public final void onClick(View v) {
        activity.finish();

        Intent finishIntent = new Intent();
        finishIntent.putExtra("FinishRequest", false);
        activity.setResult(Activity.RESULT_CANCELED, finishIntent);
        if (activity.transitionFromSettings) {
          activity.overridePendingTransition(0, 0);
        }
      }
    });

    // Populate adapter with text and UI data
    final List<Map<String, String>> listData = new ArrayList<>();

    // The first row added becomes position 0, which the option mapping above depends on.
    listData.add(new HashMap<String, String>() {
      {
        put("DataCollectionTitle", activity.getResources().getString(2131689647));
        put("DataCollectionSummary", activity.getResources().getString(2131689772));
      }
    });

    listData.add(new HashMap<String, String>() {
      {
        put("DataCollectionTitle", activity.getResources().getString(2131689669));
        put("DataCollectionSummary", activity.getResources().getString(2131689670));
      }
    });

    // Keys and view ids pair up by index, so each map value is bound into the view at the same
    // index of the row layout.
    String[] listKeys = {
            "DataCollectionTitle", "DataCollectionSummary"
    };
    int[] listIds = {
            2131231044, 2131231042
    };
    adapter = new DataCollectionAdapter(this, listData, listKeys, listIds);

    ListView listView = (ListView) findViewById(2131230907);
    listView.setAdapter(adapter);
    listView.setOnItemClickListener(new android.widget.AdapterView.OnItemClickListener() {
      @Override
      public final void onItemClick(AdapterView<?> arg0, View arg1, int arg2, long arg3) {
        // Ignores taps on a position with no row data, leaving the selection unchanged.
        if ((Map) getAdapter(activity).getItem(arg2) == null) {
          return;
        }
        // notifyDataSetChanged rebinds the visible rows so getView checks only the new position;
        // without it the old radio button would stay checked.
        getAdapter(activity).selectedPosition = arg2;
        getAdapter(activity).notifyDataSetChanged();
      }
    });

    final ScrollView scrollView = (ScrollView) findViewById(2131230908);
    if (scrollView != null) {
      View view = findViewById(2131230973);
      final View layout = view;
      scrollView.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
        @Override
        public final void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
          // Assumes the first child holds the whole content. With a scroll view height of 800,
          // content of 760 and padding of 48, 800 < 808, so the extra view is shown.
          int contentHeight = ((View) scrollView.getChildAt(0)).getHeight();
          int paddingHeight = scrollView.getPaddingTop() + scrollView.getPaddingBottom();
          if (scrollView.getHeight() < contentHeight + paddingHeight) {
            layout.setVisibility(View.VISIBLE);
          } else {
            layout.setVisibility(View.GONE);
          }
          // Removed after the first layout pass, so visibility is decided once and later size
          // changes do not re-evaluate it.
          v.removeOnLayoutChangeListener(this);
        }
      });
    }

    // Preselect the option saved in the settings when coming from there
    DataCollectionAdapter listAdapter = adapter;
    // Outside the settings flow the additional-data option is always preselected.
    int pos = dataCollectionOptions.indexOf("service_data_and_additional_data_next_gen");
    if (transitionFromSettings) {
      String option = SettingsStore.INotificationSideChannelStub(getApplicationContext(), SettingsStore.INotificationSideChannelStubProxy.DATA_COLLECTION_SETTINGS);
      // A stored "one_time_limited_data" or an empty value maps to service-only. Any other
      // unrecognised value matches nothing in the loop and keeps the additional-data default.
      if (option.equals("one_time_limited_data") || option.isEmpty()) {
        pos = dataCollectionOptions.indexOf("service_data_only_next_gen");
      } else {
        for (int i = 0; i < dataCollectionOptions.size(); i++) {
          if (option.equals(dataCollectionOptions.get(i))) {
            pos = i;
            break;
          }
        }
      }
    }
    // No notify is needed here, because the rows are first bound during layout, after onCreate
    // returns.
    listAdapter.selectedPosition = pos;
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    // Up navigation closes the screen the same way the cancel button does.
    switch (item.getItemId()) {
      case android.R.id.home:
        finish();

        Intent finishIntent = new Intent();
        finishIntent.putExtra("FinishRequest", false);
        setResult(Activity.RESULT_CANCELED, finishIntent);
        if (transitionFromSettings) {
          overridePendingTransition(0, 0);
        }
        return true;
    }

    return super.onOptionsItemSelected(item);
  }

  /**
   * Static accessors let the anonymous listeners reach the adapter and the mode flag.
   */
  static DataCollectionAdapter getAdapter(dispatchPopulateAccessibilityEvent activity) {
    return activity.adapter;
  }

  static boolean isFromSettings(dispatchPopulateAccessibilityEvent activity) {
    return activity.transitionFromSettings;
  }

   /**
    * SimpleAdapter binds the two text fields of each row; this subclass adds the radio state from
    * selectedPosition.
    */
   static final class DataCollectionAdapter extends SimpleAdapter {
    /**
     * Defaults to the first row and is overwritten at the end of onCreate.
     */
    int selectedPosition = 0;

    DataCollectionAdapter(Context context, List<? extends Map<String, ?>> data,  String[] from, int[] to) {
      super(context, data, 2131427514, from, to);
    }
     @Override
     public final View getView(int position, View convertView, ViewGroup parent) {
      // The superclass may hand back a recycled convertView, so the radio button is set explicitly
      // both ways on every call. Otherwise a reused row could keep a stale check.
      View view = super.getView(position, convertView, parent);
      if (view == null) {
        return null;
      }

      // Rows without the radio view are returned as bound, without selection state.
      RadioButton rb = view.findViewById(2131231041);
       if (rb == null) {
         return view;
       }
       if (selectedPosition == position) {
        rb.setChecked(true);
      }
       else
      {
        rb.setChecked(false);
      }
       return view;
    }
  }
}
