package o;

import com.ralverio.newcore.RpNativeCoreLibrary;

/**
 * Motion state of one pad: orientation, angular velocity and acceleration, in the forms the
 * native pad data takes.
 */
public final class PadMotionState {
    public RemoteActionCompatParcelizer INotificationSideChannelStubProxy = new RemoteActionCompatParcelizer();
    // Angular velocity
    public onLowMemory INotificationSideChannel = new onLowMemory();
    // Acceleration
    public onLowMemory INotificationSideChannelDefault = new onLowMemory();

    /**
     * Orientation quaternion; its own fields mirror mX, mY, mZ and mW. It starts at identity.
     */
    public static final class RemoteActionCompatParcelizer extends RpNativeCoreLibrary.RPCoreFQuaternion {
        public float INotificationSideChannelStub;
        public float INotificationSideChannelStubProxy;
        public float INotificationSideChannel;
        public float INotificationSideChannelDefault = 1.0f;

        public RemoteActionCompatParcelizer() {
            this.mW = 1.0f;
        }
    }
}
