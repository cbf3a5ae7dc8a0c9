package o;

/**
 * None of the requested sign-in routes can be used on this device.
 */
public final class setVisible extends Exception {
    public setVisible() {
    }
}
