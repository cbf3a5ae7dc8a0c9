/*
 * Supplies one shared getWindow instance built from the fixed DEFLATE literal/length code lengths.
 * The private constructor ensures the lengths array is built only once, for the static instance.
 */
package o;

final class getApplication extends getWindow {
    private static final getApplication INotificationSideChannelDefault = new getApplication();

    // Code lengths of the fixed literal/length Huffman table
    private static int[] INotificationSideChannelDefault() {
        // Indices 0–255 are literal bytes, 256 ends a block and 257–287 are length codes; 280–287
        // return to 8 bits after the 7-bit run.
        int[] lengths = new int[288];
        int i = 0;
        while (i < 144) {
            lengths[i] = 8;
            i++;
        }
        while (i < 256) {
            lengths[i] = 9;
            i++;
        }
        while (i < 280) {
            lengths[i] = 7;
            i++;
        }
        while (i < 288) {
            lengths[i] = 8;
            i++;
        }
        return lengths;
    }

    private getApplication() {
        super(INotificationSideChannelDefault());
    }

    public static getApplication INotificationSideChannel() {
        return INotificationSideChannelDefault;
    }
}
