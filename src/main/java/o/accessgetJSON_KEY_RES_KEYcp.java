package o;

/**
 * Thrown while a credential option is built from a bundle that does not parse; CredentialOption
 * then falls back to a generic option.
 */
public final class accessgetJSON_KEY_RES_KEYcp extends Exception {
}
