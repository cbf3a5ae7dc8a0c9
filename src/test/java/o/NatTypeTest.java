/*
 * Opens onPrepareOptionsMenu on Wi-Fi after setting StandInCoreNat to report either a NAT type or
 * an error code, and reads the result text it shows. resultOf idles the main looper until the text
 * stops showing the "checking" string or ten seconds of uptime pass. The After method resets
 * StandInCoreNat so a value set here does not reach the next test.
 */
package o;

import static o.SettingsTestSupport.open;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.os.SystemClock;
import android.widget.TextView;

import com.ralverio.newcore.StandInCoreNat;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkCapabilities;

/** The NAT type check shows the type the core reports, or its error. */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.Config(application = android.app.Application.class)
public class NatTypeTest {
    /**
     * The test application, used for the connectivity service and the expected strings.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void onWifi() {
        // Each test runs on Wi-Fi; the check reads the active network's capabilities.
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities wifi = ShadowNetworkCapabilities.newInstance();
        shadowOf(wifi).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        shadowOf(manager).setNetworkCapabilities(manager.getActiveNetwork(), wifi);
    }

    @After
    public void plainNetwork() {
        StandInCoreNat.reset();
    }

    private static String resultOf(onPrepareOptionsMenu screen) {
        TextView text = screen.findViewById(0x7f08018c);
        String checking = screen.getString(0x7f0f0087);
        // Polling stops at the first text other than the checking string or at the deadline; on
        // timeout the checking text is returned and the test's assert fails on it.
        for (long end = SystemClock.uptimeMillis() + 10000; checking.equals(text.getText().toString()) && SystemClock.uptimeMillis() < end; ) {
            shadowOf(Looper.getMainLooper()).idle();
        }
        return text.getText().toString();
    }

    @Test
    public void showsTheTypeTheCoreReports() {
        StandInCoreNat.natType = 3;
        // An error of 0 lets the reported type reach the screen.
        StandInCoreNat.stunError = 0;
        onPrepareOptionsMenu screen = open(onPrepareOptionsMenu.class, null);
        // The type 3 shows as the decimal "3" formatted into the result string.
        assertEquals(String.format(context.getString(0x7f0f0168), "3"), resultOf(screen));
    }

    @Test
    public void showsTheErrorWhenTheCheckFails() {
        // A non-zero error code makes the screen show the error message instead of a type.
        StandInCoreNat.stunError = 0x88001090;
        onPrepareOptionsMenu screen = open(onPrepareOptionsMenu.class, null);
        // The code is shown in hex without a prefix, in parentheses on a new line: 0x88001090
        // becomes "(88001090)".
        assertEquals(context.getString(0x7f0f00ab) + "\n(88001090)", resultOf(screen));
    }
}
