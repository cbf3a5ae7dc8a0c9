/*
 * Holds the parts of an issued OAuth token as public nullable fields; the numeric fields are boxed
 * so that an unset value stays null instead of zero.
 */
package com.draratro.snei.np.android.sso.share.oauth.common;

import com.draratro.snei.np.android.sso.share.util.FindBugsUtils;

public class OAuthToken {

    public String accessToken = null;

    public String refreshToken = null;

    public String idToken = null;

    public Integer expiresIn = null;

    public Long expiresAt = null;

    public String scope = null;

    public String tokenType = null;

    public Integer refreshTokenExpiresIn = null;

    public OAuthToken() {
        // The constructor assigns no field, so every field stays null until a caller sets it.
        FindBugsUtils.markUnused();
        FindBugsUtils.markUnused();
        FindBugsUtils.markUnused();
        FindBugsUtils.markUnused();
        FindBugsUtils.markUnused();
        FindBugsUtils.markUnused();
        FindBugsUtils.markUnused();
        FindBugsUtils.markUnused();
        FindBugsUtils.markUnused();
        FindBugsUtils.markUnused();
    }
}
