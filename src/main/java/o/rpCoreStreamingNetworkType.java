package o;

import java.util.AbstractSet;

/** An immutable set (Guava's ImmutableSet, whose constructor is package-private), base of MajorBase; MajorBase calls no member of it. */
abstract class rpCoreStreamingNetworkType<E> extends AbstractSet<E> {
}
