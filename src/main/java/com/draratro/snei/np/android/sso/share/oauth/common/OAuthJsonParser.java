/*
 * Reads OAuth response fields from a JSON object. Required getters go through getValueAs and throw
 * OAuthResponseParserException when the key is missing or its value has another type. Getters that
 * take a default go through optValue and fall back to that default instead. The client id is not
 * read from the JSON but passed to the constructor, and it stays null with the one-argument
 * constructor.
 */
package com.draratro.snei.np.android.sso.share.oauth.common;

import com.draratro.snei.np.android.sso.share.oauth.exception.OAuthResponseParserException;

import org.json.JSONException;
import org.json.JSONObject;

public class OAuthJsonParser implements OAuthResponseParser {

    private final JSONObject json;

    private String clientId;

    public OAuthJsonParser(JSONObject json) {
        this.json = json;
    }

    public OAuthJsonParser(JSONObject json, String clientId) {
        this(json);
        this.clientId = clientId;
    }

    public OAuthJsonParser(String jsonStr, String clientId) throws OAuthResponseParserException {
        try {
            // Malformed JSON text comes out as OAuthResponseParserException instead of
            // JSONException.
            json = new JSONObject(jsonStr);
        } catch (JSONException e) {
            throw new OAuthResponseParserException(e);
        }

        this.clientId = clientId;
    }

    @SuppressWarnings("unchecked")
    public final <V> V getValue(String key) throws OAuthResponseParserException {
        try {
            // JSONObject.get throws JSONException for a missing key, and that exception is
            // rethrown wrapped; the cast to V is unchecked, so no type test happens here.
            return (V) json.get(key);
        } catch (ClassCastException e) {
            throw new OAuthResponseParserException(e);
        } catch (JSONException e) {
            throw new OAuthResponseParserException(e);
        }
    }

    private <V> V getValueAs(String key, Class<V> type) throws OAuthResponseParserException {
        try {
            // Class.cast does the real type test: with "expires_in": "3600", the String fails the
            // Integer cast and comes back as OAuthResponseParserException.
            return type.cast(getValue(key));
        } catch (ClassCastException e) {
            throw new OAuthResponseParserException(e);
        }
    }

    @Override
    public final String getCode() throws OAuthResponseParserException {
        return getValueAs("code", String.class);
    }

    @Override
    public final String getClientId() {
        return clientId;
    }

    @Override
    public final String getAccessToken() throws OAuthResponseParserException {
        return getValueAs("access_token", String.class);
    }

    @Override
    public final String getRefreshToken(String defaultValue) {
        return optValue("refresh_token", defaultValue);
    }

    @Override
    public final int getRefreshTokenExpiresIn(int defaultValue) {
        return optValue("refresh_token_expires_in", defaultValue);
    }

    @SuppressWarnings("unchecked")
    public final <V> V optValue(String key, V defaultValue) {
        try {
            // isNull is true both for a missing key and for an explicit JSON null, so either case
            // gives defaultValue.
            if (!json.isNull(key)) {
                return (V) json.opt(key);
            }
        } catch (ClassCastException e) {
            // Do nothing :)
        }
        return defaultValue;
    }

    @Override
    public final String getError() throws OAuthResponseParserException {
        return getValueAs("error", String.class);
    }

    @Override
    public final int getExpiresIn() throws OAuthResponseParserException {
        // org.json stores small whole numbers as Integer, so 3600 passes, but 3600.0 arrives as a
        // Double and fails the cast.
        return getValueAs("expires_in", Integer.class);
    }

    @Override
    public final int getPdrErrorCode() throws OAuthResponseParserException {
        return getValueAs("pdr_error_code", Integer.class);
    }

    @Override
    public final String getScope() throws OAuthResponseParserException {
        return getValueAs("scope", String.class);
    }

    @Override
    public final boolean hasError() {
        // An error key of any type counts, but a pdr_error_code counts only when its value is an
        // Integer.
        return json.has("error") || hasPdrErrorCode();
    }

    @Override
    public final String getIdToken() {
        return optValue("id_token", null);
    }

    @Override
    public final int getErrorCode() throws OAuthResponseParserException {
        return getValueAs("error_code", Integer.class);
    }

    @Override
    public final String getErrorDescription(String defaultValue) {
        return optValue("error_description", defaultValue);
    }

    @Override
    public final String getTokenType() throws OAuthResponseParserException {
        return getValueAs("token_type", String.class);
    }

    @Override
    public final String getState() throws OAuthResponseParserException {
        return getValueAs("state", String.class);
    }

    @Override
    public final boolean hasPdrErrorCode() {
        // A quoted value such as "12" is a String, not an Integer, so this returns false.
        if (json.has("pdr_error_code")) {
            try {
                Object pec = getValue("pdr_error_code");
                if (pec instanceof Integer) {
                    return true;
                }
            } catch (OAuthResponseParserException e) {
                // do not perform any work
            }
        }
        return false;
    }

    @Override
    public final boolean hasErrorCode() {
        // The same test applies to error_code, so a quoted error code sends
        // OAuthResponseParserUtils to its VersaProtocolException branch.
        if (json.has("error_code")) {
            try {
                Object ec = getValue("error_code");
                if (ec instanceof Integer) {
                    return true;
                }
            } catch (OAuthResponseParserException e) {
                // do not perform any work
            }
        }
        return false;
    }

}
