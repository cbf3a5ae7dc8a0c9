/*
 * Rebuilds a MethodInvocation from a safe-parcel stream. It reads nine numbered fields in any
 * order until the end offset is reached, skips unknown ids and passes the values to the
 * constructor in field-id order. Absent fields keep their defaults: 0, null, or -1 for field 9.
 */
package o;

import com.google.android.gms.common.internal.MethodInvocation;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import android.os.Parcel;
import android.os.Parcelable;

public final class CheckedIconCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
      // The returned value is the end offset of this object's data, so the loop below consumes
      // only this object's fields.
      int version = SafeParcelReader.validateObjectHeader(parcel);
      int version2 = 0;
      int version3 = 0;
      int version4 = 0;
      int version5 = 0;
      long version6 = 0;
      long version7 = 0;
      String version8 = null;
      String version9 = null;
      // This is the only default other than 0 or null, so a parcel without field 9 yields -1 in
      // the last constructor argument.
      int version10 = -1;
      while (parcel.dataPosition() < version) {
        int header = SafeParcelReader.readHeader(parcel);
        // The field id picks the target local, so fields may arrive in any order. A repeated id
        // overwrites the earlier value.
        switch (SafeParcelReader.getFieldId(header)) {
          case 1: {
              version2 = SafeParcelReader.readInt(parcel, header);
              break;
          }      
          case 2: {
              version3 = SafeParcelReader.readInt(parcel, header);
              break;
          }          
          case 3: {
              version4 = SafeParcelReader.readInt(parcel, header);
              break;
          }          
          case 4: {
              version6 = SafeParcelReader.readLong(parcel, header);
              break;
          }              
          case 5: {
              version7 = SafeParcelReader.readLong(parcel, header);
              break;
          }                  
          case 6: {
              version8 = SafeParcelReader.createString(parcel, header);
              break;
          }       
          case 7: {
              version9 = SafeParcelReader.createString(parcel, header);
              break;
          }       
          // Field 8 is stored in version5, which is why version5 is passed eighth, after the two
          // strings, rather than fourth.
          case 8: {
              version5 = SafeParcelReader.readInt(parcel, header);
              break;
          }                      
          case 9: {
              version10 = SafeParcelReader.readInt(parcel, header);
              break;
          }                      
          // Unknown ids are skipped by their encoded length, so parcels with extra fields still
          // parse.
          default: {
              SafeParcelReader.skipUnknownField(parcel, header);
              break;
          }     
        }
      }
      // Checks that the loop stopped exactly at the end offset, not past it.
      SafeParcelReader.ensureAtEnd(parcel, version);
      // The arguments follow field ids 1 through 9: three ints, two longs, two strings, then two
      // ints.
      return new MethodInvocation( version2,  version3,  version4,  version6,  version7,  version8,  version9, 
                  version5,  version10);
    }

    @Override
    public final Object[] newArray(int size) {
      // The array is typed MethodInvocation, matching the objects createFromParcel returns.
      return new MethodInvocation[size];
    }   
}
