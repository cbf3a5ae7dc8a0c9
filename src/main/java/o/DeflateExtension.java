/*
 * Implements a deflate-based message compression extension. decompress appends a fixed four-byte
 * tail to each payload and inflates it into a buffer that survives between calls, so earlier
 * output serves as back-reference history. compress raw-deflates the input, then re-walks the
 * produced deflate blocks bit by bit. During that walk it clears the final-block flag and trims or
 * extends the tail of the output. The block walker relies on BlockHelper and the fixed and dynamic
 * Huffman tables only to advance a bit cursor, never to produce data.
 */
package o;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.zip.Deflater;
import java.util.zip.DeflaterOutputStream;

class DeflateExtension extends CompressionExtension
{
    /**
     * Four bytes appended after every incoming payload before inflating.
     */
    private static final byte[] TAIL;
    /**
     * Created lazily on the first decompress and kept across calls, so each message inflates
     * against the output of earlier ones.
     */
    private BitBuffer inflateBuffer;
    private int inflateCapacity;
    /**
     * At its default of 32768 every input is compressed. Any other value compresses only inputs
     * shorter than it and returns longer ones unchanged.
     */
    private int deflateThreshold;
    /**
     * When true, the inflate history is wiped after each message, so the next one starts without
     * context.
     */
    private boolean resetContext;
    private int inflateLimit;
    
    static {
        TAIL = new byte[] { 0, 0, -1, -1 };
    }
    
    public DeflateExtension() {
        this("permessage-deflate");
    }
    
    public DeflateExtension(final String s) {
        super(s);
        this.inflateLimit = 32768;
        this.inflateCapacity = 32768;
        this.deflateThreshold = 32768;
    }
    
    @Override
    protected final byte[] decompress(final byte[] array) throws ExtensionException {
        final BitBuffer bitBuffer = new BitBuffer(array.length + DeflateExtension.TAIL.length);
        bitBuffer.write(array);
        bitBuffer.write(DeflateExtension.TAIL);
        if (this.inflateBuffer == null) {
            this.inflateBuffer = new BitBuffer(this.inflateCapacity);
        }
        // Marks where this message's output begins in the shared buffer, so only the newly
        // inflated bytes are returned.
        final int res = this.inflateBuffer.position;
        try {
            BlockInflater.inflate(bitBuffer, this.inflateBuffer);
        }
        catch (Exception ex) {
            throw new ExtensionException(ErrorType.DECOMPRESSION_ERROR, String.format("Failed to decompress the message: %s", ex.getMessage()), ex);
        }
        final byte[] bytes = this.inflateBuffer.bytes(res, this.inflateBuffer.position);
        // Keep only the last inflateCapacity bytes as the sliding window
        final BitBuffer window = this.inflateBuffer;
        final int limit = this.inflateCapacity;
        // Shrinks the history to its last inflateCapacity bytes. With position 40000 and a limit
        // of 32768, bytes 7232..40000 are kept and the position becomes 32768.
        if (window.data.capacity() > limit) {
            final int length = window.position;
            final byte[] kept = window.bytes(length - limit, length);
            ((Buffer)(window.data = ByteBuffer.wrap(kept))).position(kept.length);
            window.position = kept.length;
        }
        if (this.resetContext) {
            final BitBuffer context = this.inflateBuffer;
            ((Buffer)context.data).clear();
            ((Buffer)context.data).position(0);
            context.position = 0;
        }
        return bytes;
    }
    
