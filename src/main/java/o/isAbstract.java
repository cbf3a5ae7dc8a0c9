package o;

import com.google.android.material.shape.RoundedCornerTreatment;

/** The rounded corner treatment OwnerFactory makes: material's RoundedCornerTreatment. */
final class isAbstract extends RoundedCornerTreatment implements getOwner {
}
