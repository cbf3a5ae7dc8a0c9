package o;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One touch-pad report of a pad as the pad service sends it: two touch points, each with an id
 * (above 127 when no finger is down) and a position.
 */
public final class DeviceReport implements Parcelable {
    public static final Parcelable.Creator<DeviceReport> CREATOR = new Parcelable.Creator<DeviceReport>() {
        @Override
        public DeviceReport createFromParcel(Parcel parcel) {
            return new DeviceReport(parcel);
        }

        @Override
        public DeviceReport[] newArray(int size) {
            return new DeviceReport[size];
        }
    };

    /** First touch point. */
    public final Touch INotificationSideChannelStubProxy = new Touch();
    /** Second touch point. */
    public final Touch INotificationSideChannelDefault = new Touch();

    public DeviceReport() {
    }

    DeviceReport(Parcel parcel) {
        INotificationSideChannelStubProxy.read(parcel);
        INotificationSideChannelDefault.read(parcel);
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        INotificationSideChannelStubProxy.write(parcel);
        INotificationSideChannelDefault.write(parcel);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /** Id, x and y of one finger. */
    public static final class Touch {
        public int INotificationSideChannelDefault = 128;
        public int INotificationSideChannelStubProxy;
        public int INotificationSideChannelStub;

        void read(Parcel parcel) {
            INotificationSideChannelDefault = parcel.readInt();
            INotificationSideChannelStubProxy = parcel.readInt();
            INotificationSideChannelStub = parcel.readInt();
        }

        void write(Parcel parcel) {
            parcel.writeInt(INotificationSideChannelDefault);
            parcel.writeInt(INotificationSideChannelStubProxy);
            parcel.writeInt(INotificationSideChannelStub);
        }
    }
}
