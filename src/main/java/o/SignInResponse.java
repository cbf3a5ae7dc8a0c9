package o;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

/** Parcelable holding an account, a session type and a Google sign-in account. */
public final class SignInResponse extends setCheckedIconEnabled {

    /**
     * The field ids written by writeToParcel must match the cases in SignInResponseCreator.
     */
    public static final Parcelable.Creator<SignInResponse> CREATOR = new SignInResponseCreator();
    private final com.google.android.gms.auth.api.signin.GoogleSignInAccount googleAccount;
    private final Account account;
    private final int sessionType;
    /**
     * The public constructor fixes version at 2. An instance read from a parcel keeps the sender's
     * value, or 0 if field 1 was absent.
     */
    final int version;

    SignInResponse(
            int version,
            Account account,
            int sessionType,
            com.google.android.gms.auth.api.signin.GoogleSignInAccount googleAccount
    ) {
        this.version = version;
        this.account = account;
        this.sessionType = sessionType;
        this.googleAccount = googleAccount;
    }

    /**
     * Creates a {@link SignInResponse} with version 2.
     */
    public SignInResponse(Account account, int sessionType,
                          com.google.android.gms.auth.api.signin.GoogleSignInAccount googleAccount) {
        this(2, account, sessionType, googleAccount);
    }

    /**
     * {@inheritDoc}
     *
     * @param out The Parcel in which the object should be written.
     * @param flags Additional flags about how the object should be written.
     */
    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // The value returned here is the start position, and it must be passed back when the
        // object is closed at the end. Field ids 1 to 4 must stay in step with
        // SignInResponseCreator.
        int beginning = setUseMaterialThemeColors.INotificationSideChannelStub(out);
        setUseMaterialThemeColors.INotificationSideChannelStubProxy(out, 1, version);
        setUseMaterialThemeColors.INotificationSideChannelDefault(out, 2, account, flags, false);
        setUseMaterialThemeColors.INotificationSideChannelStubProxy(out, 3, sessionType);
        setUseMaterialThemeColors.INotificationSideChannelDefault(out, 4, googleAccount, flags, false);
        setUseMaterialThemeColors.RemoteActionCompatParcelizer(out, beginning);
    }
}
