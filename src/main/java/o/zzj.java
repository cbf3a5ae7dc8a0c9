/*
 * Holds an immutable set of profile values for a signed-in account, exposed as public final
 * fields, and writes it to an Android Parcel. The values are the id, tokens, email, name, photo
 * Uri, codes, scopes and a setBoxStrokeColor object. The package-private constructor requires a
 * non-empty id and stores the rest as given. Equality and hashing cover all nine fields with
 * null-safe comparison, so equal instances hash alike. writeToParcel emits a length-prefixed block
 * in which each non-null string is written inline with a back-patched size, while the photo Uri
 * and the setBoxStrokeColor value go to a helper as fields 5 and 9.
 */
package o;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.util.Arrays;

public final class zzj extends setCheckedIconEnabled {
    public static final Parcelable.Creator<zzj> CREATOR = new zbr();
    // id
    public final String INotificationSideChannel;
    // id token
    public final String RemoteActionCompatParcelizer;
    // email
    public final String INotificationSideChannelStubProxy;
    // name
    public final String INotificationSideChannelStub;
    // photo url
    public final Uri INotificationSideChannelDefault;
    // server auth code
    public final String MediaBrowserCompatItemReceiver;
    /**
     * Stores the constructor's extra argument. It takes part in equals, hashCode and the parcel
     * like the other strings.
     */
    public final String write;
    // granted scopes
    public final String IconCompatParcelizer;
    /**
     * Stores the constructor's details argument. It is compared with its own equals and parceled
     * through the helper as field 9.
     */
    public final setBoxStrokeColor read;

