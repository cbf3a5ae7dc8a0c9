package com.draratro.snei.np.android.sso.share.data;

import java.io.Serializable;

/** This is the description of an account. */
public class AccountData implements Serializable {
    /**
     * Both fields start as null and stay null until assigned.
     */
    public String accountId   = null;
    public String accountName = null;
}
