/*
 * Declares the fields a parsed OAuth response exposes, so the JSON body reader and the URI
 * fragment reader can be used interchangeably by OAuthResponseParserUtils. Getters that take a
 * default value declare no checked exception. Getters that declare OAuthResponseParserException
 * may throw it when a value is absent or unreadable.
 */
package com.draratro.snei.np.android.sso.share.oauth.common;

import com.draratro.snei.np.android.sso.share.oauth.exception.OAuthResponseParserException;

public interface OAuthResponseParser {

    String getCode() throws OAuthResponseParserException;

    String getClientId() throws OAuthResponseParserException;

    String getAccessToken() throws OAuthResponseParserException;

    String getRefreshToken(String defaultValue);

    int getRefreshTokenExpiresIn(int defaultValue);

    String getError() throws OAuthResponseParserException;

    int getExpiresIn() throws OAuthResponseParserException;

    int getPdrErrorCode() throws OAuthResponseParserException;

    String getScope() throws OAuthResponseParserException;

    boolean hasError();

    boolean hasPdrErrorCode();

    boolean hasErrorCode();

    String getIdToken();

    int getErrorCode() throws OAuthResponseParserException;

    String getErrorDescription(String defaultValue);

    String getTokenType() throws OAuthResponseParserException;

    String getState() throws OAuthResponseParserException;
}
