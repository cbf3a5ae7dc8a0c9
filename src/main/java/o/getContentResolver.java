/*
 * Parses a redirect URI fragment such as a=1&b=2 into a Bundle and answers token-response queries
 * from it. Required fields throw getOpPackageName naming the missing key, numeric ones also wrap
 * parse failures, while optional fields return null or 0. The error checks let callers test for a
 * failed response before reading token fields.
 */
package o;

import android.net.Uri;
import android.os.Bundle;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class getContentResolver implements getText {
    private final Bundle params = new Bundle();

    public getContentResolver(Uri uri) {
        String fragment = uri.getFragment();
        Bundle bundle = new Bundle();
        // Each pair needs a key of word characters followed by '='; for
        // "access_token=abc&x-y=1&flag" only access_token is kept, since x-y has a hyphen and flag
        // has no '='.
        Pattern pattern = Pattern.compile("^(\\w+)=(.*)$");
        for (String pair : fragment.split("&")) {
            Matcher matcher = pattern.matcher(pair);
            if (matcher.find()) {
                // A repeated key overwrites the earlier value, so the last occurrence wins.
                bundle.putString(matcher.group(1), matcher.group(2));
            }
        }
        this.params.putAll(bundle);
    }

    @Override
    public final int IMediaControllerCallbackStubProxy() {
        try {
            // Missing or non-numeric values both yield 0, so this never throws.
            return Integer.parseInt(this.params.getString("refresh_token_expires_in", "0"));
        } catch (NumberFormatException ignored) {
            return 0;
        }
    }

    @Override
    public final int INotificationSideChannelStubProxy() throws getOpPackageName {
        try {
            // The key check runs first so absence throws with the key name; a getOpPackageName
            // thrown here passes the NumberFormatException catch untouched, and only bad numbers
            // get wrapped.
            if (this.params.containsKey("error_code")) {
                return Integer.parseInt(this.params.getString("error_code"));
            }
            throw new getOpPackageName("error_code");
        } catch (NumberFormatException e) {
            throw new getOpPackageName(e);
        }
    }

    @Override
    public final int IconCompatParcelizer() throws getOpPackageName {
        try {
            // Same scheme as error_code, for the pdr_error_code field that RatingCompat tests for.
            if (this.params.containsKey("pdr_error_code")) {
                return Integer.parseInt(this.params.getString("pdr_error_code"));
            }
            throw new getOpPackageName("pdr_error_code");
        } catch (NumberFormatException e) {
            throw new getOpPackageName(e);
        }
    }

    @Override
    public final int MediaBrowserCompatItemReceiver() throws getOpPackageName {
        try {
            if (this.params.containsKey("expires_in")) {
                return Integer.parseInt(this.params.getString("expires_in"));
            }
            throw new getOpPackageName("expires_in");
        } catch (NumberFormatException e) {
            throw new getOpPackageName(e);
        }
    }

    @Override
    public final boolean MediaDescriptionCompat() {
        // A response counts as an error when it has error or pdr_error_code, even without
        // error_code.
        return this.params.containsKey("error") || RatingCompat();
    }

    @Override
    public final boolean RatingCompat() {
        return this.params.containsKey("pdr_error_code");
    }

    @Override
    public final boolean write() {
        return this.params.containsKey("error_code");
    }

    @Override
    public final String RemoteActionCompatParcelizer() throws getOpPackageName {
        // Required string fields follow one pattern: present values are returned as stored,
        // possibly empty, and absent ones throw with the key as message.
        if (this.params.containsKey("access_token")) {
            return this.params.getString("access_token");
        }
        throw new getOpPackageName("access_token");
    }

    @Override
    public final String INotificationSideChannelStub() throws getOpPackageName {
        if (this.params.containsKey("cid")) {
            return this.params.getString("cid");
        }
        throw new getOpPackageName("cid");
    }

    @Override
    public final String INotificationSideChannelDefault() throws getOpPackageName {
        if (this.params.containsKey("code")) {
            return this.params.getString("code");
        }
        throw new getOpPackageName("code");
    }

    @Override
    public final String INotificationSideChannel() throws getOpPackageName {
        if (this.params.containsKey("error")) {
            return this.params.getString("error");
        }
        throw new getOpPackageName("error");
    }

    @Override
    public final String read() throws getOpPackageName {
        if (this.params.containsKey("scope")) {
            return this.params.getString("scope");
        }
        throw new getOpPackageName("scope");
    }

    @Override
    public final String MediaBrowserCompatCustomActionResultReceiver() throws getOpPackageName {
        if (this.params.containsKey("token_type")) {
            return this.params.getString("token_type");
        }
        throw new getOpPackageName("token_type");
    }

    @Override
    public final String MediaBrowserCompatMediaItem() {
        // Optional fields return null instead of throwing when absent.
        return this.params.getString("error_description", null);
    }

    @Override
    public final String MediaBrowserCompatSearchResultReceiver() {
        return this.params.getString("id_token", null);
    }

    @Override
    public final String MediaMetadataCompat() {
        return this.params.getString("refresh_token", null);
    }
}
