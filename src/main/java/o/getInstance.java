package o;

import android.os.Bundle;

/**
 * The generic credential option: any type with its data, as CredentialOption's fallback builds it.
 */
public final class getInstance extends CredentialOption {

    public getInstance(String type, Bundle data) {
        super(type, data);
    }
}
