/*
 * Holds an OAuth client's id, secret, redirect URI and scope as public mutable fields, set through
 * the four-argument constructor or left null by the empty one.
 */
package com.draratro.snei.np.android.sso.share.oauth.common;

import android.text.TextUtils;

public class OAuthClientInfo {

    public String clientId = null;

    public String clientSecret = null;

    public String redirectUri = null;

    public String scope = null;

    public OAuthClientInfo(String clientId, String clientSecret, String redirectUri, String scope) {
        this.clientId = clientId;
        this.clientSecret = clientSecret;
        this.redirectUri = redirectUri;
        this.scope = scope;
    }

    /**
     * True only when all four fields are non-null and non-empty; a single blank scope "" makes it
     * false.
     */
    public final boolean isValid() {
        return !TextUtils.isEmpty(clientId) && !TextUtils.isEmpty(scope)
                && !TextUtils.isEmpty(clientSecret) && !TextUtils.isEmpty(redirectUri);
    }

    public OAuthClientInfo() {}
}
