/*
 * A deprecated parcelable holding credential picker settings: account types, two
 * CredentialPickerConfig objects, flags, two optional strings and a version code. The constructor
 * normalizes its input, and writeToParcel writes each field behind a tag, booleans as ints 1 or 0,
 * and prefixes the whole object with a length that is back-patched once all fields are written.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.credentials.CredentialPickerConfig;

@Deprecated
public final class FragmentStateAdapter5 extends setCheckedIconEnabled {
   public static final Parcelable.Creator<FragmentStateAdapter5> CREATOR = new CredentialRequestCreator();
   private int versionCode;
   private final boolean showAddAccount;
   private final String[] accountTypes;
   private final CredentialPickerConfig primaryConfig;
   private final CredentialPickerConfig secondaryConfig;
   private final boolean showCancel;
   private final String extraOne;
   private final String extraTwo;
   private final boolean flagExtra;

   /**
    * Throws NullPointerException for a null accountTypes array; null configs are replaced with
    * freshly built default configs, so neither config field is ever null.
    */
   FragmentStateAdapter5(int versionCode, boolean showAddAccount, String[] accountTypes, CredentialPickerConfig primaryConfig, CredentialPickerConfig secondaryConfig, boolean showCancel, String extraOne, String extraTwo, boolean flagExtra) {
      this.versionCode = versionCode;
      this.showAddAccount = showAddAccount;
      if (accountTypes == null) {
         throw new NullPointerException("null reference");
      } else {
         this.accountTypes = (String[])accountTypes;
         CredentialPickerConfig.Builder builder;
         if (primaryConfig == null) {
            builder = new CredentialPickerConfig.Builder();
            primaryConfig = builder.build();
         }

         this.primaryConfig = primaryConfig;
         if (secondaryConfig == null) {
            builder = new CredentialPickerConfig.Builder();
            secondaryConfig = builder.build();
         }

         this.secondaryConfig = secondaryConfig;
         // Older versions don't carry these fields.
         if (versionCode < 3) {
            // With versionCode 2, for example, showCancel is forced true and both strings become
            // null whatever was passed in.
            this.showCancel = true;
            this.extraOne = null;
            this.extraTwo = null;
         } else {
            this.showCancel = showCancel;
            this.extraOne = extraOne;
            this.extraTwo = extraTwo;
         }

         this.flagExtra = flagExtra;
      }
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      // Object header; its length is patched in at the end.
      parcel.writeInt(-45243);
      parcel.writeInt(0);
      int start = parcel.dataPosition();
      parcel.writeInt(262145);
      parcel.writeInt(this.showAddAccount ? 1 : 0);
      String[] types = this.accountTypes;
      // A null array or string writes nothing at all, not even its tag, so the field is simply
      // absent from the parcel.
      if (types != null) {
         parcel.writeInt(-65534);
         parcel.writeInt(0);
         int fieldStart = parcel.dataPosition();
         parcel.writeStringArray(types);
         int fieldEnd = parcel.dataPosition();
         // Seeks back over the 0 placeholder and overwrites it with the byte length; if fieldStart
         // is 100 and the data ends at 164, it writes 64 at position 96, then returns to 164 so
         // later fields append after it.
         parcel.setDataPosition(fieldStart - 4);
         parcel.writeInt(fieldEnd - fieldStart);
         parcel.setDataPosition(fieldEnd);
      }

      setUseMaterialThemeColors.INotificationSideChannelDefault(parcel, 3, this.primaryConfig, flags, false);
      setUseMaterialThemeColors.INotificationSideChannelDefault(parcel, 4, this.secondaryConfig, flags, false);
      parcel.writeInt(262149);
      parcel.writeInt(this.showCancel ? 1 : 0);
      String value = this.extraOne;
      if (value != null) {
         parcel.writeInt(-65530);
         parcel.writeInt(0);
         int fieldStart = parcel.dataPosition();
         parcel.writeString(value);
         int fieldEnd = parcel.dataPosition();
         parcel.setDataPosition(fieldStart - 4);
         parcel.writeInt(fieldEnd - fieldStart);
         parcel.setDataPosition(fieldEnd);
      }

      value = this.extraTwo;
      if (value != null) {
         parcel.writeInt(-65529);
         parcel.writeInt(0);
         int fieldStart = parcel.dataPosition();
         parcel.writeString(value);
         int fieldEnd = parcel.dataPosition();
         parcel.setDataPosition(fieldStart - 4);
         parcel.writeInt(fieldEnd - fieldStart);
         parcel.setDataPosition(fieldEnd);
      }

      parcel.writeInt(262152);
      parcel.writeInt(this.flagExtra ? 1 : 0);
      int version = this.versionCode;
      parcel.writeInt(263144);
      parcel.writeInt(version);
      int end = parcel.dataPosition();
      // Same back-patching for the whole object: the placeholder written right after the object
      // tag receives end minus start, the size of everything written after it.
      parcel.setDataPosition(start - 4);
      parcel.writeInt(end - start);
      parcel.setDataPosition(end);
   }
}
