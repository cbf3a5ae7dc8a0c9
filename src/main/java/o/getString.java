/*
 * Implements the reply reader over the query string of a redirect URI. Each accessor looks up one
 * parameter. Required strings throw getOpPackageName naming the missing key, required integers
 * also wrap parse failures in that exception, and optional values return null. The three boolean
 * checks test only whether a key is present.
 */
package o;

import android.net.Uri;

/**
 * Reads response fields from a URI query, as getContentResolver does from the fragment.
 */
public final class getString implements getText {
    private final Uri uri;

    public getString(Uri uri) {
        this.uri = uri;
    }

    private String required(String key) throws getOpPackageName {
        String value = uri.getQueryParameter(key);
        if (value == null) {
            throw new getOpPackageName(key);
        }
        return value;
    }

    /**
     * Both failures throw getOpPackageName but carry different detail. A missing key gives the key
     * name as the message. A non-numeric value, for example expires_in=abc, gives only the
     * NumberFormatException as cause.
     */
    private int requiredInt(String key) throws getOpPackageName {
        try {
            return Integer.parseInt(required(key));
        } catch (NumberFormatException e) {
            throw new getOpPackageName(e);
        }
    }

    @Override
    public final int IMediaControllerCallbackStubProxy() {
        try {
            String value = uri.getQueryParameter("refresh_token_expires_in");
            return value == null ? 0 : Integer.parseInt(value);
        } catch (NumberFormatException ignored) {
            return 0;
        }
    }

    @Override
    public final int INotificationSideChannelStubProxy() throws getOpPackageName {
        return requiredInt("error_code");
    }

    @Override
    public final int IconCompatParcelizer() throws getOpPackageName {
        return requiredInt("pdr_error_code");
    }

    @Override
    public final int MediaBrowserCompatItemReceiver() throws getOpPackageName {
        return requiredInt("expires_in");
    }

    @Override
    public final boolean MediaDescriptionCompat() {
        return uri.getQueryParameter("error") != null || RatingCompat();
    }

    @Override
    public final boolean RatingCompat() {
        return uri.getQueryParameter("pdr_error_code") != null;
    }

    @Override
    public final boolean write() {
        return uri.getQueryParameter("error_code") != null;
    }

    @Override
    public final String RemoteActionCompatParcelizer() throws getOpPackageName {
        return required("access_token");
    }

    @Override
    public final String INotificationSideChannelStub() throws getOpPackageName {
        return required("cid");
    }

    @Override
    public final String INotificationSideChannelDefault() throws getOpPackageName {
        return required("code");
    }

    @Override
    public final String INotificationSideChannel() throws getOpPackageName {
        return required("error");
    }

    @Override
    public final String read() throws getOpPackageName {
        return required("scope");
    }

    @Override
    public final String MediaBrowserCompatCustomActionResultReceiver() throws getOpPackageName {
        return required("token_type");
    }

    @Override
    public final String MediaBrowserCompatMediaItem() {
        return uri.getQueryParameter("error_description");
    }

    @Override
    public final String MediaBrowserCompatSearchResultReceiver() {
        return uri.getQueryParameter("id_token");
    }

    @Override
    public final String MediaMetadataCompat() {
        return uri.getQueryParameter("refresh_token");
    }
}
