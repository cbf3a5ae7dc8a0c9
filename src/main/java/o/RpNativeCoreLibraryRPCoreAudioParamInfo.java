package o;

import com.google.common.collect.Ordering;

/** A comparator with Guava's Ordering helpers; INotificationSideChannelDefault is its reverse as NaturalOrdering hands it out. */
abstract class RpNativeCoreLibraryRPCoreAudioParamInfo<T> extends Ordering<T> {
    public abstract RpNativeCoreLibraryRPCoreAudioParamInfo INotificationSideChannelDefault();
}
