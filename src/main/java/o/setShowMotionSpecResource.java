/*
 * Gives SafeParcelable subclasses value-based equality and hashing over the fields in the map that
 * RemoteActionCompatParcelizer returns. Both methods walk the same map values and only use fields
 * for which INotificationSideChannelStub(field) is true.
 */
package o;

import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

public abstract class setShowMotionSpecResource extends setSingleLine implements SafeParcelable {
  @Override
  public boolean equals(Object o) {
    if (o == null) {
      return false;
    }

    if (this == o) {
      return true;
    }

    // isInstance accepts o when it is this object's class or any subclass of it.
    if (!(getClass().isInstance(o))) {
      return false;
    }

    setSingleLine other = (setSingleLine) o;
    // A field matches when both sides have it and the helper matches their values, or when neither
    // side has it.
    for (setSingleLine.INotificationSideChannelStub field : RemoteActionCompatParcelizer().values()) {
      if (INotificationSideChannelStub(field)) {
        if (!other.INotificationSideChannelStub(field)) {
          return false;
        }
        if (!setCardForegroundColor.INotificationSideChannelStub(
            INotificationSideChannelDefault(field), other.INotificationSideChannelDefault(field))) {
          return false;
        }
      } else {
        if (other.INotificationSideChannelStub(field)) {
          return false;
        }
      }
    }
    return true;
  }

  @Override
  public int hashCode() {
    int hash = 0;
    for (setSingleLine.INotificationSideChannelStub field : RemoteActionCompatParcelizer().values()) {
      if (INotificationSideChannelStub(field)) {
        // Example: present fields hashing to 5 and then 7 give 0*31+5=5, then 5*31+7=162; absent
        // fields add nothing.
        hash =
            hash * 31 +
                setCheckedIconTint.INotificationSideChannelStubProxy(
                    INotificationSideChannelDefault(field)).hashCode();
      }
    }
    return hash;
  }

  /**
   * String-keyed lookups report no name as present and return null for every name.
   */
  @Override
  public boolean INotificationSideChannelDefault(String str) {
    return false;
  }

  @Override
  public Object INotificationSideChannelStub(String str) {
    return null;
  }

  @Override
  public final int describeContents() {
    return 0;
  }
}
