package o;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/** Play services AbstractSafeParcelable under the name its subclasses extend. */
public abstract class setCheckedIconEnabled extends AbstractSafeParcelable {
}
