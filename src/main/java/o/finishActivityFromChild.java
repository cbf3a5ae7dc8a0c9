package o;

/**
 * Constant order fixes ordinal(), so reordering changes any stored ordinal.
 */
public enum finishActivityFromChild {
    _INTERNAL_INVALID_TOKEN,
    SSO_TOKEN,
    REFRESH_TOKEN
}
