/*
 * Base for requests: subclasses supply the method and whether a body is sent, and configure copies
 * these onto a connection.
 */
package com.draratro.snei.np.android.sso.share.net.http;

import java.net.HttpURLConnection;
import java.net.ProtocolException;
import java.util.ArrayList;

/**
 * The HTTP request misc
 */
public abstract class NpHttpRequest extends NpHttpMessage {

    final String url;

    public NpHttpEntity entity;

    public NpHttpRequest(final String url) {
        this.url = url;
    }

    protected abstract boolean isOutputEnabled();

    protected abstract String getMethod();

    final void configure(final HttpURLConnection conn) throws ProtocolException {

        conn.setRequestMethod(getMethod());

        conn.setDoInput(true);
        conn.setDoOutput(isOutputEnabled());

        // Headers are applied after Content-Type with setRequestProperty, so a Content-Type entry
        // in the list replaces the entity's value.
        if (entity != null) {
            conn.setRequestProperty("Content-Type", entity.contentType);
        }
        for (NpHttpHeader header : new ArrayList<>(headers)) {
            conn.setRequestProperty(header.name, header.value);
        }
    }
}
