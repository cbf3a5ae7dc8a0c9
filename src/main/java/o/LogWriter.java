package o;

import android.util.Log;

import java.io.Writer;

/*
 * Writer that sends each written line to the debug log.
 */
final class LogWriter extends Writer {

    /**
     * Holds the current partial line; text without a trailing newline stays here until flush or
     * close.
     */
    private StringBuilder buffer = new StringBuilder(128);
    private final String tag;

    /* Tag will be used for the log messages */
    LogWriter(final String tag) {
        this.tag = tag;
    }

    /**
     * Close only logs pending text; the writer stays usable afterwards.
     */
    @Override
    public final void close() {
        flushLine();
    }

    @Override
    public final void flush() {
        flushLine();
    }

    /*
     * Write characters from the specified character array starting
     * at a specified offset for a specified number of characters to this writer.
     * */
    @Override
    public final void write(char[] chars, int offset, int length) {

        //Iterate over the characters starting from the specified offset.
        for (int i = 0; i < length; i++) {

            //Gets each character
            char c = chars[offset + i];
            // Newlines are never logged themselves, and an empty line produces no log entry; a
            // '\r' before '\n' stays in the logged text.
            if (c == '\n') {
                flushLine();

            /* if character is newline(\n), calls the private method flushLine()->
            the content of the current buffer is logged using Log.

            if character is not newline(\n) method appends the character to the buffer*/
            } else {
                buffer.append(c);
            }
        }
    }

    //Logs the buffered line, if any, and empties the buffer
    private void flushLine() {
        if (buffer.length() > 0) {
            Log.d(tag, buffer.toString());
            /*
             * Removes all characters from the string builder, in-place, such
             * that the length() of the builder is 0
             */
            buffer.delete(0, buffer.length());
        }
    }
}
