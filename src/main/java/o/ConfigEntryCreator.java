/*
 * Rebuilds a FieldMappingDictionaryEntry from a safe-parcel stream: an int in field 1, a string in
 * field 2 and a typed list of FieldMapPair in field 3. Unknown ids are skipped.
 */
package o;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class ConfigEntryCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
      // The value from validateObjectHeader is the end offset bounding the field loop.
      int version = SafeParcelReader.validateObjectHeader(parcel);
      // Stays 0 if field 1 is missing.
      int version2 = 0;
      String flags = null;
      // Stays null when field 3 is absent; otherwise each element is built by
      // FieldMapPair.CREATOR.
      ArrayList configFields = null;
      while (parcel.dataPosition() < version) {
        int header = SafeParcelReader.readHeader(parcel);
        switch (SafeParcelReader.getFieldId(header)) {
          case 1: 
            version2 = SafeParcelReader.readInt(parcel, header);
            break;
          case 2: 
            flags = SafeParcelReader.createString(parcel, header);
            break;
          case 3: 
            configFields = SafeParcelReader.createTypedList(parcel, header, FieldMapPair.CREATOR);
            break;
          // Unknown ids are skipped by length, so extra fields do not break parsing.
          default: 
            SafeParcelReader.skipUnknownField(parcel, header);
            break;
        }
      }
      // Fails if reading stopped anywhere other than the end offset.
      SafeParcelReader.ensureAtEnd(parcel, version);
      // Arguments are passed in field-id order 1, 2, 3.
      return new FieldMappingDictionaryEntry(version2, flags, configFields);
    }

    @Override
    public final Object[] newArray(int size) {
      return new FieldMappingDictionaryEntry[size];
    }   
}
