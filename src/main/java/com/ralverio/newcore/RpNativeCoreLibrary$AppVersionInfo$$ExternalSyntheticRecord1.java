/*
 * Combines the hash of the values array with the class hash.
 */
package com.ralverio.newcore;

import java.util.Arrays;

public final class RpNativeCoreLibrary$AppVersionInfo$$ExternalSyntheticRecord1 {
    public static int m(Class cls, Object[] objArr) {
        return Arrays.hashCode(objArr) * 31 + cls.hashCode();
    }
}
