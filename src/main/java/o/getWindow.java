package o;

/**
 * The deflate Huffman table base of the fixed literal/length (getApplication) and distance
 * (FiveBuffer) tables; package-private in nv-websocket-client. The pieces call only its
 * constructor, which keeps the code length of each symbol.
 */
class getWindow {
    final int[] codeLengths;

    getWindow(int[] codeLengths) {
        this.codeLengths = codeLengths;
    }
}
