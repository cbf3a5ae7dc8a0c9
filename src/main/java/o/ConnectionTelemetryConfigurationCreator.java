/*
 * Rebuilds a ConnectionTelemetryConfiguration from a Parcel written as a sequence of id-tagged
 * fields. It reads where the object ends, then takes one field header at a time and reads the
 * value type that the id calls for. It builds the result from whatever fields were found.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Reads ConnectionTelemetryConfiguration. Id 1 is a nested RootTelemetryConfiguration, ids 2 and 3 are booleans, ids
 * 4 and 6 are int arrays, and id 5 is an int.
 */
public final class ConnectionTelemetryConfigurationCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int end = setCheckableResource.INotificationSideChannel(parcel);
        // Fields absent from the parcel keep these defaults: null for the nested object and the
        // arrays, false and 0 otherwise.
        RootTelemetryConfiguration size = null;
        int[] values4 = null;
        int[] values6 = null;
        boolean flag2 = false;
        boolean flag3 = false;
        int value5 = 0;
        // Read fields by id up to the end of the object; unknown ids are skipped.
        while (parcel.dataPosition() < end) {
            // Each field begins with a header from which the switch takes the id; the same header
            // is handed to the matching reader.
            int header = setCheckableResource.INotificationSideChannelStub(parcel);
            switch (setCheckableResource.INotificationSideChannel(header)) {
                case 1:
                    size = setCheckableResource.INotificationSideChannelStub(parcel, header, RootTelemetryConfiguration.CREATOR);
                    break;
                case 2:
                    flag2 = setCheckableResource.MediaDescriptionCompat(parcel, header);
                    break;
                case 3:
                    flag3 = setCheckableResource.MediaDescriptionCompat(parcel, header);
                    break;
                case 4:
                    values4 = setCheckableResource.MediaBrowserCompatItemReceiver(parcel, header);
                    break;
                case 5:
                    value5 = setCheckableResource.IMediaSessionStub(parcel, header);
                    break;
                case 6:
                    values6 = setCheckableResource.MediaBrowserCompatItemReceiver(parcel, header);
                    break;
                default:
                    setCheckableResource.IMediaControllerCallback(parcel, header);
                    break;
            }
        }
        setCheckableResource.MediaMetadataCompat(parcel, end);
        // Arguments follow field-id order 1 to 6.
        return new ConnectionTelemetryConfiguration(size, flag2, flag3, values4, value5, values6);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int count) {
        // Array form required by Parcelable.Creator; its slots start null.
        return new ConnectionTelemetryConfiguration[count];
    }
}
