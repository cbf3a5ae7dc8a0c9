package o;

/**
 * Utility methods for dealing with arrays.
 */
public final class ArrayUtils {

    /**
     * Searches an array of ints for a given value. Returns true if found, false otherwise.
     */
    public static boolean contains(int[] array, int value) {
        // A null array yields false.
        if (array != null) {
            for (int i = 0; i < array.length; i++) {
                if (array[i] == value) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Searches an array of Objects for a given value. Returns true if found, false otherwise. The equality
     * comparison uses Object.equals. The array may contain nulls.
     */
    public static <T> boolean contains(T[] array, T value) {
        int count = array == null ? 0 : array.length;
        for (int i = 0; i < count; i++) {
            // The identity test lets a null value match a null element. equals is only called on
            // non-null elements.
            if (array[i] == value || (array[i] != null && array[i].equals(value))) {
                return i >= 0;
            }
        }
        return false;
    }

    /**
     * Appends joined array elements to given StringBuilder.
     */
    public static <T> void join(StringBuilder sb, T[] array) {
        // The array must be non-null, and an empty array appends nothing. For example, {1, null,
        // 3} appends "1,null,3" with no spaces.
        for (int i = 0, len = array.length; i < len; i++) {
            if (i != 0) {
                sb.append(",");
            }
            sb.append(array[i]);
        }
    }

}
