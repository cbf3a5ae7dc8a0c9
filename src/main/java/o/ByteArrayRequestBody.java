package o;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Arrays;

public final class ByteArrayRequestBody extends getOnBackInvokedDispatcher {

    private final byte[] bytes;

    /**
     * A null array throws NullPointerException; an empty array gives an empty body.
     */
    public ByteArrayRequestBody(byte[] receivedBytes) {

        //Copies the array so later changes by the caller do not affect the body
        this.bytes = Arrays.copyOf(receivedBytes, receivedBytes.length);
    }


    // Implementing the abstract method in getOnBackInvokedDispatcher() Class
    @Override
    public final void INotificationSideChannel(OutputStream out) throws IOException {
        out.write(bytes);
        out.flush();
    }


    // Implementing the abstract method in getOnBackInvokedDispatcher() Class
    @Override
    public final InputStream INotificationSideChannelStubProxy() {
        // Each call starts a new stream at byte 0 over the private copy, so the body can be read
        // repeatedly.
        return new ByteArrayInputStream(bytes);
    }

}
