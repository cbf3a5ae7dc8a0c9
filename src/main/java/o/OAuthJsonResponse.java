/*
 * Wraps an OAuth-style JSON response, with the raw body text if one is given, and reads its fields
 * for the getText interface. Required fields go through valueAs, which turns a missing key, a JSON
 * error or a wrong type into getOpPackageName. Optional fields go through the fallback getter,
 * which returns a default for missing or null keys. Error detection combines the presence of
 * "error" with a check that "pdr_error_code" holds an Integer.
 */
package o;

import org.json.JSONException;
import org.json.JSONObject;

public final class OAuthJsonResponse implements getText {

    /**
     * Stays null unless one of the constructors that take a body is used.
     */
    private String body;
    private final JSONObject json;

    public OAuthJsonResponse(JSONObject object) {
        this.json = object;
    }

    @Override
    public final int IMediaControllerCallbackStubProxy() {
        // Gives 0 when the key is missing or null. A value that is not an Integer fails at this
        // cast, because the fallback getter does not check types.
        return ((Integer) INotificationSideChannelDefault("refresh_token_expires_in", 0)).intValue();
    }

    /**
     * The cast to V is unchecked, so a wrong type shows up where the caller uses the value;
     * JSONException here covers a missing key.
     */
    public final <V> V INotificationSideChannel(String key) throws getOpPackageName {
        try {
            return (V) this.json.get(key);
        } catch (ClassCastException | JSONException jsonException) {
            throw new getOpPackageName(jsonException);
        }
    }

    /**
     * Class.cast checks the type right here. For example, "expires_in" sent as a string raises
     * getOpPackageName instead of a later ClassCastException.
     */
    private <V> V valueAs(String key, Class<V> type) throws getOpPackageName {
        try {
            return type.cast(INotificationSideChannel(key));
        } catch (ClassCastException e) {
            throw new getOpPackageName(e);
        }
    }

    @Override
    public final String INotificationSideChannel() throws getOpPackageName {
        return valueAs("error", String.class);
    }

    public final <V> V INotificationSideChannelDefault(String key, V fallback) {
        try {
            // isNull is true both for a missing key and for a JSON null, so either case keeps the
            // fallback.
            if (!this.json.isNull(key)) {
                fallback = (V) this.json.opt(key);
            }
        } catch (ClassCastException ignored) {
        }

        return (V) fallback;
    }

    @Override
    public final String INotificationSideChannelDefault() throws getOpPackageName {
        return valueAs("code", String.class);
    }

    @Override
    public final int INotificationSideChannelStubProxy() throws getOpPackageName {
        return valueAs("error_code", Integer.class).intValue();
    }

    @Override
    public final int IconCompatParcelizer() throws getOpPackageName {
        return valueAs("pdr_error_code", Integer.class).intValue();
    }

    @Override
    public final String INotificationSideChannelStub() {
        return this.body;
    }

    @Override
    public final String MediaBrowserCompatCustomActionResultReceiver() throws getOpPackageName {
        return valueAs("token_type", String.class);
    }

    @Override
    public final int MediaBrowserCompatItemReceiver() throws getOpPackageName {
        return valueAs("expires_in", Integer.class).intValue();
    }

    @Override
    public final String MediaBrowserCompatMediaItem() {
        return (String) INotificationSideChannelDefault("error_description", null);
    }

    @Override
    public final String MediaBrowserCompatSearchResultReceiver() {
        return (String) INotificationSideChannelDefault("id_token", null);
    }

    @Override
    public final boolean MediaDescriptionCompat() {
        // True when "error" is present with any value, or when pdr_error_code holds an Integer;
        // error_code alone does not count.
        return this.json.has("error") || RatingCompat();
    }

    @Override
    public final String MediaMetadataCompat() {
        return (String) INotificationSideChannelDefault("refresh_token", null);
    }

    @Override
    public final String RemoteActionCompatParcelizer() throws getOpPackageName {
        return valueAs("access_token", String.class);
    }

    @Override
    public final String read() throws getOpPackageName {
        return valueAs("scope", String.class);
    }

    public OAuthJsonResponse(JSONObject object, String body) {
        this(object);
        this.body = body;
    }

    @Override
    public final boolean RatingCompat() {
        // The key being present is not enough: the value must be an Integer, so "5" given as a
        // string gives false.
        if (this.json.has("pdr_error_code")) {
            Object value;
            try {
                value = INotificationSideChannel("pdr_error_code");
            } catch (getOpPackageName e) {
                return false;
            }
            return value instanceof Integer;
        }
        return false;
    }

    @Override
    public final boolean write() {
        // Same rule as above: an error_code that is present but not an Integer gives false.
        if (this.json.has("error_code")) {
            Object value;
            try {
                value = INotificationSideChannel("error_code");
            } catch (getOpPackageName e) {
                return false;
            }
            return value instanceof Integer;
        }
        return false;
    }

    /**
     * Parses the text itself; malformed JSON becomes getOpPackageName, not JSONException.
     */
    public OAuthJsonResponse(String jsonText, String body) throws getOpPackageName {
        try {
            this.json = new JSONObject(jsonText);
        } catch (JSONException jsonException) {
            throw new getOpPackageName(jsonException);
        }
        this.body = body;
    }
}
