package o;

import java.io.Serializable;

/**
 * Stateless, so the single INSTANCE can be shared between threads.
 */
final class NaturalOrdering extends RpNativeCoreLibraryRPCoreAudioParamInfo implements Serializable {

    //singleton instance
    static final NaturalOrdering INSTANCE = new NaturalOrdering();

    /*Compares the two given parameters by their natural order.*/
    @Override
    @SuppressWarnings("unchecked") //suppresses type-related warnings when working with raw types or unchecked operations.
    public final int compare(final Object left, final Object right) {

        // Arguments that are not Comparable throw ClassCastException here.
        Comparable left1 = (Comparable) left;
        Comparable right1 = (Comparable) right;
        // Null checks: throw if either value is null
        left1.getClass();
        right1.getClass();
        return left1.compareTo(right1);
    }

    private NaturalOrdering() {}

    /**
     * Returns a shared static instance rather than building a new one on each call.
     */
    @Override
    public final RpNativeCoreLibraryRPCoreAudioParamInfo INotificationSideChannelDefault() {
        return RpNativeCoreLibraryOnRequestWifiMetricsCallback.INotificationSideChannel;
    }

    /*Overrides the default toString() method for the NaturalOrdering class.
    It returns the string representation of the natural ordering.*/
    @Override
    public final String toString() {
        return "Ordering.natural()";
    }

}
