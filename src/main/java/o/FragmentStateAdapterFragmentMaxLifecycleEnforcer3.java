/*
 * A parcelable record whose idSet says which of its fields are present. A static map describes
 * accountType, status and transferBytes by name and id, the field getter maps ids 1 to 4 onto
 * fields, and writeToParcel emits only fields whose id is in idSet, covering ids 1 to 6 including
 * the PendingIntent and setRotation fields.
 */
package o;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;
import androidx.collection.ArraySet;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class FragmentStateAdapterFragmentMaxLifecycleEnforcer3 extends rpCoreGetHaptic {
   public static final Parcelable.Creator<FragmentStateAdapterFragmentMaxLifecycleEnforcer3> CREATOR = new setCurrentItem();
   /**
    * Static and shared by all instances; filled once by the static block with ids 2, 3 and 4, so
    * versionCode (id 1) and ids 5 and 6 have no entry.
    */
   private static final HashMap fieldMap = new HashMap();
   // Ids of the fields that are actually set.
   final Set idSet;
   final int versionCode;
   private String accountType;
   private int status;
   private byte[] transferBytes;
   private PendingIntent pendingIntent;
   private setRotation resolution;

   static {
      fieldMap.put("accountType", setSingleLine.INotificationSideChannelStub.INotificationSideChannelStubProxy("accountType", 2));
      fieldMap.put("status", setSingleLine.INotificationSideChannelStub.INotificationSideChannelStub("status", 3));
      fieldMap.put("transferBytes", setSingleLine.INotificationSideChannelStub.INotificationSideChannelDefault("transferBytes", 4));
   }

   public FragmentStateAdapterFragmentMaxLifecycleEnforcer3() {
      // Starts with an empty id set, so until ids are added writeToParcel writes no fields, not
      // even the version code of 1.
      this.idSet = new ArraySet(3);
      this.versionCode = 1;
   }

   @Override
   public final Map RemoteActionCompatParcelizer() {
      return fieldMap;
   }

   @Override
   public final Object INotificationSideChannelDefault(setSingleLine.INotificationSideChannelStub field) {
      int id = field.INotificationSideChannelStub();
      if (id != 1) {
         if (id != 2) {
            if (id != 3) {
               if (id != 4) {
                  id = field.INotificationSideChannelStub();
                  throw new IllegalStateException((new StringBuilder(37)).append("Unknown SafeParcelable id=").append(id).toString());
               } else {
                  return this.transferBytes;
               }
            } else {
               return this.status;
            }
         } else {
            return this.accountType;
         }
      } else {
         return this.versionCode;
      }
   }

   @Override
   public final boolean INotificationSideChannelStub(setSingleLine.INotificationSideChannelStub field) {
      return this.idSet.contains(field.INotificationSideChannelStub());
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      int header = setUseMaterialThemeColors.INotificationSideChannelStub(parcel);
      Set ids = this.idSet;
      // Example: with idSet {1, 3} only versionCode and status are written; accountType stays out
      // even when it is non-null.
      if (ids.contains(1)) {
         setUseMaterialThemeColors.INotificationSideChannelStubProxy(parcel, 1, this.versionCode);
      }

      if (ids.contains(2)) {
         setUseMaterialThemeColors.INotificationSideChannelStubProxy(parcel, 2, this.accountType, true);
      }

      if (ids.contains(3)) {
         setUseMaterialThemeColors.INotificationSideChannelStubProxy(parcel, 3, this.status);
      }

      if (ids.contains(4)) {
         setUseMaterialThemeColors.RemoteActionCompatParcelizer(parcel, 4, this.transferBytes, true);
      }

      if (ids.contains(5)) {
         setUseMaterialThemeColors.INotificationSideChannelDefault(parcel, 5, this.pendingIntent, flags, true);
      }

      if (ids.contains(6)) {
         setUseMaterialThemeColors.INotificationSideChannelDefault(parcel, 6, this.resolution, flags, true);
      }

      setUseMaterialThemeColors.RemoteActionCompatParcelizer(parcel, header);
   }

   /**
    * Keeps the caller's set itself rather than a copy, so later changes to that set change which
    * fields are written.
    */
   FragmentStateAdapterFragmentMaxLifecycleEnforcer3(Set idSet, int versionCode, String accountType, int status, byte[] transferBytes, PendingIntent pendingIntent, setRotation resolution) {
      this.idSet = idSet;
      this.versionCode = versionCode;
      this.accountType = accountType;
      this.status = status;
      this.transferBytes = transferBytes;
      this.pendingIntent = pendingIntent;
      this.resolution = resolution;
   }
}
