/*
 * Holds an enabled flag and optional result bytes. It converts them to JSON, with the bytes split
 * into two 32-byte halves encoded as unpadded URL-safe Base64, and writes them to a parcel as
 * field 1 (the flag) and field 2 (the bytes). equals and hashCode compare the array by content.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.Base64;

import java.util.Arrays;

import org.json.JSONException;
import org.json.JSONObject;

public final class setPasswordVisibilityToggleTintMode extends setCheckedIconEnabled {
    /**
     * Creator that Android uses to rebuild instances from a parcel.
     */
    public static final Parcelable.Creator<setPasswordVisibilityToggleTintMode> CREATOR = new AuthenticationExtensionsPrfOutputsCreator();
    private final boolean enabled;
    /**
     * May be null; when present, bytes 0–31 become "first" and bytes 32–63 become "second".
     */
    private final byte[] results;

    public setPasswordVisibilityToggleTintMode(boolean enabled, byte[] results) {
        this.enabled = enabled;
        this.results = results;
    }

    /**
     * Builds {"enabled": flag, "results": {...}}, and the results object stays empty when the
     * bytes are null.
     */
    public final JSONObject INotificationSideChannel() {
        try {
            JSONObject jSONObject = new JSONObject();
            jSONObject.put("enabled", this.enabled);
            JSONObject resultsObject = new JSONObject();
            byte[] bytes = this.results;
            // copyOfRange pads with zeros, so 16 result bytes still give a 32-byte "first" whose
            // last 16 bytes are zero.
            if (bytes != null) {
                // 11 = URL_SAFE | NO_PADDING | NO_WRAP
                resultsObject.put("first", Base64.encodeToString(Arrays.copyOfRange(bytes, 0, 32), 11));
                byte[] allBytes = this.results;
                // Only an array of exactly 64 bytes produces "second"; with 48 bytes, only "first"
                // is written.
                if (allBytes.length == 64) {
                    resultsObject.put("second", Base64.encodeToString(Arrays.copyOfRange(allBytes, 32, 64), 11));
                }
            }
            jSONObject.put("results", resultsObject);
            return jSONObject;
        } catch (JSONException e) {
            // The checked JSONException is rethrown unchecked, so callers need no try block.
            throw new RuntimeException("Error encoding AuthenticationExtensionsPrfOutputs to JSON object", e);
        }
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        // Opens the object's block; the returned start position is used to close it after the
        // fields are written.
        int start = setUseMaterialThemeColors.INotificationSideChannelStub(parcel);
        setUseMaterialThemeColors.INotificationSideChannelStubProxy(parcel, 1, this.enabled);
        setUseMaterialThemeColors.RemoteActionCompatParcelizer(parcel, 2, this.results, false);
        setUseMaterialThemeColors.RemoteActionCompatParcelizer(parcel, start);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (!(obj instanceof setPasswordVisibilityToggleTintMode)) {
            return false;
        }
        setPasswordVisibilityToggleTintMode other = (setPasswordVisibilityToggleTintMode) obj;
        // Arrays.equals compares by content and treats two null arrays as equal.
        return this.enabled == other.enabled && Arrays.equals(this.results, other.results);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The array's content hash matches the content comparison in equals.
        return setCardForegroundColor.INotificationSideChannelStubProxy(new Object[]{Boolean.valueOf(this.enabled), Integer.valueOf(Arrays.hashCode(this.results))});
    }
}
