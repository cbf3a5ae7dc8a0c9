package o;

public final class setHintAnimationEnabled extends Exception {
    public setHintAnimationEnabled(String str) {
        // The message names the unsupported requirement through %s.
        super(String.format("User verification requirement %s not supported", str));
    }
}