    zzj(String id, String idToken, String email, String name, Uri photoUrl, String serverAuthCode, String extra, String grantedScopes, setBoxStrokeColor details) {
        // TextUtils.isEmpty is true for both null and the empty string, so either one throws
        // IllegalArgumentException before any field is set.
        if (TextUtils.isEmpty(id)) {
            throw new IllegalArgumentException("Given String is empty or null");
        }
        this.INotificationSideChannel = id;
        this.RemoteActionCompatParcelizer = idToken;
        this.INotificationSideChannelStubProxy = email;
        this.INotificationSideChannelStub = name;
        this.INotificationSideChannelDefault = photoUrl;
        this.MediaBrowserCompatItemReceiver = serverAuthCode;
        this.write = extra;
        this.IconCompatParcelizer = grantedScopes;
        this.read = details;
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof zzj)) {
            return false;
        }
        zzj other = (zzj) obj;
        // A single chained condition. For each field in declaration order, the values match if
        // they are the same reference or the left one is non-null and equals the right. Evaluation
        // stops at the first mismatch, and a non-zzj argument returns false before any field is
        // read.
        return ((this.INotificationSideChannel == other.INotificationSideChannel || (this.INotificationSideChannel != null && this.INotificationSideChannel.equals(other.INotificationSideChannel))) && ((this.RemoteActionCompatParcelizer == other.RemoteActionCompatParcelizer || (this.RemoteActionCompatParcelizer != null && this.RemoteActionCompatParcelizer.equals(other.RemoteActionCompatParcelizer))) && ((this.INotificationSideChannelStubProxy == other.INotificationSideChannelStubProxy || (this.INotificationSideChannelStubProxy != null && this.INotificationSideChannelStubProxy.equals(other.INotificationSideChannelStubProxy))) && ((this.INotificationSideChannelStub == other.INotificationSideChannelStub || (this.INotificationSideChannelStub != null && this.INotificationSideChannelStub.equals(other.INotificationSideChannelStub))) && ((this.INotificationSideChannelDefault == other.INotificationSideChannelDefault || (this.INotificationSideChannelDefault != null && this.INotificationSideChannelDefault.equals(other.INotificationSideChannelDefault))) && ((this.MediaBrowserCompatItemReceiver == other.MediaBrowserCompatItemReceiver || (this.MediaBrowserCompatItemReceiver != null && this.MediaBrowserCompatItemReceiver.equals(other.MediaBrowserCompatItemReceiver))) && ((this.write == other.write || (this.write != null && this.write.equals(other.write))) && ((this.IconCompatParcelizer == other.IconCompatParcelizer || (this.IconCompatParcelizer != null && this.IconCompatParcelizer.equals(other.IconCompatParcelizer))) && (this.read == other.read || (this.read != null && this.read.equals(other.read))))))))))) ? true : false;
    }

    public final int hashCode() {
        // Hashes the same nine fields that equals compares, so equal instances get equal hash
        // codes.
        return Arrays.hashCode(new Object[]{this.INotificationSideChannel, this.RemoteActionCompatParcelizer, this.INotificationSideChannelStubProxy, this.INotificationSideChannelStub, this.INotificationSideChannelDefault, this.MediaBrowserCompatItemReceiver, this.write, this.IconCompatParcelizer, this.read});
    }

    public final void writeToParcel(Parcel parcel, int i) {
        // Writes the block header and a zero size slot. dataPosition records where the field data
        // starts, so the slot sits at dataPosition - 4.
        parcel.writeInt(-45243);
        parcel.writeInt(0);
        int dataPosition = parcel.dataPosition();
        int dataPosition2;
        int dataPosition3;
        // Each present string field is written as a tag int, a zero size slot, the string, and
        // then a jump back to rewrite the slot with dataPosition3 - dataPosition2. For example, a
        // string starting at 32 and ending at 52 gets 20 written at offset 28. A null field writes
        // nothing.
        if (this.INotificationSideChannel != null) {
            parcel.writeInt(-65535);
            parcel.writeInt(0);
            dataPosition2 = parcel.dataPosition();
            parcel.writeString(this.INotificationSideChannel);
            dataPosition3 = parcel.dataPosition();
            parcel.setDataPosition(dataPosition2 - 4);
            parcel.writeInt(dataPosition3 - dataPosition2);
            parcel.setDataPosition(dataPosition3);
        }
        if (this.RemoteActionCompatParcelizer != null) {
            parcel.writeInt(-65534);
            parcel.writeInt(0);
            dataPosition2 = parcel.dataPosition();
            parcel.writeString(this.RemoteActionCompatParcelizer);
            dataPosition3 = parcel.dataPosition();
            parcel.setDataPosition(dataPosition2 - 4);
            parcel.writeInt(dataPosition3 - dataPosition2);
            parcel.setDataPosition(dataPosition3);
        }
        if (this.INotificationSideChannelStubProxy != null) {
            parcel.writeInt(-65533);
            parcel.writeInt(0);
            dataPosition2 = parcel.dataPosition();
            parcel.writeString(this.INotificationSideChannelStubProxy);
            dataPosition3 = parcel.dataPosition();
            parcel.setDataPosition(dataPosition2 - 4);
            parcel.writeInt(dataPosition3 - dataPosition2);
            parcel.setDataPosition(dataPosition3);
        }
        if (this.INotificationSideChannelStub != null) {
            parcel.writeInt(-65532);
            parcel.writeInt(0);
            dataPosition2 = parcel.dataPosition();
            parcel.writeString(this.INotificationSideChannelStub);
            dataPosition3 = parcel.dataPosition();
            parcel.setDataPosition(dataPosition2 - 4);
            parcel.writeInt(dataPosition3 - dataPosition2);
            parcel.setDataPosition(dataPosition3);
        }
        // The photo Uri is handed to the helper as field 5, which keeps its place in the write
        // order between the name and the server auth code.
        setUseMaterialThemeColors.INotificationSideChannelDefault(parcel, 5, this.INotificationSideChannelDefault, i, false);
        if (this.MediaBrowserCompatItemReceiver != null) {
            parcel.writeInt(-65530);
            parcel.writeInt(0);
            dataPosition2 = parcel.dataPosition();
            parcel.writeString(this.MediaBrowserCompatItemReceiver);
            dataPosition3 = parcel.dataPosition();
            parcel.setDataPosition(dataPosition2 - 4);
            parcel.writeInt(dataPosition3 - dataPosition2);
            parcel.setDataPosition(dataPosition3);
        }
        if (this.write != null) {
            parcel.writeInt(-65529);
            parcel.writeInt(0);
            dataPosition2 = parcel.dataPosition();
            parcel.writeString(this.write);
            dataPosition3 = parcel.dataPosition();
            parcel.setDataPosition(dataPosition2 - 4);
            parcel.writeInt(dataPosition3 - dataPosition2);
            parcel.setDataPosition(dataPosition3);
        }
        if (this.IconCompatParcelizer != null) {
            parcel.writeInt(-65528);
            parcel.writeInt(0);
            dataPosition2 = parcel.dataPosition();
            parcel.writeString(this.IconCompatParcelizer);
            dataPosition3 = parcel.dataPosition();
            parcel.setDataPosition(dataPosition2 - 4);
            parcel.writeInt(dataPosition3 - dataPosition2);
            parcel.setDataPosition(dataPosition3);
        }
        // The details object is written last of the fields, as field 9, with the caller's flags.
        setUseMaterialThemeColors.INotificationSideChannelDefault(parcel, 9, this.read, i, false);
        // Rewrites the opening slot with the total bytes of all fields, then returns the cursor to
        // the end so later writes append after this block.
        dataPosition2 = parcel.dataPosition();
        parcel.setDataPosition(dataPosition - 4);
        parcel.writeInt(dataPosition2 - dataPosition);
        parcel.setDataPosition(dataPosition2);
    }
}
