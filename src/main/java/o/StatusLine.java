/*
 * Parses a space-separated status line into a name, an integer number and optional trailing text,
 * and keeps the raw text for toString.
 */
package o;

public final class StatusLine {
    private final String name;
    final int number;
    private final String extra;
    private final String raw;

    StatusLine(String rawString) {
        // Runs of spaces separate the fields, and the third field keeps the rest, so "HTTP/1.1 404
        // Not Found" gives 404 and "Not Found".
        String[] lineParts = rawString.split(" +", 3);
        if (lineParts.length < 2) throw new IllegalArgumentException();
        name = lineParts[0];
        number = Integer.parseInt(lineParts[1]);
        extra = (lineParts.length == 3) ? lineParts[2] : null;
        raw = rawString;
    }

    public String toString() {
        return raw;
    }
}
