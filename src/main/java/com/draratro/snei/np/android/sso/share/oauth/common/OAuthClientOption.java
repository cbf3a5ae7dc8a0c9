/*
 * Holds one named option value as two public strings, both null until assigned.
 */
package com.draratro.snei.np.android.sso.share.oauth.common;

public class OAuthClientOption {

    public String name = null;

    public String value = null;
}
