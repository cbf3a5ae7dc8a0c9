package o;

/** Play services FIDO2 RequestOptions under the name its creation options extend (none of the served base's abstract getters is called here). */
public abstract class setCounterOverflowTextAppearance extends setCheckedIconEnabled {
}