    @Override
    protected final byte[] compress(final byte[] array) throws ExtensionException {
        if (this.deflateThreshold == 32768 || array.length < this.deflateThreshold) {
            try {
                final ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                // Default level with nowrap true, producing raw deflate data without a zlib header
                // or checksum.
                final Deflater deflater = new Deflater(-1, true);
                final OutputStream out = new DeflaterOutputStream(byteArrayOutputStream, deflater);
                out.write(array, 0, array.length);
                out.close();
                // The stream was given its own Deflater, so closing it does not release that
                // Deflater's native memory; end() does.
                deflater.end();
                final byte[] compressed = byteArrayOutputStream.toByteArray();
                final BitBuffer bitBuffer = new BitBuffer(compressed.length + 1);
                bitBuffer.write(compressed);
                final int[] array2 = new int[1];
                final boolean[] array3 = new boolean[1];
                boolean b;
                int n6;
                // array2[0] is the bit cursor into the compressed bytes. Each pass reads one block
                // header and skips the block's body.
                do {
                    b = bitBuffer.isLastBlock(array2);
                    if (b) {
                        // Clear the final-block bit
                        final int n = array2[0];
                        // Clears the flag bit just read in place. With cursor 1 the flag is bit 0
                        // of byte 0.
                        final int n2 = (n - 1) / 8;
                        bitBuffer.data.put(n2, (byte)((1 << (n - 1) % 8 ^ 0xFFFFFFFF) & bitBuffer.readByte(n2)));
                    }
                    boolean b3;
                    switch (bitBuffer.readBits(array2, 2)) {
                        case 0: {
                            final int n3 = array2[0];
                            // A stored block starts at the next byte boundary and carries a
                            // little-endian length. With cursor 3, n4 is 1; with a length of 0 the
                            // cursor jumps to (1+4+0)*8 = 40, past the length fields and the data.
                            final int n4 = (n3 + 7 & 0xFFFFFFF8) / 8;
                            final int n5 = (0xFF & bitBuffer.readByte(n4)) + ((0xFF & bitBuffer.readByte(n4 + 1)) << 8);
                            array2[0] = n4 + 4 + n5 << 3;
                            b3 = n5 == 0;
                            break;
                        }
                        case 1: {
                            // Fixed-table and dynamic-table blocks are decoded symbol by symbol
                            // only to find where they end.
                            inflateHuffmanBlock(bitBuffer, array2, FixedLiteralTables.literalTable(), FixedDistanceTables.distanceTable());
                            b3 = false;
                            break;
                        }
                        case 2: {
                            final HuffmanTable[] array4 = new HuffmanTable[2];
                            BlockHelper.readDynamicTables(bitBuffer, array2, array4);
                            inflateHuffmanBlock(bitBuffer, array2, array4[0], array4[1]);
                            b3 = false;
                            break;
                        }
                        default: {
                            throw new DeflateFormatException(String.format("[%s] Bad compression type '11' at the bit index '%d'.", DeflateExtension.class.getSimpleName(), array2[0]));
                        }
                    }
                    n6 = array2[0];
                    // The walk also stops once the cursor reaches the end of the written bytes,
                    // even if no final flag was seen.
                    if (bitBuffer.position <= n6 / 8) {
                        b = true;
                    }
                    if (b && b3) {
                        array3[0] = true;
                    }
                } while (!b);
                byte[] array5;
                // When the last block was an empty stored block, the cut falls where its length
                // field begins. A cursor of 112 gives (112-1)/8-3 = 10.
                if (array3[0]) {
                    // Drop the trailing empty stored block
                    array5 = bitBuffer.bytes(0, (n6 - 1) / 8 - 3);
                }
                else {
                    final int shift = n6 % 8;
                    // For these offsets, the three bits past the cursor spill into one byte beyond
                    // the data. A cursor of 14 gives (14+2)/8+1 = 3 bytes, while a cursor of 13
                    // needs only 2.
                    if (shift == 0 || shift == 6 || shift == 7) {
                        bitBuffer.reserve(0);
                    }
                    final int n7 = array2[0];
                    array2[0] = n7 + 3;
                    array5 = bitBuffer.bytes(0, (n7 + 2) / 8 + 1);
                }
                return array5;
            }
            catch (Exception ex) {
                throw new ExtensionException(ErrorType.COMPRESSION_ERROR, String.format("Failed to compress the message: %s", ex.getMessage()), ex);
            }
        }
        return array;
    }
    
    /**
     * Consumes one Huffman-coded block. Symbol 256 ends the block, 0..255 are literals, and any
     * other symbol is a length code whose extra bits and following distance are read to keep the
     * cursor aligned.
     */
    private static void inflateHuffmanBlock(final BitBuffer bitBuffer, final int[] array, final HuffmanTable huffmanTable, final HuffmanTable huffmanTable2) throws DeflateFormatException {
        while (true) {
            final int symbol = huffmanTable.decodeSymbol(bitBuffer, array);
            if (symbol == 256) {
                return;
            }
            if (symbol >= 0 && symbol <= 255) {
                continue;
            }
            BlockHelper.copyLength(bitBuffer, array, symbol);
            BlockHelper.copyDistance(bitBuffer, array, huffmanTable2);
        }
    }
}
