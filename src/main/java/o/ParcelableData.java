package o;

import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

/** Play services SafeParcelable under the name ParcelableUtils bounds its types by. */
public interface ParcelableData extends SafeParcelable {
}
