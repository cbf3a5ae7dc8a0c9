/*
 * Turns a token endpoint response into a TokenResult. parse delegates to parseToken, which reads
 * fields through a ResponseReader, decodes the token as a JWT for its claims and turns relative
 * seconds into absolute expiry times. Reader failures become a ResponseException with code 1, and
 * onUnsupportedResponse always throws with code 3.
 */
package o;

import android.net.Uri;
import android.text.TextUtils;

import java.util.Date;

public final class TokenResultParser extends ResponseParser
{

    public TokenResultParser(final Uri redirect, final ClientInfo info)
    {
        super(redirect, info);
    }

    @Override
    protected final Object parse(final Request request, final int serverCode, final String responseStr) throws ParseException, ResponseException
    {
        return parseToken(request, serverCode, responseStr);
    }

    private TokenResult parseToken(final Request request, final int serverCode, final String responseStr) throws ParseException, ResponseException
    {
        final ResponseReader reader = ResponseParser.createReader(serverCode, request, responseStr, clientInfo());
        try
        {
            final TokenResult result = new TokenResult();

            result.tokenType = reader.readTokenType();
            result.scope = reader.readScope();
            result.expiresIn = reader.readExpiresIn();

            // Converts seconds to an absolute millisecond time; for example, expiresIn 3600 gives
            // now plus 3,600,000 ms.
            result.expiresAt = new Date().getTime() + result.expiresIn * 1000L;

            final String token = reader.readToken();

            // The token is decoded as a JWT whatever token_format is configured, because the jti
            // claim may be needed below.
            final JwtDecoder decoder = JwtDecoder.decode(token);
            final JwtClaims claims = new JwtClaims(decoder.claims, clientInfo());

            final String format = this.getConfig().parameters.get("token_format");
            // With token_format "jwt" the whole token becomes idToken; otherwise idToken is the
            // token's jti claim. accessToken is the full token either way.
            if (!TextUtils.isEmpty(format) && format.equals("jwt"))
            {
                result.idToken = token;
            }
            else
            {
                result.idToken = (String) claims.getClaim("jti");
            }

            result.accessToken = token;
            result.clientInfo = clientInfo();

            result.clientId = reader.readClientId();

            result.refreshToken = reader.readRefreshToken();
            // The refresh expiry is read and computed only when a refresh token is present;
            // otherwise both refresh fields keep their defaults.
            if (result.refreshToken != null)
            {
                result.refreshExpiresIn = reader.readRefreshExpiresIn();
                result.refreshExpiresAt = new Date().getTime() + result.refreshExpiresIn * 1000L;
            }

            return result;
        }
        catch (final ReaderException ex)
        {
            throw new ResponseException(serverCode, 1, ex, clientInfo());
        }
    }

    @Override
    protected final Object onUnsupportedResponse(final int serverCode, final String responseStr) throws ResponseException
    {
        throw new ResponseException(serverCode, 3);
    }
}
