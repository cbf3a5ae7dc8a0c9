/*
 * Request or response body: writeTo streams it out when sending, and getContent returns it for
 * reading.
 */
package com.draratro.snei.np.android.sso.share.net.http;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * The HTTP entity misc
 */
public abstract class NpHttpEntity {

    public String contentType = null;

    public abstract void writeTo(OutputStream outStream) throws IOException;

    public abstract InputStream getContent();
}
