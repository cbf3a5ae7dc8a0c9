package o;

/** A corner treatment as OwnerFactory hands it out (material's CornerTreatment: isAbstract is its rounded kind, getName its cut kind). */
interface getOwner {
}
