/*
 * Rebuilds a setRotation from a parcel: reads field headers until the bound from the first helper
 * call, assigns values by field id 1 to 4, passes any other id to a separate helper, then
 * constructs the object.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

public final class FragmentStateAdapter2 implements Parcelable.Creator {
   @Override
   public final Object[] newArray(int size) {
      return new setRotation[size];
   }

   @Override
   public final Object createFromParcel(Parcel parcel) {
      int end = setCheckableResource.INotificationSideChannel(parcel);
      int intValue = 0;
      // Fields missing from the parcel keep these defaults: 0, false, 0L and false.
      boolean firstFlag = false;
      boolean secondFlag = false;
      long longValue = 0L;

      while (parcel.dataPosition() < end) {
         int header = setCheckableResource.INotificationSideChannelStub(parcel);
         switch(setCheckableResource.INotificationSideChannel(header)) {
         case 1:
            intValue = setCheckableResource.IMediaSessionStub(parcel, header);
            break;
         case 2:
            firstFlag = setCheckableResource.MediaDescriptionCompat(parcel, header);
            break;
         case 3:
            longValue = setCheckableResource.IMediaControllerCallbackStub(parcel, header);
            break;
         case 4:
            secondFlag = setCheckableResource.MediaDescriptionCompat(parcel, header);
            break;
         default:
            setCheckableResource.IMediaControllerCallback(parcel, header);
            break;
         }
      }

      setCheckableResource.MediaMetadataCompat(parcel, end);
      // Constructor order differs from id order: the int (id 1), the flag from id 2, the long (id
      // 3), then the flag from id 4.
      return new setRotation(intValue, firstFlag, longValue, secondFlag);
   }
}
