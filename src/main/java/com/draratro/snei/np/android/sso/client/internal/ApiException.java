package com.draratro.snei.np.android.sso.client.internal;

import android.os.Bundle;

/**
 * Exception carrying error details in a bundle.
 */
public class ApiException extends java.lang.Exception {

    /**
     * Extra information.
     */
    public final Bundle extras = new Bundle();

    /**
     * Constructor.
     *
     * @param extras extra information.
     */
    public ApiException(Bundle extras) {
        // Copies the entries, so later changes to the caller's bundle leave these unchanged.
        this.extras.putAll(extras);
    }
}
