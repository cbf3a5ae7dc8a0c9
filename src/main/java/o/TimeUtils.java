/*
 * Formats a millisecond duration as a signed compact string such as "+1d1h1m1s1ms" and prints it
 * to a PrintWriter. Both public overloads go through writeDuration. It holds LOCK while
 * formatToBuffer fills the shared static BUFFER and the text is copied into a String, so
 * concurrent callers cannot interleave writes.
 */
package o;

import java.io.PrintWriter;

public final class TimeUtils {

    private static final Object LOCK = new Object();
    private static char[] BUFFER = new char[24];

    /**
     * Writes value's digits and then the unit char at pos, and returns the next free position.
     * When not forced, a value of zero or less writes nothing. A tens digit is written whenever a
     * hundreds digit was, so 105 becomes "105" rather than "15".
     */
    private static int appendUnit(char[] buffer, int value, char unit, int pos, boolean force, int padding) {
        if (!force && value <= 0) return pos;

        int startPos = pos;

        if ((force && padding >= 3) || value > 99) {
            int hundreds = value / 100;
            buffer[pos] = (char) (hundreds + 48);
            value -= hundreds * 100;
            pos++;
        }

        if ((force && padding >= 2) || value > 9 || startPos != pos) {
            int tens = value / 10;
            buffer[pos] = (char) (tens + 48);
            value -= tens * 10;
            pos++;
        }

        // Units digit
        buffer[pos] = (char) (value + 48);
        buffer[pos + 1] = unit;
        return pos + 2;
    }

    private static int formatToBuffer(long duration, int flags) {
        if (BUFFER.length < 0) {
            BUFFER = new char[0];
        }
        char[] buf = BUFFER;

        // Zero prints just "0", with no sign or unit.
        if (duration == 0L) {
            buf[0] = '0';
            return 1;
        }

        char sign;
        if (duration > 0L) {
            sign = '+';
        } else {
            sign = '-';
            duration = -duration;
        }

        int millis = (int) (duration % 1000L);
        int seconds = (int) Math.floor((double) (duration / 1000L));
        int days = 0;
        int hours = 0;
        int minutes = 0;

        if (seconds > 86400) {
            days = seconds / 86400;
            seconds -= days * 86400;
        }

        if (seconds > 3600) {
            hours = seconds / 3600;
            seconds -= hours * 3600;
        }

        if (seconds > 60) {
            minutes = seconds / 60;
            seconds -= minutes * 60;
        }

        buf[0] = sign;
        int pos = 1;

        pos = appendUnit(buf, days, 'd', pos, false, 0);
        // Once any unit is written, pos is past the sign, so later units are forced and zeros
        // appear. For example, 90005000 ms gives days 1, hours 1, minutes 0 and seconds 5, which
        // prints "+1d1h0m5s0ms".
        pos = appendUnit(buf, hours, 'h', pos, pos != 1, 0);
        pos = appendUnit(buf, minutes, 'm', pos, pos != 1, 0);
        pos = appendUnit(buf, seconds, 's', pos, pos != 1, 0);
        // Millis are always written; this 'm' and the 's' appended after it form "ms".
        pos = appendUnit(buf, millis, 'm', pos, true, 0);

        buf[pos] = 's';
        return pos + 1;
    }

    private static void writeDuration(long duration, PrintWriter writer) {
        synchronized (LOCK) {
            int len = formatToBuffer(duration, 0);
            writer.print(new String(BUFFER, 0, len));
        }
    }

    public static void RemoteActionCompatParcelizer(long duration, PrintWriter writer) {
        writeDuration(duration, writer);
    }

    /**
     * A base of 0 prints "--"; otherwise base minus now is printed, positive when base lies after
     * now.
     */
    public static void RemoteActionCompatParcelizer(long base, long now, PrintWriter writer) {
        if (base == 0L) {
            writer.print("--");
        } else {
            writeDuration(base - now, writer);
        }
    }
}
