/*
 * Builds the AES substitution table, its inverse, InvMixColumns lookup tables and round constants
 * once in a static block. expandKey then uses them to expand a 16-byte key into the reversed
 * round-key order of the equivalent inverse cipher. Class initialization fills the tables before
 * any call can reach expandKey. A separate helper unpacks an int into 2-bit fields.
 */
package o;

public final class setWebMessageCallback {

  /**
   * Every index is filled by the static block: 255 entries by the multiplicative walk and index 0
   * set directly.
   */
  private static byte[] SBOX = new byte[256];

  /**
   * Inverse of SBOX, so INV_SBOX[SBOX[x]] equals x for each x.
   */
  static final byte[] INV_SBOX = new byte[256];

  // Indexed by an S-box output; give the InvMixColumns column of the S-box input
  static final int[] TE0 = new int[256];

  /**
   * TE0 rotated right by 8 bits, lining the column up for the second byte of a word; TE2 and TE3
   * continue the rotation by 16 and 24.
   */
  static final int[] TE1 = new int[256];

  static final int[] TE2 = new int[256];

  static final int[] TE3 = new int[256];

  /**
   * RCON[i] holds the i-th round constant in the top byte; ten entries cover at most ten rounds.
   */
  private static int[] RCON = new int[10];

  // Splits each byte of the value into four 2-bit fields
  public static byte[][] INotificationSideChannelStub(int value) {
    // Row r comes from byte r counted from the least significant end, and each row lists its
    // fields from the low bits up: a low byte 0xE4 gives row 0 as {0, 1, 2, 3}.
    byte[][] matrix = new byte[4][];
    for (int row = 0; row < 4; row++) {
      int bits = value >>> (row << 3);
      matrix[row] = new byte[] {
          (byte) (bits & 0x03),
          (byte) ((bits >> 2) & 0x03),
          (byte) ((bits >> 4) & 0x03),
          (byte) ((bits >> 6) & 0x03)
      };
    }
    return matrix;
  }

  /**
   * rounds must lie between 1 and 10: each group of four derived words uses one RCON entry, and
   * the reversal needs at least one round key beyond the original key.
   */
  static int[] expandKey(byte[] key, int rounds) {
    if (key.length != 16) {
      throw new IllegalArgumentException();
    }
    int wordCount = (rounds + 1) * 4;
    int[] expandedKey = new int[wordCount];
    int keyOffset = 0;
    for (int word = 0; word < 4; word++) {
      // The first byte needs no mask because shifting it by 24 pushes its sign-extension bits out
      // of the int.
      expandedKey[word] = (key[keyOffset++] << 24)
          | ((key[keyOffset++] & 0xff) << 16)
          | ((key[keyOffset++] & 0xff) << 8)
          | (key[keyOffset++] & 0xff);
    }
    int word = 4;
    int rconIndex = 0;
    // Starting at 0 sends the very first derived word down the RotWord path; after that the path
    // is taken on every fourth word.
    int wordsLeft = 0;
    while (word < wordCount) {
      int temp = expandedKey[word - 1];
      if (wordsLeft == 0) {
        // RotWord + SubWord + Rcon
        temp = (SBOX[(temp >>> 16) & 0xff] << 24)
            | ((SBOX[(temp >>> 8) & 0xff] & 0xff) << 16)
            | ((SBOX[temp & 0xff] & 0xff) << 8)
            | (SBOX[temp >>> 24] & 0xff);
        temp ^= RCON[rconIndex];
        wordsLeft = 4;
        rconIndex++;
      }
      expandedKey[word] = expandedKey[word - 4] ^ temp;
      word++;
      wordsLeft--;
    }
    if (key.length != 16) {
      throw new IllegalArgumentException();
    }
    // Round keys in reverse order, inner ones passed through InvMixColumns
    int[] expandedKeyReversed = new int[expandedKey.length];
    // The reversal starts from the last round key, whose words begin at index rounds * 4.
    int source = rounds * 4;
    expandedKeyReversed[0] = expandedKey[source];
    expandedKeyReversed[1] = expandedKey[source + 1];
    expandedKeyReversed[2] = expandedKey[source + 2];
    expandedKeyReversed[3] = expandedKey[source + 3];
    source -= 4;
    int target = 4;
    int round = 1;
    // Only the inner round keys are transformed; for rounds = 10 that is nine keys, while the last
    // and first keys are copied unchanged.
    while (round < rounds) {
      int word0 = expandedKey[source];
      int[] table = TE0;
      byte[] sbox = SBOX;
      // Looking up sbox first cancels the tables' indexing by S-box output, so TE0[sbox[b]] is the
      // InvMixColumns column of byte b itself; XORing the four rotated columns applies
      // InvMixColumns to the whole word.
      int partial0 = (table[sbox[word0 >>> 24] & 0xff] ^ TE1[sbox[(word0 >>> 16) & 0xff] & 0xff]) ^ TE2[sbox[(word0 >>> 8) & 0xff] & 0xff];
      expandedKeyReversed[target] = partial0 ^ TE3[sbox[word0 & 0xff] & 0xff];
      int word1 = expandedKey[source + 1];
      expandedKeyReversed[target + 1] = (((TE0[sbox[word1 >>> 24] & 0xff] ^ TE1[sbox[(word1 >>> 16) & 0xff] & 0xff]) ^ TE2[sbox[(word1 >>> 8) & 0xff] & 0xff]) ^ TE3[sbox[word1 & 0xff] & 0xff]);
      int word2 = expandedKey[source + 2];
      int lastTarget = target + 3;
      int partial2 = ((TE0[sbox[word2 >>> 24] & 0xff] ^ TE1[sbox[(word2 >>> 16) & 0xff] & 0xff]) ^ TE2[sbox[(word2 >>> 8) & 0xff] & 0xff]);
      expandedKeyReversed[target + 2] = partial2 ^ TE3[sbox[word2 & 0xff] & 0xff];
      int word3 = expandedKey[source + 3];
      target += 4;
      expandedKeyReversed[lastTarget] = (((TE0[sbox[word3 >>> 24] & 0xff] ^ TE1[sbox[(word3 >>> 16) & 0xff] & 0xff]) ^ TE2[sbox[(word3 >>> 8) & 0xff] & 0xff]) ^ TE3[sbox[word3 & 0xff] & 0xff]);
      source -= 4;
      round++;
    }
    // After the loop source has reached 0, so the original cipher key ends up last.
    expandedKeyReversed[target] = expandedKey[source];
    expandedKeyReversed[target + 1] = expandedKey[source + 1];
    expandedKeyReversed[target + 2] = expandedKey[source + 2];
    expandedKeyReversed[target + 3] = expandedKey[source + 3];
    return expandedKeyReversed;
  }

