/*
 * Describes an HTTP DELETE request that reports no request body; its only constructor is protected
 * and passes a null URI to the superclass.
 */
package com.draratro.snei.np.android.sso.share.net.http.methods;

import com.draratro.snei.np.android.sso.share.net.http.NpHttpRequest;

public class NpHttpDelete extends NpHttpRequest {

    @Override
    public final boolean isOutputEnabled() {
        return false;
    }

    @Override
    public final String getMethod() {
        return "DELETE";
    }

    protected NpHttpDelete() {
        super(null);
    }

}
