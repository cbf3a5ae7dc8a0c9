package o;

import java.util.Collection;

/**
 * Kotlin's ArraysKt.toCollection under the name its callers use.
 */
public final class bindServiceAsUser {
    private bindServiceAsUser() {
    }

    public static <T, C extends Collection<? super T>> C RemoteActionCompatParcelizer(T[] array, C destination) {
        return kotlin.collections.ArraysKt.toCollection(array, destination);
    }
}
