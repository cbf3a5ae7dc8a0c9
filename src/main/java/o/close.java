/*
 * Wraps an input stream and returns its contents decrypted in 16-byte blocks, using a table-driven
 * block cipher. The constructor expands the key through setWebMessageCallback.expandKey and
 * inverts the given permutation tables. fill loads and decrypts the next block whenever the
 * previous one is used up. It reads one byte ahead to tell whether a block is the last, and the
 * last block's final byte gives its padding. read, skip and available all pull bytes through fill
 * and the shared bufPos/bufLen cursor. Mark and reset do nothing.
 */
package o;

import java.io.BufferedInputStream;
import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class close extends FilterInputStream {
    /**
     * Lookup tables shared from setWebMessageCallback by the static initializer; SBOX is used only
     * in the final round and TABLE0–TABLE3 in the middle rounds.
     */
    private static final byte[] SBOX;
    private static final int[] TABLE0;
    private static final int[] TABLE1;
    private static final int[] TABLE2;
    private static final int[] TABLE3;

    /** Decrypts one 16-byte block with the table-driven round function. */
    private void decryptBlock(byte[] input, byte[] output) {
        int[] state = this.state;
        int[] keys = this.roundKeys;
        // Packs each four input bytes into a big-endian word and XORs it with the first four
        // round-key words; the high byte needs no mask because shifting by 24 drops its sign bits.
        state[0] = (input[0] << 24 | (input[1] & 255) << 16 | (input[2] & 255) << 8 | input[3] & 255) ^ keys[0];
        state[1] = (input[4] << 24 | (input[5] & 255) << 16 | (input[6] & 255) << 8 | input[7] & 255) ^ keys[1];
        state[2] = (input[8] << 24 | (input[9] & 255) << 16 | (input[10] & 255) << 8 | input[11] & 255) ^ keys[2];
        state[3] = (input[12] << 24 | (input[13] & 255) << 16 | (input[14] & 255) << 8 | input[15] & 255) ^ keys[3];
        int j = 4;
        // Runs rounds - 1 middle rounds, each consuming four key words. j ends at 4 * rounds, so
        // the key schedule must hold 4 * rounds + 4 words; with 10 rounds that is 44.
        for (int round = 1; round < this.rounds; round++) {
            // The inverted tables decide which state word feeds each byte position, and so take
            // the place of a fixed row shift.
            byte[][] tables = this.inverseTables;
            byte[] order0 = tables[0];
            byte[] order1 = tables[1];
            byte[] order2 = tables[2];
            byte[] order3 = tables[3];
            int s0 = TABLE0[state[order0[0]] >>> 24] ^ TABLE1[(state[order1[0]] >>> 16) & 255]
                    ^ TABLE2[(state[order2[0]] >>> 8) & 255] ^ TABLE3[state[order3[0]] & 255] ^ keys[j];
            int s1 = TABLE0[state[order0[1]] >>> 24] ^ TABLE1[(state[order1[1]] >>> 16) & 255]
                    ^ TABLE2[(state[order2[1]] >>> 8) & 255] ^ TABLE3[state[order3[1]] & 255] ^ keys[j + 1];
            int s2 = TABLE0[state[order0[2]] >>> 24] ^ TABLE1[(state[order1[2]] >>> 16) & 255]
                    ^ TABLE2[(state[order2[2]] >>> 8) & 255] ^ TABLE3[state[order3[2]] & 255] ^ keys[j + 2];
            int s3 = TABLE0[state[order0[3]] >>> 24] ^ TABLE1[(state[order1[3]] >>> 16) & 255]
                    ^ TABLE2[(state[order2[3]] >>> 8) & 255] ^ TABLE3[state[order3[3]] & 255] ^ keys[j + 3];
            // All four new words are computed before any is stored, since each reads the old
            // state.
            state[0] = s0;
            state[1] = s1;
            state[2] = s2;
            state[3] = s3;
            j += 4;
        }
        byte[][] tables = this.inverseTables;
        byte[] order0 = tables[0];
        byte[] order1 = tables[1];
        byte[] order2 = tables[2];
        byte[] order3 = tables[3];
        // The final round uses single S-box bytes without mixing, each XORed with the matching
        // byte of a key word; the byte cast drops the higher bits.
        int key = keys[j];
        output[0] = (byte) (SBOX[state[order0[0]] >>> 24] ^ (key >>> 24));
        output[1] = (byte) (SBOX[(state[order1[0]] >>> 16) & 255] ^ (key >>> 16));
        output[2] = (byte) (SBOX[(state[order2[0]] >>> 8) & 255] ^ (key >>> 8));
        output[3] = (byte) (SBOX[state[order3[0]] & 255] ^ key);
        key = keys[j + 1];
        output[4] = (byte) (SBOX[state[order0[1]] >>> 24] ^ (key >>> 24));
        output[5] = (byte) (SBOX[(state[order1[1]] >>> 16) & 255] ^ (key >>> 16));
        output[6] = (byte) (SBOX[(state[order2[1]] >>> 8) & 255] ^ (key >>> 8));
        output[7] = (byte) (SBOX[state[order3[1]] & 255] ^ key);
        key = keys[j + 2];
        output[8] = (byte) (SBOX[state[order0[2]] >>> 24] ^ (key >>> 24));
        output[9] = (byte) (SBOX[(state[order1[2]] >>> 16) & 255] ^ (key >>> 16));
        output[10] = (byte) (SBOX[(state[order2[2]] >>> 8) & 255] ^ (key >>> 8));
        output[11] = (byte) (SBOX[state[order3[2]] & 255] ^ key);
        key = keys[j + 3];
        output[12] = (byte) (SBOX[state[order0[3]] >>> 24] ^ (key >>> 24));
        output[13] = (byte) (SBOX[(state[order1[3]] >>> 16) & 255] ^ (key >>> 16));
        output[14] = (byte) (SBOX[(state[order2[3]] >>> 8) & 255] ^ (key >>> 8));
        output[15] = (byte) (SBOX[state[order3[3]] & 255] ^ key);
    }

    /**
     * Loads and decrypts the next block once the current one is used up. The last block
     * ends with its padding length, which is cut from the readable size.
     */
    private int fill() throws IOException {
        // Integer.MAX_VALUE marks that no look-ahead byte has been read yet, so the first call
        // primes it.
        if (this.nextByte == Integer.MAX_VALUE) {
            this.nextByte = this.in.read();
        }
        int i = this.bufPos;
        // New data is loaded only once the cursor reaches 16; otherwise the current block still
        // has bytes, and the call just returns bufLen.
        if (i == 16) {
            this.block[0] = (byte) this.nextByte;
            if (this.nextByte >= 0) {
                int num = 1;
                do {
                    // Keeps reading because a stream may return fewer bytes than asked for; a
                    // block cut short by end of stream is rejected.
                    int read = this.in.read(this.block, num, 16 - num);
                    if (read <= 0) {
                        break;
                    }
                    num += read;
                } while (num < 16);
                if (num < 16) {
                    throw new IllegalStateException("unexpected block size");
                }
                if (this.counterLimit == this.counterWrap) {
                    decryptBlock(this.block, this.decrypted);
                } else {
                    // Within each cycle of counterWrap blocks, only the first counterLimit are encrypted.
                    if (this.blockCounter <= this.counterLimit) {
                        decryptBlock(this.block, this.decrypted);
                    } else {
                        byte[] bArr = this.block;
                        System.arraycopy(bArr, 0, this.decrypted, 0, bArr.length);
                    }
                    // The counter runs from 1 up to counterWrap and then starts again at 1.
                    int i2 = this.blockCounter;
                    if (i2 < this.counterWrap) {
                        this.blockCounter = i2 + 1;
                    } else {
                        this.blockCounter = 1;
                    }
                }
                // A look-ahead of -1 means this block is the last one, so its padding is cut off.
                this.nextByte = this.in.read();
                this.bufPos = 0;
                if (this.nextByte < 0) {
                    // The last decrypted byte is the pad count. For example, 4 leaves 12 readable
                    // bytes, and 16 leaves none.
                    this.bufLen = 16 - (this.decrypted[15] & 255);
                } else {
                    this.bufLen = 16;
                }
            } else {
                // The look-ahead is already at end of stream when a new block is needed, so an
                // empty wrapped stream also throws here.
                throw new IllegalStateException("unexpected block size");
            }
        }
        return this.bufLen;
    }

    private close(InputStream stream, int rounds, byte[] key, byte[][] tables, byte unused) {
        // The buffer absorbs the single-byte reads that fill makes for its look-ahead.
        super(new BufferedInputStream(stream, 4096));
        this.rounds = rounds;
        this.roundKeys = setWebMessageCallback.expandKey(key, this.rounds);
        this.inverseTables = new byte[tables.length][];
        for (int i = 0; i < tables.length; i++) {
            this.inverseTables[i] = new byte[tables[i].length];
            for (int i2 = 0; i2 < tables[i].length; i2++) {
                // Stores each table's inverse permutation. For example, {1,2,3,0} becomes
                // {3,0,1,2}. Each table must hold every index from 0 to its length minus 1.
                this.inverseTables[i][tables[i][i2]] = (byte) i2;
            }
        }
        // With both values at 100, fill decrypts every block.
        this.counterWrap = 100;
        this.counterLimit = 100;
    }

    public close(InputStream stream, int rounds, byte[] key, byte[][] tables) {
        this(stream, rounds, key, tables, (byte) 0);
    }

    public final int read() throws IOException {
        fill();
        int i = this.bufPos;
        // At bufLen, meaning the padded end of the last block, this returns -1 for end of stream.
        if (i >= this.bufLen) {
            return -1;
        }
        byte[] bArr = this.decrypted;
        this.bufPos = i + 1;
        return bArr[i] & 255;
    }

    public final int read(byte[] bArr) throws IOException {
        return read(bArr, 0, bArr.length);
    }

    /**
     * Copies one byte at a time, refilling between blocks. It returns -1 only if nothing was
     * copied; otherwise it returns the count, since len - (i - i2) equals i2 - off.
     */
    public final int read(byte[] bArr, int off, int len) throws IOException {
        int i = off + len;
        int i2 = off;
        while (i2 < i) {
            fill();
            int i3 = this.bufPos;
            if (i3 >= this.bufLen) {
                return i2 == off ? -1 : len - (i - i2);
            }
            byte[] bArr2 = this.decrypted;
            this.bufPos = i3 + 1;
            bArr[i2] = bArr2[i3];
            i2++;
        }
        return len;
    }

    /**
     * Skips by decrypting and dropping bytes one at a time, and stops early at end of stream.
     */
    public final long skip(long n) throws IOException {
        long j = 0;
        while (j < n && read() != -1) {
            j++;
        }
        return j;
    }

    /**
     * Counts only what is left in the current decrypted block. It may first read and decrypt the
     * next block, which can block.
     */
    public final int available() throws IOException {
        fill();
        return this.bufLen - this.bufPos;
    }

    public final boolean markSupported() {
        return false;
    }

    public final void close() throws IOException {
        super.close();
    }

    public final synchronized void mark(int readlimit) {
    }

    public final synchronized void reset() {
    }

    static {
        SBOX = setWebMessageCallback.INV_SBOX;
        TABLE0 = setWebMessageCallback.TE0;
        TABLE1 = setWebMessageCallback.TE1;
        TABLE2 = setWebMessageCallback.TE2;
        TABLE3 = setWebMessageCallback.TE3;
    }

    private final int[] state = new int[4];
    private final byte[] block = new byte[16];
    private final byte[] decrypted = new byte[16];
    private int blockCounter = 1;
    private final byte[][] inverseTables;
    private int nextByte = Integer.MAX_VALUE;
    /**
     * Starting both values at 16 makes the first read load a block.
     */
    private int bufPos = 16;
    private int bufLen = 16;
    private final int rounds;
    private final int[] roundKeys;
    private final int counterWrap;
    private final int counterLimit;
}
