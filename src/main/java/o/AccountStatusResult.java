/*
 * Result object that pairs a Status with an Account; only the status is exposed, through the zzk
 * method.
 */
package o;

import android.accounts.Account;

public final class AccountStatusResult implements zzk {

    private final com.google.android.gms.common.api.Status status;
    private final Account account;
    private static final Account DUMMY_ACCOUNT = new Account("DUMMY_NAME", "com.google");

    public AccountStatusResult(com.google.android.gms.common.api.Status status, Account account) {
        this.status = status;
        // A null account is replaced by the shared placeholder account, so this field is never
        // null.
        this.account = (account == null) ? DUMMY_ACCOUNT : account;
    }

    @Override
    public final com.google.android.gms.common.api.Status INotificationSideChannelStub() {
        return this.status;
    }
}
