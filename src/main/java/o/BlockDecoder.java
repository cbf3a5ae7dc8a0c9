/*
 * Runs a keyed Feistel-style transform on one 64-bit block held as two ints and writes the result
 * into a two-element array.
 */
package o;

public final class BlockDecoder {
    // Feistel rounds over the two 32-bit halves; the subkeys are reversed while decrypting
    public static void processBlock(int left, int right, boolean encrypt, int rounds, int[] subkeys, int[][] sBoxes, int[] out) {
        // The reversal changes the caller's array in place, and the matching reversal after the
        // loop restores it.
        if (!encrypt) {
            reverseWords(subkeys);
        }
        for (int round = 0; round < rounds; round++) {
            int mixed = left ^ subkeys[round];
            left = mix(mixed, sBoxes) ^ right;
            right = mixed;
        }
        // The halves swap on output and take the last two subkeys; with 16 rounds and 18 subkeys,
        // entries 16 and 17 are used here.
        int outRight = left ^ subkeys[subkeys.length - 2];
        int outLeft = right ^ subkeys[subkeys.length - 1];
        if (!encrypt) {
            reverseWords(subkeys);
        }
        out[0] = outLeft;
        out[1] = outRight;
    }

    private static void reverseWords(int[] words) {
        for (int i = 0; i < words.length / 2; i++) {
            int swap = words[i];
            words[i] = words[(words.length - i) - 1];
            words[(words.length - i) - 1] = swap;
        }
    }

    /**
     * Each byte of value, high to low, indexes one of four 256-entry tables, and the sums wrap at
     * 32 bits.
     */
    private static int mix(int value, int[][] sBoxes) {
        int first = sBoxes[0][value >>> 24];
        int second = sBoxes[1][(value >>> 16) & 255];
        int third = sBoxes[2][(value >>> 8) & 255];
        return ((first + second) ^ third) + sBoxes[3][value & 255];
    }
}
