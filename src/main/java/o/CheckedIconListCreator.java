/*
 * Rebuilds a TelemetryData from a safe-parcel stream. Field 1 holds an int and field 2 holds a
 * typed list of MethodInvocation objects; other ids are skipped.
 */
package o;

import com.google.android.gms.common.internal.TelemetryData;
import com.google.android.gms.common.internal.MethodInvocation;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class CheckedIconListCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
      // The value from validateObjectHeader serves as the end offset: fields are read until the data
      // position reaches it.
      int version = SafeParcelReader.validateObjectHeader(parcel);
      // Stays 0 if field 1 is absent.
      int version2 = 0;
      // Stays null, not empty, when field 2 is absent.
      ArrayList icons = null;
      while (parcel.dataPosition() < version) {
        int header = SafeParcelReader.readHeader(parcel);
        switch (SafeParcelReader.getFieldId(header)) {
          case 1: 
            version2 = SafeParcelReader.readInt(parcel, header);
            break;
          case 2: 
            // Each list element is decoded by MethodInvocation.CREATOR.
            icons = SafeParcelReader.createTypedList(parcel, header, MethodInvocation.CREATOR);
            break;
          default: 
            SafeParcelReader.skipUnknownField(parcel, header);
            break;
        }
      }
      // Checks that reading ended exactly at the object's end offset.
      SafeParcelReader.ensureAtEnd(parcel, version);
      return new TelemetryData( version2, icons);
    }

    @Override
    public final Object[] newArray(int size) {
      // The array is typed TelemetryData, matching createFromParcel's result.
      return new TelemetryData[size];
    }   
}
