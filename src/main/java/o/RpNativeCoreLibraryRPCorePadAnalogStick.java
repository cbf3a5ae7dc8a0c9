/*
 * Immutable value with nine fields, which its only constructor sets to false or null. The
 * constructor is package-private, and the class offers one shared instance in
 * INotificationSideChannel. Neither equals nor hashCode reads the fields, so every instance is
 * equal to every other and they all share one hash.
 */
package o;

import java.util.Arrays;

public final class RpNativeCoreLibraryRPCorePadAnalogStick implements zzab {
    public static final RpNativeCoreLibraryRPCorePadAnalogStick INotificationSideChannel = new RpNativeCoreLibraryRPCorePadAnalogStick();
    private final boolean flagA;
    private final boolean flagB;
    private final String textA;
    private final boolean flagC;
    private final boolean flagD;
    private final String textB;
    private final String textC;
    private final Long valueA;
    private final Long valueB;

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof RpNativeCoreLibraryRPCorePadAnalogStick) {
            RpNativeCoreLibraryRPCorePadAnalogStick other = (RpNativeCoreLibraryRPCorePadAnalogStick) obj;
            boolean otherFlag = other.flagA;
            // every instance holds the same constant values
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The same nine constants are hashed in field order, so every instance gets one value,
        // which matches equals. If a constructor ever gives fields other values, both methods must
        // start reading them.
        Object[] objArr = new Object[9];
        Boolean bool = Boolean.FALSE;
        objArr[0] = bool;
        objArr[1] = bool;
        objArr[2] = null;
        objArr[3] = bool;
        objArr[4] = bool;
        objArr[5] = null;
        objArr[6] = null;
        objArr[7] = null;
        objArr[8] = null;
        return Arrays.hashCode(objArr);
    }

    RpNativeCoreLibraryRPCorePadAnalogStick() {
        this.flagA = false;
        this.flagB = false;
        this.textA = null;
        this.flagC = false;
        this.flagD = false;
        this.textB = null;
        this.textC = null;
        this.valueA = null;
        this.valueB = null;
    }
}
