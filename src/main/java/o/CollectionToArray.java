/*
 * Copies a collection's elements into arrays in the manner of Collection.toArray. One method fills
 * or replaces a caller-supplied typed array, and the other builds a plain Object array. Both read
 * size() first and then walk the iterator, so an iterator that yields more or fewer elements than
 * size() reported is handled by growing or trimming the result.
 */
package o;

import java.lang.reflect.Array;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;

public final class CollectionToArray {
    /**
     * Shared zero-length result that the Object-array method returns whenever it finds no
     * elements.
     */
    private static final Object[] EMPTY_ARRAY = new Object[0];

    /**
     * Uses the caller's array when size() fits in it, and otherwise allocates one of the same
     * component type. If the caller's array is larger, the slot after the last element is set to
     * null, so copying 2 elements into a length-5 array leaves index 2 null.
     */
    public static final Object[] INotificationSideChannelDefault(Collection<?> collection, Object[] array) {
        Intrinsics.INotificationSideChannelStubProxy(collection, "");
        int size = collection.size();
        int index = 0;
        // With no elements, the array is returned unchanged except for a null at index 0, which
        // marks it as empty.
        if (size == 0) {
            if (array.length > 0) {
                array[0] = null;
            }
        } else {
            Iterator<?> iterator = collection.iterator();
            if (iterator.hasNext()) {
                Object[] result;
                if (size <= array.length) {
                    result = array;
                } else {
                    // Reflection keeps the runtime element type, so a String[] argument still
                    // yields a String[] result.
                    Object created = Array.newInstance(array.getClass().getComponentType(), size);
                    Intrinsics.RemoteActionCompatParcelizer(created, "");
                    result = (Object[]) created;
                }
                while (true) {
                    int next = index + 1;
                    result[index] = iterator.next();
                    // The result is full, but if the iterator still has elements, the array grows
                    // and copying continues.
                    if (next >= result.length) {
                        if (!iterator.hasNext()) {
                            return result;
                        }
                        // grow by about half, capped at the largest array size
                        int newSize = next * 3 + 1 >>> 1;
                        // For example, next = 4 gives (13 >>> 1) = 6; a size that is not larger
                        // means int overflow, so it is capped at 2147483645, or an error is thrown
                        // once that is reached.
                        if (newSize <= next) {
                            newSize = 2147483645;
                            if (next >= 2147483645) {
                                throw new OutOfMemoryError();
                            }
                        }
                        result = Arrays.copyOf(result, newSize);
                    } else if (!iterator.hasNext()) {
                        if (result == array) {
                            // marks the end of the copied elements in the caller's array
                            array[next] = null;
                            return array;
                        }
                        // An array this method allocated is trimmed to the real count, so size 5
                        // with only 3 elements gives length 3.
                        array = Arrays.copyOf(result, next);
                        Intrinsics.INotificationSideChannel(array, "");
                        return array;
                    }
                    index = next;
                }
            }
            // size() was nonzero but the iterator gave nothing, so the array gets the same
            // treatment as an empty collection.
            if (array.length > 0) {
                array[0] = null;
            }
        }
        return array;
    }

    /**
     * Same grow-and-trim loop, but the result is always a new Object[] sized exactly to the
     * elements seen, or the shared EMPTY_ARRAY when there are none.
     */
    public static final Object[] INotificationSideChannelStub(Collection<?> collection) {
        Intrinsics.INotificationSideChannelStubProxy(collection, "");
        int size = collection.size();
        Object[] result;
        if (size != 0) {
            Iterator<?> iterator = collection.iterator();
            if (iterator.hasNext()) {
                result = new Object[size];
                int index = 0;
                while (true) {
                    int next = index + 1;
                    result[index] = iterator.next();
                    if (next >= result.length) {
                        if (!iterator.hasNext()) {
                            return result;
                        }
                        // grow by about half, capped at the largest array size
                        int newSize = next * 3 + 1 >>> 1;
                        if (newSize <= next) {
                            newSize = 2147483645;
                            if (next >= 2147483645) {
                                throw new OutOfMemoryError();
                            }
                        }
                        result = Arrays.copyOf(result, newSize);
                    } else if (!iterator.hasNext()) {
                        // Trims the array when fewer elements arrived than size() promised.
                        result = Arrays.copyOf(result, next);
                        Intrinsics.INotificationSideChannel(result, "");
                        return result;
                    }
                    index = next;
                }
            }
        }
        result = EMPTY_ARRAY;
        return result;
    }
}
