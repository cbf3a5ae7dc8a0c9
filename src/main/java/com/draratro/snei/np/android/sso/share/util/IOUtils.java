package com.draratro.snei.np.android.sso.share.util;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Miscellaneous IO utility methods.<br>
 * This code is very similar to Apache commons IOUtils methods.
 *
 */
public class IOUtils {

    // ----------------------------------------------------------------------
    // closeQuietly methods
    // ----------------------------------------------------------------------

    /**
     * Same behavior with Apache IOUtils.closeQuietly(Closeable)
     * @param closeable
     */
    public static void closeQuietly(final Closeable closeable) {
        // Null is accepted. Only IOException from close is swallowed; runtime exceptions still
        // propagate.
        try {
            if (closeable != null) {
                closeable.close();
            }
        } catch (IOException ignored) {
            // ignore
        }
    }

    // ----------------------------------------------------------------------
    // copy methods
    // ----------------------------------------------------------------------

    /**
     * just like Apache org.apache.commons.io.IOUtils.copy
     * @return The number read.
     * @throws IOException
     */
    public static long copy(final InputStream input, final OutputStream output) throws IOException {

        final byte[] tmp = new byte[BUF_SIZE];
        // The count is a long, so copies over 2 GB do not overflow it.
        long count = 0;
        int n = 0;
        // read may return fewer than 4096 bytes, so only the n bytes read are written each round.
        // Neither stream is flushed or closed here.
        while ((n = input.read(tmp)) != -1) {
            output.write(tmp, 0, n);
            count += n;
        }

        return count;
    }

    private static final int BUF_SIZE = 4096;
}
