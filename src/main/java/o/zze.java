/*
 * Holds an immutable set of sign-in values: id, idToken, email, a required list of scope strings,
 * a GoogleSignInAccount and a PendingIntent. It writes them to an Android Parcel. Equality and
 * hashing use all six fields with null-safe comparison, so equal instances hash alike. In the
 * parcel, each non-null string field is written inline with a back-patched size inside a
 * length-prefixed block, and the account and pending intent are handed to
 * setUseMaterialThemeColors.INotificationSideChannelDefault as fields 5 and 6.
 */
package o;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;
import java.util.List;

public final class zze extends setCheckedIconEnabled {
    public static final Parcelable.Creator<zze> CREATOR = new GoogleSignInAccount();
    private final com.google.android.gms.auth.api.signin.GoogleSignInAccount account;
    private final String email;
    private final String id;
    private final String idToken;
    private final List scopes;
    private final PendingIntent pendingIntent;

    /**
     * Only scopes is validated, and a null list throws NullPointerException. Every other argument
     * may be null.
     */
    public zze(String id, String idToken, String email, List<String> scopes, com.google.android.gms.auth.api.signin.GoogleSignInAccount account, PendingIntent pendingIntent) {
        this.id = id;
        this.idToken = idToken;
        this.email = email;
        if (scopes == null) {
            throw new NullPointerException("null reference");
        }
        this.scopes = scopes;
        this.pendingIntent = pendingIntent;
        this.account = account;
    }

    public final boolean equals(Object object) {
        if (!(object instanceof zze)) {
            return false;
        } else {
            zze other = (zze) object;
            // Each field is compared null-safely: the same reference or two nulls match, and
            // otherwise equals on this side decides.
            if ((this.id != other.id) && ((this.id == null) || !this.id.equals(other.id))) {
                return false;
            } else if ((this.idToken != other.idToken) && ((this.idToken == null) || !this.idToken.equals(other.idToken))) {
                return false;
            } else if ((this.email != other.email) && ((this.email == null) || !this.email.equals(other.email))) {
                return false;
            } else if ((this.scopes != other.scopes) && ((this.scopes == null) || !this.scopes.equals(other.scopes))) {
                return false;
            } else if ((this.pendingIntent != other.pendingIntent) && ((this.pendingIntent == null) || !this.pendingIntent.equals(other.pendingIntent))) {
                return false;
            } else {
                return (this.account == other.account) || ((this.account != null) && this.account.equals(other.account));
            }
        }
    }

    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.id, this.idToken, this.email, this.scopes, this.pendingIntent, this.account});
    }

    /**
     * Opens the block with a header int and a zero size slot at start - 4, which is patched at the
     * end.
     */
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(-45243);
        dest.writeInt(0);
        int start = dest.dataPosition();
        int pos;
        // The strings and the scope list each use a tag, a zero size slot, the data, and then a
        // rewrite of the slot with end - pos, the number of bytes the data took.
        if (this.id != null) {
            dest.writeInt(-65535);
            dest.writeInt(0);
            pos = dest.dataPosition();
            dest.writeString(this.id);
            int end = dest.dataPosition();
            dest.setDataPosition(pos - 4);
            dest.writeInt(end - pos);
            dest.setDataPosition(end);
        }

        if (this.idToken != null) {
            dest.writeInt(-65534);
            dest.writeInt(0);
            pos = dest.dataPosition();
            dest.writeString(this.idToken);
            int end = dest.dataPosition();
            dest.setDataPosition(pos - 4);
            dest.writeInt(end - pos);
            dest.setDataPosition(end);
        }

        if (this.email != null) {
            dest.writeInt(-65533);
            dest.writeInt(0);
            pos = dest.dataPosition();
            dest.writeString(this.email);
            int end = dest.dataPosition();
            dest.setDataPosition(pos - 4);
            dest.writeInt(end - pos);
            dest.setDataPosition(end);
        }

        if (this.scopes != null) {
            dest.writeInt(-65532);
            dest.writeInt(0);
            pos = dest.dataPosition();
            dest.writeStringList(this.scopes);
            int end = dest.dataPosition();
            dest.setDataPosition(pos - 4);
            dest.writeInt(end - pos);
            dest.setDataPosition(end);
        }

        // Both objects go to the helper with their field numbers and the caller's flags. The
        // account is written before the pending intent.
        setUseMaterialThemeColors.INotificationSideChannelDefault(dest, 5, this.account, flags, false);
        setUseMaterialThemeColors.INotificationSideChannelDefault(dest, 6, this.pendingIntent, flags, false);
        // Patches the opening slot with the total bytes written since start.
        pos = dest.dataPosition();
        dest.setDataPosition(start - 4);
        dest.writeInt(pos - start);
        dest.setDataPosition(pos);
    }

}
