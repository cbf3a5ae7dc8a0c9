/*
 * Reads OAuth response values from a URI fragment such as "access_token=abc&expires_in=3600". The
 * constructor splits the fragment once into a Bundle of raw strings, and every getter then reads
 * from that Bundle. Required values throw OAuthResponseParserException naming the key when absent,
 * numeric values are parsed with Integer.parseInt, and values with a default fall back to it.
 * Values are kept exactly as they appear, with no percent-decoding.
 */
package com.draratro.snei.np.android.sso.share.oauth.common;

import android.net.Uri;
import android.os.Bundle;

import com.draratro.snei.np.android.sso.share.oauth.exception.OAuthResponseParserException;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class OAuthUriFragmentParser implements OAuthResponseParser {

    private final Bundle params = new Bundle();

    public OAuthUriFragmentParser(Uri uri) {

        // A null fragment makes the split in parseFragment throw NullPointerException, so the URI
        // must have a fragment.
        params.putAll(parseFragment(uri.getFragment()));
    }

    private static Bundle parseFragment(String fragment) {
        Bundle b = new Bundle();

        // An empty fragment splits into one empty section that matches nothing, which gives an
        // empty Bundle.
        String[] secList = fragment.split("&");
        // The key is one or more word characters, so it ends at the first '=': "state=a=b" stores
        // state as "a=b", while "cid.x=1" or a bare "code" is skipped.
        Pattern p = Pattern.compile("^(\\w+)=(.*)$");

        for (String section : secList) {
            Matcher matchParam = p.matcher(section);
            if (matchParam.find()) {
                // A repeated key keeps its last value.
                b.putString(matchParam.group(1),
                        matchParam.group(2));
            }
        }
        return b;
    }

    @Override
    public final int getRefreshTokenExpiresIn(int defaultValue) {
        int value = defaultValue;
        try {
            // A missing key parses the default's own text back into the default, and a non-numeric
            // value such as "abc" also yields the default.
            value = Integer.parseInt(params.getString("refresh_token_expires_in", String.valueOf(defaultValue)));
        } catch (NumberFormatException e) {
            // do nothing
        }
        return value;
    }

    @Override
    public final int getExpiresIn() throws OAuthResponseParserException {
        try {
            if (params.containsKey("expires_in")) {
                // "expires_in=3600" gives 3600, while "expires_in=" or "expires_in=1h" raise the
                // wrapped NumberFormatException.
                return Integer.parseInt(params.getString("expires_in"));
            }
        } catch (NumberFormatException e) {
            throw new OAuthResponseParserException(e);
        }
        throw new OAuthResponseParserException("expires_in");
    }

    @Override
    public final int getPdrErrorCode() throws OAuthResponseParserException {
        try {
            if (params.containsKey("pdr_error_code")) {
                return Integer.parseInt(params.getString("pdr_error_code"));
            }
        } catch (NumberFormatException e) {
            throw new OAuthResponseParserException(e);
        }
        throw new OAuthResponseParserException("pdr_error_code");

    }

    @Override
    public final boolean hasError() {
        // Any pdr_error_code text counts here, unlike in the JSON parser, which needs an Integer.
        return params.containsKey("error") || hasPdrErrorCode();
    }

    @Override
    public final int getErrorCode() throws OAuthResponseParserException {
        try {
            if (params.containsKey("error_code")) {
                return Integer.parseInt(params.getString("error_code"));
            }
        } catch (NumberFormatException e) {
            throw new OAuthResponseParserException(e);
        }
        throw new OAuthResponseParserException("error_code");
    }

    @Override
    public final String getAccessToken() throws OAuthResponseParserException {
        if (params.containsKey("access_token")) {
            return params.getString("access_token");
        }
        throw new OAuthResponseParserException("access_token");
    }

    @Override
    public final String getClientId() throws OAuthResponseParserException {
        if (params.containsKey("cid")) {
            return params.getString("cid");
        }
        throw new OAuthResponseParserException("cid");
    }

    @Override
    public final String getCode() throws OAuthResponseParserException {
        if (params.containsKey("code")) {
            return params.getString("code");
        }
        throw new OAuthResponseParserException("code");
    }

    @Override
    public final String getError() throws OAuthResponseParserException {
        if (params.containsKey("error")) {
            return params.getString("error");
        }
        throw new OAuthResponseParserException("error");
    }

    @Override
    public final String getScope() throws OAuthResponseParserException {
        if (params.containsKey("scope")) {
            return params.getString("scope");
        }
        throw new OAuthResponseParserException("scope");
    }

    @Override
    public final String getState() throws OAuthResponseParserException {
        if (params.containsKey("state")) {
            return params.getString("state");
        }
        throw new OAuthResponseParserException("state");
    }

    @Override
    public final String getTokenType() throws OAuthResponseParserException {
        if (params.containsKey("token_type")) {
            return params.getString("token_type");
        }
        throw new OAuthResponseParserException("token_type");
    }

    @Override
    public final boolean hasErrorCode() {
        // Presence alone decides, so "error_code=x" reports true and getErrorCode then throws.
        return params.containsKey("error_code");
    }

    @Override
    public final boolean hasPdrErrorCode() {
        return params.containsKey("pdr_error_code");
    }

    @Override
    public final String getErrorDescription(String defaultValue) {
        // Bundle.getString returns defaultValue only when the key is missing or maps to null; an
        // empty value "" is returned as it is.
        return params.getString("error_description", defaultValue);
    }

    @Override
    public final String getIdToken() {
        return params.getString("id_token", null);
    }

    @Override
    public final String getRefreshToken(String defaultValue) {
        return params.getString("refresh_token", defaultValue);
    }

}
