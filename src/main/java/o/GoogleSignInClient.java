/*
 * Google Sign-In client built over the GoogleSignInOptions it is given. Its two public task
 * methods each pass the client's INotificationSideChannel() value, the context and a flag to a
 * uidHasPackageName call. The flag is true when the availability value is 3. Each then wraps the
 * result through setClickable into a Void task. The availability value is worked out under a lock
 * and kept in a static field shared by every instance, so later calls reuse it.
 */
package o;

import android.content.Context;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.dynamite.DynamiteModule;

public final class GoogleSignInClient extends zzw<GoogleSignInOptions> {
    private static int availability;

    static {
        new LifecycleCallback(null);
        availability = 1;
    }

    /**
     * Returns the stored value unless it is still 1, the start value set in the static block.
     * Otherwise a broker status of 0 gives 4. A non-null result from INotificationSideChannelStub,
     * or a zero result from the DynamiteModule lookup of the fallback module, gives 2. Anything
     * else gives 3. Each outcome is stored, so later calls skip these checks.
     */
    private final int resolveAvailability() {
        synchronized (this) {
            int i = availability;
            if (i != 1) {
                return i;
            }
            Context context = write();
            IGmsServiceBrokerStub broker = zai.INotificationSideChannel();
            int status = broker.INotificationSideChannelDefault(context, 12451000);
            if (status == 0) {
                availability = 4;
                return 4;
            } else if (broker.INotificationSideChannelStub(context, status, null) != null || DynamiteModule.RemoteActionCompatParcelizer(context, "com.google.android.gms.auth.api.fallback") == 0) {
                availability = 2;
                return 2;
            } else {
                availability = 3;
                return 3;
            }
        }
    }

    public final RpNativeCoreLibraryRPCorePswDeviceType<Void> INotificationSideChannelDefault() {
        return setClickable.INotificationSideChannel(uidHasPackageName.INotificationSideChannel(INotificationSideChannel(), write(), resolveAvailability() == 3));
    }

    public final RpNativeCoreLibraryRPCorePswDeviceType<Void> INotificationSideChannelStubProxy() {
        return setClickable.INotificationSideChannel(uidHasPackageName.INotificationSideChannelStubProxy(INotificationSideChannel(), write(), resolveAvailability() == 3));
    }

    GoogleSignInClient(Context context, GoogleSignInOptions options) {
        super(context, setPivotY.INotificationSideChannel, options, createBuilder().INotificationSideChannelStubProxy());
    }

    /**
     * Builds the settings object handed to the superclass constructor, with a new unwrap set as
     * its INotificationSideChannel field.
     */
    private static zzw.RemoteActionCompatParcelizer.RemoteActionCompatParcelizer_2 createBuilder() {
        zzw.RemoteActionCompatParcelizer.RemoteActionCompatParcelizer_2 builder = new zzw.RemoteActionCompatParcelizer.RemoteActionCompatParcelizer_2();
        builder.INotificationSideChannel = new unwrap();
        return builder;
    }
}
