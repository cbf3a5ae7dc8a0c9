package o;

import java.util.AbstractSet;

/** An immutable set (Guava's ImmutableSet, whose constructor is package-private), base of MajorBase and getAppVersionInfo. */
abstract class rpCoreStreamingNetworkType<E> extends AbstractSet<E> {
    /** asList: the elements in iteration order. */
    final rpCoreStopAudio<E> write() {
        return read();
    }

    /** createAsList; getAppVersionInfo lists its element array directly. */
    rpCoreStopAudio<E> read() {
        return rpCoreStopAudio.INotificationSideChannel(toArray(), size());
    }
}
