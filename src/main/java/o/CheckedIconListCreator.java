package o;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class CheckedIconListCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
      // The value from readHeader serves as the end offset: fields are read until the data
      // position reaches it.
      int version = SafeParcelReader.readHeader(parcel);
      int version2 = 0;
      ArrayList icons = null;
      while (parcel.dataPosition() < version) {
        int header = SafeParcelReader.readFieldHeader(parcel);
        switch (SafeParcelReader.getFieldId(header)) {
          case 1: 
            version2 = SafeParcelReader.readInt(parcel, header);
            break;
          case 2: 
            icons = SafeParcelReader.readTypedList(parcel, header, CheckedIcon.CREATOR);
            break;
          // Unknown field ids are skipped, so parcels carrying extra fields still decode; absent
          // fields keep 0 and null.
          default: 
            SafeParcelReader.skipUnknownField(parcel, header);
            break;
        }
      }
      SafeParcelReader.validateHeader(parcel, version);
      return new CheckedIconList( version2, icons);
    }

    @Override
    public final Object[] newArray(int size) {
      return new CheckedIconList[size];
    }   
}
