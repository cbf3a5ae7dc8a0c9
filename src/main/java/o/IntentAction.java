package o;

/**
 * Base of the redirects that start a resolution intent from an error dialog (ActivityIntentAction,
 * CredentialsIntentAction, FragmentIntentAction).
 */
abstract class IntentAction {
    public abstract void start();
}
