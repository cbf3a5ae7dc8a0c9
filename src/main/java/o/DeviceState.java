/*
 * Carries one motion sample across a Parcel as ten floats: four for the orientation quaternion,
 * then three for angular velocity, then three for acceleration. The parcel constructor and
 * writeToParcel must keep exactly that order, because the reader takes floats by position with no
 * tags. CREATOR routes unparcelling to the parcel constructor.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One motion report of a pad as the pad service sends it: the orientation quaternion, the angular
 * velocity and the acceleration.
 */
public final class DeviceState implements Parcelable {
    public static final Parcelable.Creator<DeviceState> CREATOR = new Parcelable.Creator<DeviceState>() {
        @Override
        public DeviceState createFromParcel(Parcel parcel) {
            return new DeviceState(parcel);
        }

        @Override
        public DeviceState[] newArray(int size) {
            return new DeviceState[size];
        }
    };

    /** Orientation. */
    public final Quaternion INotificationSideChannelDefault = new Quaternion();
    /** Angular velocity. */
    public final Vector INotificationSideChannel = new Vector();
    /** Acceleration. */
    public final Vector INotificationSideChannelStub = new Vector();

    public DeviceState() {
    }

    DeviceState(Parcel parcel) {
        // Read order follows the quaternion's field order and matches the four writes below.
        // Reordering either side alone shifts every later value.
        INotificationSideChannelDefault.RemoteActionCompatParcelizer = parcel.readFloat();
        INotificationSideChannelDefault.INotificationSideChannelDefault = parcel.readFloat();
        INotificationSideChannelDefault.INotificationSideChannel = parcel.readFloat();
        INotificationSideChannelDefault.INotificationSideChannelStub = parcel.readFloat();
        // Angular velocity is read before acceleration, matching the two write calls at the end of
        // writeToParcel.
        INotificationSideChannel.read(parcel);
        INotificationSideChannelStub.read(parcel);
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeFloat(INotificationSideChannelDefault.RemoteActionCompatParcelizer);
        parcel.writeFloat(INotificationSideChannelDefault.INotificationSideChannelDefault);
        parcel.writeFloat(INotificationSideChannelDefault.INotificationSideChannel);
        parcel.writeFloat(INotificationSideChannelDefault.INotificationSideChannelStub);
        INotificationSideChannel.write(parcel);
        INotificationSideChannelStub.write(parcel);
    }

    @Override
    public int describeContents() {
        // 0 means the parcel carries no file descriptors; only floats are written.
        return 0;
    }

    /** x, y, z, w in that order. */
    public static final class Quaternion {
        public float RemoteActionCompatParcelizer;
        public float INotificationSideChannelDefault;
        public float INotificationSideChannel;
        /**
         * w starts at 1 while x, y and z start at 0, so a DeviceState made with the no-argument
         * constructor holds the identity rotation.
         */
        public float INotificationSideChannelStub = 1.0f;
    }

    /** x, y, z in that order. */
    public static final class Vector {
        public float INotificationSideChannelDefault;
        public float INotificationSideChannelStub;
        public float INotificationSideChannelStubProxy;

        /**
         * Three floats in field order; write below must use the same order.
         */
        void read(Parcel parcel) {
            INotificationSideChannelDefault = parcel.readFloat();
            INotificationSideChannelStub = parcel.readFloat();
            INotificationSideChannelStubProxy = parcel.readFloat();
        }

        void write(Parcel parcel) {
            parcel.writeFloat(INotificationSideChannelDefault);
            parcel.writeFloat(INotificationSideChannelStub);
            parcel.writeFloat(INotificationSideChannelStubProxy);
        }
    }
}
