/*
 * Holds one credential result: an id, a type, raw id bytes and exactly one of an assertion,
 * attestation or error response, plus optional extension results and an attachment string. It
 * turns that result into JSON text or writes it to a Parcel. The constructor enforces the
 * one-response rule, and INotificationSideChannelDefault relies on it to return whichever response
 * is set. All fields are final. equals and hashCode compare the raw id bytes by content and every
 * other field by value.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.Base64;

import java.util.Arrays;

import org.json.JSONException;
import org.json.JSONObject;

public class setBoxStrokeColor extends setCheckedIconEnabled {
    /**
     * RemoteActionCompatParcelizer passes this creator along to rebuild instances from bytes.
     */
    public static final Parcelable.Creator<setBoxStrokeColor> CREATOR = new PublicKeyCredentialCreator();
    private final String authenticatorAttachment;
    private final setPressable assertionResponse;
    private final setOnClickListener attestationResponse;
    private final BaseTransientBottomBarBehavior clientExtensionResults;
    private final String id;
    /**
     * Stored as passed, without a copy; equals and hashCode read its contents rather than its
     * identity.
     */
    private final byte[] rawId;
    private final AuthenticatorErrorResponse errorResponse;
    private final String type;

    /**
     * Only the three response arguments are checked; id, type, rawId, extension results and
     * attachment may all be null.
     */
    setBoxStrokeColor(String id, String type, byte[] rawId, setPressable assertionResponse, setOnClickListener attestationResponse, AuthenticatorErrorResponse errorResponse, BaseTransientBottomBarBehavior clientExtensionResults, String authenticatorAttachment) {
        // exactly one kind of response must be set
        if (!(assertionResponse != null && attestationResponse == null && errorResponse == null)) {
            if (!(assertionResponse == null && attestationResponse != null && errorResponse == null)) {
                if (!(assertionResponse == null && attestationResponse == null && errorResponse != null)) {
                    // Reached when no response is set or when two or more are; for example, an
                    // assertion and an error that are both non-null fail all three tests.
                    throw new IllegalArgumentException();
                }
            }
        }
        this.id = id;
        this.type = type;
        this.rawId = rawId;
        this.assertionResponse = assertionResponse;
        this.attestationResponse = attestationResponse;
        this.errorResponse = errorResponse;
        this.clientExtensionResults = clientExtensionResults;
        this.authenticatorAttachment = authenticatorAttachment;
    }

    /**
     * Hands the bytes and this class's CREATOR to
     * setChipBackgroundColorResource.INotificationSideChannel and returns its result.
     */
    public static setBoxStrokeColor RemoteActionCompatParcelizer(byte[] bytes) {
        return setChipBackgroundColorResource.INotificationSideChannel(bytes, CREATOR);
    }

    /**
     * Each key is written only when its value is present, and rawId only when it is non-empty, so
     * missing data leaves the key out rather than storing null. Any JSONException is rethrown as a
     * RuntimeException.
     */
    public final String INotificationSideChannel() {
        try {
            JSONObject json = new JSONObject();
            byte[] rawId = this.rawId;
            if (rawId != null && rawId.length > 0) {
                // Flag 11 is Base64.URL_SAFE, NO_WRAP and NO_PADDING combined, which gives
                // unpadded URL-safe text on a single line.
                json.put("rawId", rawId == null ? null : Base64.encodeToString(rawId, 11));
            }
            String attachment = this.authenticatorAttachment;
            if (attachment != null) {
                json.put("authenticatorAttachment", attachment);
            }
            JSONObject responseJson = null;
            String type = this.type;
            // type is left out whenever an error response is present, even if type itself is set.
            if (!(type == null || this.errorResponse != null)) {
                json.put("type", type);
            }
            String id = this.id;
            if (id != null) {
                json.put("id", id);
            }
            // hasResponse stays true only in the attestation and assertion branches; below, it
            // decides whether an empty extensions object is added.
            boolean hasResponse = true;
            String responseKey = "response";
            setOnClickListener attestationResponse = this.attestationResponse;
            if (attestationResponse != null) {
                responseJson = attestationResponse.INotificationSideChannel();
            } else {
                setPressable assertionResponse = this.assertionResponse;
                if (assertionResponse != null) {
                    responseJson = assertionResponse.INotificationSideChannelDefault();
                } else {
                    AuthenticatorErrorResponse errorResponse = this.errorResponse;
                    hasResponse = false;
                    if (errorResponse != null) {
                        responseJson = errorResponse.INotificationSideChannelStubProxy();
                        // An error goes under the key "error" instead of "response".
                        responseKey = "error";
                    }
                }
            }
            if (responseJson != null) {
                json.put(responseKey, responseJson);
            }
            BaseTransientBottomBarBehavior extensionResults = this.clientExtensionResults;
            if (extensionResults != null) {
                json.put("clientExtensionResults", extensionResults.RemoteActionCompatParcelizer());
            } else if (hasResponse) {
                json.put("clientExtensionResults", new JSONObject());
            }
            return json.toString();
        } catch (JSONException e) {
            throw new RuntimeException("Error encoding PublicKeyCredential to JSON object", e);
        }
    }

    /**
     * Returns the one set response as the shared type setBoxCollapsedPaddingTop. Because the
     * constructor allows exactly one response, the order of these checks does not change the
     * result.
     */
    public final setBoxCollapsedPaddingTop INotificationSideChannelDefault() {
        setPressable assertionResponse = this.assertionResponse;
        if (assertionResponse != null) {
            return assertionResponse;
        }
        setOnClickListener attestationResponse = this.attestationResponse;
        if (attestationResponse != null) {
            return attestationResponse;
        }
        AuthenticatorErrorResponse errorResponse = this.errorResponse;
        if (errorResponse != null) {
            return errorResponse;
        }
        throw new IllegalStateException("No response set.");
    }

    /**
     * Compares all eight fields, using null-safe equals for objects and Arrays.equals for rawId.
     */
    public boolean equals(Object obj) {
        if (!(obj instanceof setBoxStrokeColor)) {
            return false;
        }
        setBoxStrokeColor other = (setBoxStrokeColor) obj;
        String id = this.id;
        String otherId = other.id;
        if (!(id == otherId || (id != null && id.equals(otherId)))) {
            return false;
        }
        String type = this.type;
        String otherType = other.type;
        if (!((type == otherType || (type != null && type.equals(otherType))) && Arrays.equals(this.rawId, other.rawId))) {
            return false;
        }
        setPressable assertionResponse = this.assertionResponse;
        setPressable otherAssertionResponse = other.assertionResponse;
        if (!(assertionResponse == otherAssertionResponse || (assertionResponse != null && assertionResponse.equals(otherAssertionResponse)))) {
            return false;
        }
        setOnClickListener attestationResponse = this.attestationResponse;
        setOnClickListener otherAttestationResponse = other.attestationResponse;
        if (!(attestationResponse == otherAttestationResponse || (attestationResponse != null && attestationResponse.equals(otherAttestationResponse)))) {
            return false;
        }
        AuthenticatorErrorResponse errorResponse = this.errorResponse;
        AuthenticatorErrorResponse otherErrorResponse = other.errorResponse;
        if (!(errorResponse == otherErrorResponse || (errorResponse != null && errorResponse.equals(otherErrorResponse)))) {
            return false;
        }
        BaseTransientBottomBarBehavior extensionResults = this.clientExtensionResults;
        BaseTransientBottomBarBehavior otherExtensionResults = other.clientExtensionResults;
        if (extensionResults == otherExtensionResults || (extensionResults != null && extensionResults.equals(otherExtensionResults))) {
            String attachment = this.authenticatorAttachment;
            String otherAttachment = other.authenticatorAttachment;
            return attachment == otherAttachment || (attachment != null && attachment.equals(otherAttachment));
        }
        return false;
    }

    public int hashCode() {
        // rawId enters as its content hash, so equal arrays held by different objects give the
        // same code, which matches equals. Reordering this array changes the hash values.
        return Arrays.hashCode(new Object[]{this.id, this.type, Integer.valueOf(Arrays.hashCode(this.rawId)), this.attestationResponse, this.assertionResponse, this.errorResponse, this.clientExtensionResults, this.authenticatorAttachment});
    }

    public void writeToParcel(Parcel parcel, int i) {
        // object header; its length is filled in once all fields are written
        parcel.writeInt(-45243);
        parcel.writeInt(0);
        // dataStart sits just after the zero placeholder, so dataStart - 4 below points back at
        // it.
        int dataStart = parcel.dataPosition();
        // Fields are written with numbers 1 to 8, each with a false flag; i is passed on to the
        // four nested fields.
        setUseMaterialThemeColors.INotificationSideChannelStubProxy(parcel, 1, this.id, false);
        setUseMaterialThemeColors.INotificationSideChannelStubProxy(parcel, 2, this.type, false);
        setUseMaterialThemeColors.RemoteActionCompatParcelizer(parcel, 3, this.rawId, false);
        setUseMaterialThemeColors.INotificationSideChannelDefault(parcel, 4, this.assertionResponse, i, false);
        setUseMaterialThemeColors.INotificationSideChannelDefault(parcel, 5, this.attestationResponse, i, false);
        setUseMaterialThemeColors.INotificationSideChannelDefault(parcel, 6, this.errorResponse, i, false);
        setUseMaterialThemeColors.INotificationSideChannelDefault(parcel, 7, this.clientExtensionResults, i, false);
        setUseMaterialThemeColors.INotificationSideChannelStubProxy(parcel, 8, this.authenticatorAttachment, false);
        int dataEnd = parcel.dataPosition();
        parcel.setDataPosition(dataStart - 4);
        // Example: if the eight fields take 120 bytes, 120 overwrites the placeholder, and the
        // position then returns to the end so that later writes follow this object.
        parcel.writeInt(dataEnd - dataStart);
        parcel.setDataPosition(dataEnd);
    }
}
