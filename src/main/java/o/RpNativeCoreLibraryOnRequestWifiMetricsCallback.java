package o;

import java.io.Serializable;

/** The natural order reversed (Guava's ReverseNaturalOrdering, package-private there); its reverse is NaturalOrdering. */
final class RpNativeCoreLibraryOnRequestWifiMetricsCallback extends RpNativeCoreLibraryRPCoreAudioParamInfo<Object> implements Serializable {
    static final RpNativeCoreLibraryOnRequestWifiMetricsCallback INotificationSideChannel = new RpNativeCoreLibraryOnRequestWifiMetricsCallback();

    private RpNativeCoreLibraryOnRequestWifiMetricsCallback() {
    }

    /** Nulls and values that are not Comparable throw, as in the natural order. */
    @Override
    @SuppressWarnings("unchecked")
    public final int compare(Object left, Object right) {
        Comparable rightValue = (Comparable) right;
        left.getClass();
        if (left == right) {
            return 0;
        }
        return rightValue.compareTo(left);
    }

    @Override
    public final RpNativeCoreLibraryRPCoreAudioParamInfo INotificationSideChannelDefault() {
        return NaturalOrdering.INSTANCE;
    }

    @Override
    public final String toString() {
        return "Ordering.natural().reverse()";
    }
}
