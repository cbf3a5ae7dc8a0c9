/*
 * Describes an HTTP POST request for the given URI, reporting true from isOutputEnabled so that a
 * request body may follow.
 */
package com.draratro.snei.np.android.sso.share.net.http.methods;

import com.draratro.snei.np.android.sso.share.net.http.NpHttpRequest;

public class NpHttpPost extends NpHttpRequest {

    public NpHttpPost(String uri) {
        super(uri);
    }

    @Override
    public final boolean isOutputEnabled() {
        return true;
    }

    @Override
    public final String getMethod() {
        return "POST";
    }

}
