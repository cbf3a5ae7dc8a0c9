package o;

import com.google.common.collect.UnmodifiableIterator;

/**
 * An iterator without remove, on Guava's UnmodifiableIterator.
 */
abstract class RpNativeCoreLibraryRPCoreClientTelemetryProgressSequenceNameType<E> extends UnmodifiableIterator<E> {
}
