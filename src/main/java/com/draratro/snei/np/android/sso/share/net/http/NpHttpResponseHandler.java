package com.draratro.snei.np.android.sso.share.net.http;

/**
 * The HTTP response handler.
 *
 * @param <T> The result type.
 */
public interface NpHttpResponseHandler<T> {

    /**
     * Called with the body already in memory; whatever it throws reaches execute's caller.
     */
    T handle(NpHttpResponse response);
}
