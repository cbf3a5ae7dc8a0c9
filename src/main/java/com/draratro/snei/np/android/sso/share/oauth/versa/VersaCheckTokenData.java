/*
 * Mutable result of a token check: userId and accessToken start as null, and signInId starts as an
 * empty string.
 */
package com.draratro.snei.np.android.sso.share.oauth.versa;

import com.draratro.snei.np.android.sso.share.util.FindBugsUtils;

public class VersaCheckTokenData {
    public String userId = null;
    public String accessToken = null;
    public String signInId = "";

    public VersaCheckTokenData() {
        FindBugsUtils.noOp();
        FindBugsUtils.noOp();
        FindBugsUtils.noOp();
    }
}
