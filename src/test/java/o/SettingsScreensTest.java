/*
 * Checks the settings screens behind the main settings: the three video lists in
 * VideoSettingsActivity, the RemotePlayQualityActivity menu, MobileDataSettingsActivity with its
 * closeOptionsMenu quality list and its warning dialog, and the about screen with its notices.
 * Each test picks a row or clicks a preference, reads the value back through SettingsStore or the
 * default shared preferences, then opens a new instance to see the value shown again. The
 * class-level setup turns on Robolectric's display contexts for every test in this class and
 * clears the property afterwards.
 */
package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static o.SettingsTestSupport.click;
import static o.SettingsTestSupport.open;
import static o.SettingsTestSupport.preference;
import static o.SettingsTestSupport.row;
import static o.SettingsTestSupport.rowWithTitle;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.preference.Preference;
import androidx.preference.PreferenceFragmentCompat;
import androidx.preference.SwitchPreferenceCompat;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.android.controller.ActivityController;

/** The settings screens: switches and list choices are stored and shown again, the mobile-data warning. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SettingsScreensTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Runs once before any activity in this class is created, so every screen here gets a display
     * context.
     */
    @BeforeClass
    public static void displayContexts() {
        // activities get display-associated contexts, as on a device (the quality menu reads the display's HDR types)
        System.setProperty("robolectric.createActivityContexts", "true");
    }

    @AfterClass
    public static void defaultContexts() {
        // Cleared after the class so other test classes keep the default contexts.
        System.clearProperty("robolectric.createActivityContexts");
    }

    @Test
    public void videoChoicesAreStoredAndShownAgain() {
        // For each list type, the value stored when its last row is picked and the id of that
        // row's label, as text for Integer.decode.
        String[][] lastChoice = {{"quality_high", "0x7f0f0070"}, {"60", "0x7f0f00b6"}, {"off", "0x7f0f00f3"}};
        // Indexed by the same number as the VideoQualitySettingsType extra: 0 quality, 1 frame
        // rate, 2 HDR, which agrees with the frame-rate row starting type 1 below.
        SettingsStore.INotificationSideChannelStubProxy[] keys = {
                SettingsStore.INotificationSideChannelStubProxy.REMOTE_PLAY_QUALITY,
                SettingsStore.INotificationSideChannelStubProxy.REMOTE_PLAY_FRAME_RATE,
                SettingsStore.INotificationSideChannelStubProxy.REMOTE_PLAY_HDR_SETTINGS};
        for (int type = 0; type < 3; type++) {
            Intent intent = new Intent(context, VideoSettingsActivity.class).putExtra("VideoQualitySettingsType", type);
            VideoSettingsActivity list = open(VideoSettingsActivity.class, intent);
            ListView choices = list.findViewById(0x7f080148);
            // The last row is found from the adapter count, so the test follows the list's length.
            int last = choices.getAdapter().getCount() - 1;
            click(choices, last);
            assertEquals(lastChoice[type][0], SettingsStore.INotificationSideChannelStub(context, keys[type]));

            VideoSettingsActivity reopened = open(VideoSettingsActivity.class, intent);
            ListView again = reopened.findViewById(0x7f080148);
            assertTrue(((RadioButton) row(again, last).findViewById(0x7f080141)).isChecked());
            // Only the stored row is checked; the first row's radio button stays off.
            assertFalse(((RadioButton) row(again, 0).findViewById(0x7f080141)).isChecked());
            assertEquals(context.getString(Integer.decode(lastChoice[type][1])),
                    ((TextView) row(again, last).findViewById(0x7f080144)).getText().toString());
        }
    }

    @Test
    public void qualityMenuOpensTheListsAndShowsTheStoredChoices() {
        // Values stored before the menu opens, so its summaries must come from the store.
        SettingsStore.INotificationSideChannel(context, SettingsStore.INotificationSideChannelStubProxy.REMOTE_PLAY_QUALITY, "quality_very_high");
        SettingsStore.INotificationSideChannel(context, SettingsStore.INotificationSideChannelStubProxy.REMOTE_PLAY_FRAME_RATE, "60");
        RemotePlayQualityActivity menu = open(RemotePlayQualityActivity.class, null);
        ListView rows = menu.findViewById(R.id.quality_listview);
        // Rows are found by their title text, so the test does not depend on the menu's row order.
        int resolutionRow = rowWithTitle(rows, R.id.list_item_title, context.getString(R.string.str_rp_quality_value));
        int frameRateRow = rowWithTitle(rows, R.id.list_item_title, context.getString(R.string.str_common_frame_rate));
        // an older version's "quality_very_high" shows, and is stored again, as high
        assertEquals(context.getString(0x7f0f0070), ((TextView) row(rows, resolutionRow).findViewById(R.id.list_item_summary)).getText().toString());
        // Opening the menu alone rewrites the stored quality.
        assertEquals("quality_high", SettingsStore.INotificationSideChannelStub(context, SettingsStore.INotificationSideChannelStubProxy.REMOTE_PLAY_QUALITY));
        assertEquals(context.getString(0x7f0f00b6), ((TextView) row(rows, frameRateRow).findViewById(R.id.list_item_summary)).getText().toString());

        click(rows, frameRateRow);
        Intent started = shadowOf(menu).getNextStartedActivity();
        assertEquals(VideoSettingsActivity.class.getName(), started.getComponent().getClassName());
        // The frame-rate row opens the list with type 1, the frame-rate index in the first test.
        assertEquals(1, started.getIntExtra("VideoQualitySettingsType", -1));
    }

    @Test
    public void mobileDataQualityIsStoredAndShownAgain() {
        MobileDataSettingsActivity mobile = open(MobileDataSettingsActivity.class, null);
        preference(mobile, "MobileDataPreferenceFragment", "video_quality_for_mobile_data").performClick();
        Intent started = shadowOf(mobile).getNextStartedActivity();
        assertEquals(closeOptionsMenu.class.getName(), started.getComponent().getClassName());

        closeOptionsMenu list = open(closeOptionsMenu.class, started);
        ListView choices = list.findViewById(0x7f08016a);
        // Row 3 of the mobile-data list is the one stored as "mobile_data_quality_best".
        click(choices, 3);
        assertEquals("mobile_data_quality_best", SettingsStore.INotificationSideChannelStub(context,
                SettingsStore.INotificationSideChannelStubProxy.REMOTE_PLAY_MOBILE_DATA_QUALITY));

        closeOptionsMenu reopened = open(closeOptionsMenu.class, started);
        ListView again = reopened.findViewById(0x7f08016a);
        assertTrue(((RadioButton) row(again, 3).findViewById(0x7f080141)).isChecked());
        // Row 1 is unchecked, so only the stored row shows as chosen.
        assertFalse(((RadioButton) row(again, 1).findViewById(0x7f080141)).isChecked());
    }

    @Test
    public void mobileDataSwitchesWarnAndAreStoredAndShownAgain() {
        MobileDataSettingsActivity mobile = open(MobileDataSettingsActivity.class, null);
        SwitchPreferenceCompat useMobileData = preference(mobile, "MobileDataPreferenceFragment", "use_mobile_data");
        // The switch is off in a fresh run.
        assertFalse(useMobileData.isChecked());
        useMobileData.performClick();
        // Runs the posted work that shows the warning dialog.
        shadowOf(Looper.getMainLooper()).idle();
        // The switch already shows on while the warning is still open.
        assertTrue(useMobileData.isChecked());

        DialogFragment warning = (DialogFragment) mobile.getSupportFragmentManager().findFragmentByTag("DIALOG_ID_USE_MOBILE_DATA");
        assertNotNull(warning);
        Dialog dialog = warning.getDialog();
        assertTrue(dialog.isShowing());
        ((AlertDialog) dialog).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(useMobileData.isChecked());
        assertFalse(DefaultPreferences.RemoteActionCompatParcelizer(context).getBoolean("use_mobile_data", true));

        // the positive answer keeps it on; both switches show what was stored when the screen opens again
        useMobileData.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment again = (DialogFragment) mobile.getSupportFragmentManager().findFragmentByTag("DIALOG_ID_USE_MOBILE_DATA");
        ((AlertDialog) again.getDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Accepting closes the dialog, whether its dialog object is gone or just hidden.
        assertFalse(again.getDialog() != null && again.getDialog().isShowing());
        SwitchPreferenceCompat notify = preference(mobile, "MobileDataPreferenceFragment", "notify_me_when_using_mobile_data");
        // One click on the notice switch; the reopened screen shows it off, so it was on before
        // the click.
        notify.performClick();

        MobileDataSettingsActivity reopened = open(MobileDataSettingsActivity.class, null);
        // The positive answer kept the mobile-data switch on, and the new screen reads it back as
        // on.
        assertTrue(((SwitchPreferenceCompat) preference(reopened, "MobileDataPreferenceFragment", "use_mobile_data")).isChecked());
        assertFalse(((SwitchPreferenceCompat) preference(reopened, "MobileDataPreferenceFragment", "notify_me_when_using_mobile_data")).isChecked());
    }

    @Test
    public void aboutOpensTheNotices() {
        dispatchKeyShortcutEvent about = open(dispatchKeyShortcutEvent.class, null);
        // The notices entry in the about fragment starts onMenuItemSelected.
        preference(about, "RpActivityAboutThisAppFragment", "intellectual_property_notices").performClick();
        Intent started = shadowOf(about).getNextStartedActivity();
        assertEquals(onMenuItemSelected.class.getName(), started.getComponent().getClassName());
        onMenuItemSelected notices = open(onMenuItemSelected.class, started);
        assertEquals(context.getString(R.string.copyright_notice_title), notices.getSupportActionBar().getTitle().toString());
        // The notices text view holds the notices, which begin with the word "Notices".
        assertTrue(((TextView) notices.findViewById(R.id.Eula)).getText().toString().startsWith("Notices"));
    }
}
