package o;

/**
 * Hash spreading for the immutable hashed set's table (Guava's Hashing, package-private there).
 */
final class rpCoreSetOskControlInfo {
    private static final int C1 = 0xcc9e2d51;
    private static final int C2 = 0x1b873593;

    private rpCoreSetOskControlInfo() {
    }

    /** Spreads a hash code over the low bits that index the table. */
    static int RemoteActionCompatParcelizer(int hashCode) {
        return C2 * Integer.rotateLeft(hashCode * C1, 15);
    }
}
