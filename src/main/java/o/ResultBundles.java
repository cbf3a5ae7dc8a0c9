package o;

import android.accounts.OperationCanceledException;
import android.os.Bundle;

/**
 * Builds the result bundles the sign-in tasks hand back: a failed result from an exception, and a
 * copy of a result bundle the sign-in service returned.
 */
public final class ResultBundles {
    private ResultBundles() {
    }

    /**
     * booleanResult false with the reason code under "9qz": a server error's error_code in facility
     * 0x8003, a web page's pdr code in 0x8013, a protocol reason in 0x8002, the code a getDrawable
     * carries, 0x800100ff for a network failure, 0x800f0001 for a cancellation and 0x8f0000ff
     * for anything else. HTTP status ("ndb"), server error_code ("Lqz"), error ("RhP") and
     * error_description ("pob") are added when known.
     */
    public static Bundle INotificationSideChannelDefault(Exception exception) {
        Bundle bundle = new Bundle();
        bundle.putBoolean("booleanResult", false);
        bundle.putString("errorMessage", exception.toString());
        int reason;
        if (exception instanceof getAttributionTag) {
            getAttributionTag server = (getAttributionTag) exception;
            reason = 0x80030000 | server.RemoteActionCompatParcelizer;
            bundle.putInt("ndb", server.INotificationSideChannelStubProxy);
            bundle.putInt("Lqz", server.RemoteActionCompatParcelizer);
            bundle.putString("RhP", server.INotificationSideChannelStub);
            bundle.putString("pob", server.INotificationSideChannel);
        } else if (exception instanceof getColorStateList) {
            reason = 0x80130000 | ((getColorStateList) exception).RemoteActionCompatParcelizer;
        } else if (exception instanceof getPackageName) {
            getPackageName protocol = (getPackageName) exception;
            reason = 0x80020000 | protocol.INotificationSideChannelStub;
            bundle.putInt("ndb", protocol.INotificationSideChannelDefault);
            bundle.putString("RhP", protocol.RemoteActionCompatParcelizer);
            bundle.putString("pob", protocol.INotificationSideChannel);
        } else if (exception instanceof getDrawable) {
            reason = ((getDrawable) exception).INotificationSideChannelStub;
        } else if (exception instanceof obtainStyledAttributes) {
            reason = 0x800100ff;
        } else if (exception instanceof OperationCanceledException) {
            reason = 0x800f0001;
        } else {
            reason = 0x8f0000ff;
        }
        bundle.putInt("9qz", reason);
        return bundle;
    }

    /** A copy of the given result bundle, so the caller's changes don't reach the source. */
    public static Bundle RemoteActionCompatParcelizer(Bundle bundle) {
        return new Bundle(bundle);
    }
}
