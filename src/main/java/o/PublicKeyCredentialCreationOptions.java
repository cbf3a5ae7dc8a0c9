/*
 * Holds the options for creating a public key credential: relying party, user, challenge,
 * algorithm parameters, and optional timeout, excluded credentials, selection criteria, request
 * id, extensions, attestation preference and extras. The constructor requires the first four and
 * parses the attestation string. equals and hashCode compare the two credential lists as sets.
 * writeToParcel writes field ids 2 to 12, the same ids PublicKeyCredentialCreationOptionsCreator
 * reads back into this constructor.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.fido.fido2.api.common.AttestationConveyancePreference;
import com.google.android.gms.fido.fido2.api.common.AuthenticatorSelectionCriteria;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

public class PublicKeyCredentialCreationOptions extends setCounterOverflowTextAppearance {
    public static final Parcelable.Creator<PublicKeyCredentialCreationOptions> CREATOR = new PublicKeyCredentialCreationOptionsCreator();
    private final AuthenticatorSelectionCriteria authenticatorSelection;
    private final byte[] challenge;
    private final AttestationConveyancePreference attestation;
    private final Integer requestId;
    private final List parameters;
    private final List excludeCredentials;
    private final setCounterTextColor extensions;
    private final AuthenticationExtensions extras;
    private final Double timeout;
    private final PublicKeyCredentialRpEntity rp;
    private final PublicKeyCredentialUserEntity user;

    /**
     * rp, user, challenge and parameters are checked in that order; the first null one throws
     * NullPointerException("null reference") before any later field is set. Every other argument
     * may be null.
     */
    public PublicKeyCredentialCreationOptions(PublicKeyCredentialRpEntity rp, PublicKeyCredentialUserEntity user, byte[] challenge, List parameters, Double timeout, List excludeCredentials, AuthenticatorSelectionCriteria authenticatorSelection, Integer requestId, setCounterTextColor extensions, String attestation, AuthenticationExtensions extras) {
        AttestationConveyancePreference parsedAttestation = null;
        if (rp != null) {
            this.rp = rp;
            if (user != null) {
                this.user = user;
                if (challenge != null) {
                    this.challenge = challenge;
                    if (parameters != null) {
                        this.parameters = parameters;
                        this.timeout = timeout;
                        this.excludeCredentials = excludeCredentials;
                        this.authenticatorSelection = authenticatorSelection;
                        this.requestId = requestId;
                        this.extensions = extensions;
                        // A null attestation string leaves the preference null; a string
                        // fromString rejects is rethrown as IllegalArgumentException wrapping the
                        // library's exception.
                        if (attestation != null) {
                            try {
                                parsedAttestation = AttestationConveyancePreference.fromString(attestation);
                            } catch (AttestationConveyancePreference.UnsupportedAttestationConveyancePreferenceException e) {
                                throw new IllegalArgumentException(e);
                            }
                        }
                        this.attestation = parsedAttestation;
                        this.extras = extras;
                        return;
                    }
                    throw new NullPointerException("null reference");
                }
                throw new NullPointerException("null reference");
            }
            throw new NullPointerException("null reference");
        }
        throw new NullPointerException("null reference");
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof PublicKeyCredentialCreationOptions)) {
            return false;
        }
        PublicKeyCredentialCreationOptions other = (PublicKeyCredentialCreationOptions) obj;
        PublicKeyCredentialRpEntity rp = this.rp;
        PublicKeyCredentialRpEntity otherRp = other.rp;
        if (!(rp == otherRp || (rp != null && rp.equals(otherRp)))) {
            return false;
        }
        PublicKeyCredentialUserEntity user = this.user;
        PublicKeyCredentialUserEntity otherUser = other.user;
        if (!(user == otherUser || (user != null && user.equals(otherUser))) || !Arrays.equals(this.challenge, other.challenge)) {
            return false;
        }
        Double timeout = this.timeout;
        Double otherTimeout = other.timeout;
        // Unequal timeouts skip every later check and reach the final false.
        if (timeout == otherTimeout || (timeout != null && timeout.equals(otherTimeout))) {
            if (!(this.parameters.containsAll(other.parameters) && other.parameters.containsAll(this.parameters))) {
                return false;
            }
            List excluded = this.excludeCredentials;
            // Two null exclude lists count as equal; exactly one null counts as different.
            if ((excluded != null || other.excludeCredentials != null) && (excluded == null || other.excludeCredentials == null || !excluded.containsAll(other.excludeCredentials) || !other.excludeCredentials.containsAll(this.excludeCredentials))) {
                return false;
            }
            AuthenticatorSelectionCriteria selection = this.authenticatorSelection;
            AuthenticatorSelectionCriteria otherSelection = other.authenticatorSelection;
            // The remaining five fields must each be both null or equal.
            if (!((selection == otherSelection || (selection != null && selection.equals(otherSelection))) && ((this.requestId == other.requestId || (this.requestId != null && this.requestId.equals(other.requestId))) && ((this.extensions == other.extensions || (this.extensions != null && this.extensions.equals(other.extensions))) && ((this.attestation == other.attestation || (this.attestation != null && this.attestation.equals(other.attestation))) && (this.extras == other.extras || (this.extras != null && this.extras.equals(other.extras)))))))) {
                return false;
            }
            return true;
        }
        return false;
    }

    public int hashCode() {
        // Matches equals: the challenge hashes by content and both lists hash as HashSets, so [a,
        // b] and [b, a, a] both hash as the set {a, b}.
        return Arrays.hashCode(new Object[]{this.rp, this.user, Integer.valueOf(Arrays.hashCode(this.challenge)), new HashSet(this.parameters), this.timeout, this.excludeCredentials == null ? null : new HashSet(this.excludeCredentials), this.authenticatorSelection, this.requestId, this.extensions, this.attestation, this.extras});
    }

    public void writeToParcel(Parcel parcel, int i) {
        // object header; its length is filled in once all fields are written
        parcel.writeInt(-45243);
        parcel.writeInt(0);
        int dataStart = parcel.dataPosition();
        // Each field id here must match a case in PublicKeyCredentialCreationOptionsCreator, which
        // reads the values back by id.
        setUseMaterialThemeColors.INotificationSideChannelDefault(parcel, 2, this.rp, i, false);
        setUseMaterialThemeColors.INotificationSideChannelDefault(parcel, 3, this.user, i, false);
        setUseMaterialThemeColors.RemoteActionCompatParcelizer(parcel, 4, this.challenge, false);
        setUseMaterialThemeColors.INotificationSideChannel(parcel, 5, this.parameters, false);
        Double timeout = this.timeout;
        // A null timeout writes nothing, so it reads back as null.
        if (timeout != null) {
            // field 6, 8 bytes
            parcel.writeInt(524294);
            parcel.writeDouble(timeout.doubleValue());
        }
        setUseMaterialThemeColors.INotificationSideChannel(parcel, 7, this.excludeCredentials, false);
        setUseMaterialThemeColors.INotificationSideChannelDefault(parcel, 8, this.authenticatorSelection, i, false);
        Integer requestId = this.requestId;
        // A null request id is likewise left out of the parcel.
        if (requestId != null) {
            // field 9, 4 bytes
            parcel.writeInt(262153);
            parcel.writeInt(requestId.intValue());
        }
        setUseMaterialThemeColors.INotificationSideChannelDefault(parcel, 10, this.extensions, i, false);
        AttestationConveyancePreference attestation = this.attestation;
        // The preference is written as its string form, which the creator passes back to the
        // constructor for fromString.
        setUseMaterialThemeColors.INotificationSideChannelStubProxy(parcel, 11, attestation == null ? null : attestation.toString(), false);
        setUseMaterialThemeColors.INotificationSideChannelDefault(parcel, 12, this.extras, i, false);
        int dataEnd = parcel.dataPosition();
        // The object length is the number of bytes written after the header's placeholder.
        parcel.setDataPosition(dataStart - 4);
        parcel.writeInt(dataEnd - dataStart);
        parcel.setDataPosition(dataEnd);
    }

    /**
     * Public mutable fields, one for each of the eleven option values, with the attestation held
     * as the parsed preference rather than a string; the class has no logic of its own.
     */
    public static final class INotificationSideChannelStubProxy {
        public byte[] INotificationSideChannel;
        public Double INotificationSideChannelDefault;
        public List INotificationSideChannelStub;
        public PublicKeyCredentialRpEntity INotificationSideChannelStubProxy;
        public List IconCompatParcelizer;
        public setCounterTextColor MediaBrowserCompatCustomActionResultReceiver;
        public AuthenticatorSelectionCriteria MediaBrowserCompatItemReceiver;
        public AuthenticationExtensions RatingCompat;
        public PublicKeyCredentialUserEntity RemoteActionCompatParcelizer;
        public Integer read;
        public AttestationConveyancePreference write;
    }
}
