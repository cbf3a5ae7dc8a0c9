/*
 * Sends a fixed byte array as an HTTP body: writeTo writes all of it and flushes, and getContent
 * returns a fresh stream over the same bytes on each call.
 */
package com.draratro.snei.np.android.sso.share.net.http.entity;

import com.draratro.snei.np.android.sso.share.net.http.NpHttpEntity;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Arrays;

public class NpRawEntity extends NpHttpEntity {

    private final byte[] data;

    public NpRawEntity(byte[] data) {
        // Copying the array keeps later changes to the caller's array out of the body; a null
        // array throws NullPointerException here.
        this.data = Arrays.copyOf(data, data.length);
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

}
