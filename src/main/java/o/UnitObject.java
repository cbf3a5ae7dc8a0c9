package o;

/**
 * Single shared instance standing for the Kotlin Unit value.
 */
public final class UnitObject {

    public static final UnitObject INSTANCE = new UnitObject();

    private UnitObject() {

    }

    /**
     * Fixed text, the same for every call.
     */
    @Override
    public final String toString() {
        return "kotlin.Unit";

    }

}
