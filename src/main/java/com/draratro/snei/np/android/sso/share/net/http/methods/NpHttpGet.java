/*
 * Describes an HTTP GET request for the given URI, reporting false from isOutputEnabled to mark
 * that it has no request body.
 */
package com.draratro.snei.np.android.sso.share.net.http.methods;

import com.draratro.snei.np.android.sso.share.net.http.NpHttpRequest;

public class NpHttpGet extends NpHttpRequest {

    public NpHttpGet(String uri) {
        super(uri);
    }

    @Override
    public final boolean isOutputEnabled() {
        return false;
    }

    @Override
    public final String getMethod() {
        return "GET";
    }

}
