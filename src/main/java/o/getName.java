package o;

import com.google.android.material.shape.CutCornerTreatment;

/** The cut corner treatment OwnerFactory makes: material's CutCornerTreatment. */
final class getName extends CutCornerTreatment implements getOwner {
}
