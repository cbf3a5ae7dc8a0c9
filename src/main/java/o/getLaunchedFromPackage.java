package o;

/**
 * The sign-in delegate is disposed or invalidated and takes no more requests.
 */
public final class getLaunchedFromPackage extends Exception {
    public getLaunchedFromPackage() {
    }
}
