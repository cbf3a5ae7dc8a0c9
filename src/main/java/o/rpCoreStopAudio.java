package o;

import com.google.common.collect.ImmutableList;

import java.util.Arrays;
import java.util.ListIterator;

/**
 * An immutable list (Guava's ImmutableList, whose constructor and array factory are
 * package-private), holding the served list and handing on to it.
 */
final class rpCoreStopAudio<E> {
    private final ImmutableList<E> list;

    private rpCoreStopAudio(ImmutableList<E> list) {
        this.list = list;
    }

    /** The first length elements of the array, as a list. */
    @SuppressWarnings("unchecked")
    static <E> rpCoreStopAudio<E> INotificationSideChannel(Object[] elements, int length) {
        return new rpCoreStopAudio<E>((ImmutableList<E>) ImmutableList.copyOf(Arrays.asList(elements).subList(0, length)));
    }

    /** listIterator from the given index. */
    final RpNativeCoreLibraryRPCoreClientTelemetryProgressSequenceNameType<E> RemoteActionCompatParcelizer(int index) {
        final ListIterator<E> iterator = list.listIterator(index);
        return new RpNativeCoreLibraryRPCoreClientTelemetryProgressSequenceNameType<E>() {
            @Override
            public boolean hasNext() {
                return iterator.hasNext();
            }

            @Override
            public E next() {
                return iterator.next();
            }
        };
    }
}
