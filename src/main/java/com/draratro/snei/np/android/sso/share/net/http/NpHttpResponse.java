/*
 * Status code and fully read body entity; constructed only inside this package, with headers
 * inherited from NpHttpMessage.
 */
package com.draratro.snei.np.android.sso.share.net.http;

/**
 * The HTTP response misc
 */
public class NpHttpResponse extends NpHttpMessage {

    public final int statusCode;

    public final NpHttpEntity entity;

    NpHttpResponse(final int statusCode, final NpHttpEntity entity) {
        this.statusCode = statusCode;
        this.entity = entity;
    }
}
