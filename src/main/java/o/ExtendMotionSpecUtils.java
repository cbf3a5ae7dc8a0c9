/*
 * Converts milliseconds to whole seconds by integer division and passes -1 through unchanged, e.g.
 * 2500 gives 2 and -1 gives -1.
 */
package o;

public final class ExtendMotionSpecUtils {
    public static int millisToSeconds(int millis) {
        int seconds = millis;
        if (millis != -1) {
            seconds = millis / 1000;
        }

        return seconds;
    }
}
