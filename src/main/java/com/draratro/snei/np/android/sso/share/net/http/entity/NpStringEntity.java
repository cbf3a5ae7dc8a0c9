/*
 * Encodes a string into a fixed byte body once, at construction, and sets the content type to a
 * media type plus its charset. writeTo and getContent then serve those bytes the same way the raw
 * entity does.
 */
package com.draratro.snei.np.android.sso.share.net.http.entity;

import com.draratro.snei.np.android.sso.share.net.http.NpHttpEntity;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;

public class NpStringEntity extends NpHttpEntity {

    private final byte[] data;

    public NpStringEntity(String content) throws UnsupportedEncodingException {

        // With both defaults applied, the body holds ISO-8859-1 bytes and contentType becomes
        // "text/plain; charset=ISO-8859-1".
        this(content, null, null);
    }

    @Override
    public final void writeTo(OutputStream outstream) throws IOException {
        outstream.write(data);
        outstream.flush();
    }

    @Override
    public final InputStream getContent() {
        return new ByteArrayInputStream(data);
    }

    private NpStringEntity(String content, String contentType, String charset)
            throws UnsupportedEncodingException {

        if (contentType == null) {
            contentType = "text/plain";
        }
        if (charset == null) {
            charset = "ISO-8859-1";
        }
        // A charset name that is not recognised throws UnsupportedEncodingException, which is why
        // both constructors declare it; a null content throws NullPointerException.
        data = content.getBytes(charset);
        this.contentType = contentType + "; charset=" + charset;
    }
}
