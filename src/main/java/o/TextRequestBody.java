package o;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;

/**
 * Request body whose text is stored as ISO-8859-1 bytes; characters outside that charset are
 * replaced during encoding, not rejected.
 */
public class TextRequestBody extends getOnBackInvokedDispatcher {

    /* Contains the byte array representation of the
     * text passed as input.
     */
    private final byte[] bytes;

    /**
     * Constructs a new TextRequestBody with the given input.
     *
     * @param content The text to be used as the request body.
     * @throws UnsupportedEncodingException if the encoding is unsupported.
     */
    public TextRequestBody(String content) throws UnsupportedEncodingException {

        // The text is stored as ISO-8859-1 encoded bytes.
        bytes = content.getBytes("ISO-8859-1");

        // Content type for plain text with the charset used above.
        RemoteActionCompatParcelizer = "text/plain" + "; charset=" + "ISO-8859-1";

    }

    /** Writes the request body to the provided output stream.
     *
     * @param out output stream to write the request body.
     * @throws IOException if an error occurs during writing or flushing.
     */
    @Override
    public final void INotificationSideChannel(OutputStream out) throws IOException {
        // The whole array is written on each call, so the same body can be written more than once.
        out.write(bytes);
        out.flush();
    }

    /*
    * Creates an input stream from the byte array containing the
    * text content.
    */
    @Override
    public final InputStream INotificationSideChannelStubProxy() {
        // Each call returns a new stream starting at the first byte, so the body can be read
        // again.
        return new ByteArrayInputStream(bytes);
    }
}