  static {
    // p runs through GF(2^8)* by multiplying with 3, q tracks its inverse
    byte p = 1;
    byte q = 1;
    int index;
    do {
      // Computes 2p ^ p, which is p times 3; 0x1b folds back the bit shifted out of the byte.
      p = (byte) (((p & 0x80) != 0 ? 0x1b : 0) ^ ((p << 1) ^ p));
      q = (byte) (q ^ (q << 1));
      q = (byte) (q ^ (q << 2));
      q = (byte) (q ^ (q << 4));
      q = (byte) (q ^ ((q & 0x80) != 0 ? 0x09 : 0));
      index = p & 0xff;
      // The rotation terms below leave bits above position 7, which the byte cast drops, so each
      // pair acts as an 8-bit left rotation by 1 to 4.
      int inverse = q & 0xff;
      // affine transformation of the inverse
      SBOX[index] = (byte) (q ^ 0x63
          ^ ((inverse << 1) | (inverse >> 7))
          ^ ((inverse << 2) | (inverse >> 6))
          ^ ((inverse << 3) | (inverse >> 5))
          ^ ((inverse >> 4) | (inverse << 4)));
    } while (index != 1);
    byte[] sbox = SBOX;
    // Zero is never reached by the walk and has no inverse, so its entry is the affine constant
    // alone, 0x63 = 99.
    sbox[0] = 99;
    // Besides inverting SBOX, the loop doubles x three times; each doubling that reaches 256 is
    // reduced by 0x11b, so x = 0x80 doubles to 0x100 and becomes 0x1b.
    for (int x = 0; x < 256; x++) {
      int substituted = sbox[x] & 0xff;
      INV_SBOX[substituted] = (byte) x;
      int times2 = x << 1;
      if (times2 >= 256) {
        times2 ^= 0x11b;
      }
      int times4 = times2 << 1;
      if (times4 >= 256) {
        times4 ^= 0x11b;
      }
      int times8 = times4 << 1;
      if (times8 >= 256) {
        times8 ^= 0x11b;
      }
      // From the top, the column bytes are 14x, 9x, 13x and 11x, the InvMixColumns coefficients.
      int times9 = times8 ^ x;
      int column = ((times2 ^ times4 ^ times8) << 24)
          | (times9 << 16)
          | ((times9 ^ times4) << 8)
          | (times9 ^ times2);
      // Stored at the S-box output, so callers index with SBOX[x] to get the column of x.
      TE0[substituted] = column;
      TE1[substituted] = (column >>> 8) | (column << 24);
      TE2[substituted] = (column >>> 16) | (column << 16);
      TE3[substituted] = (column << 8) | (column >>> 24);
    }
    RCON[0] = 0x01000000;
    int rcon = 1;
    // Doubling with the same reduction gives 1, 2, 4 up to 0x80, then 0x1b and 0x36 for the last
    // two entries.
    for (int i = 1; i < 10; i++) {
      rcon <<= 1;
      if (rcon >= 256) {
        rcon ^= 0x11b;
      }
      RCON[i] = rcon << 24;
    }
  }
}
