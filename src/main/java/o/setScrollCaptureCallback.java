package o;

/** A named marker object of the coroutines internals (kotlinx's Symbol), printed as <name>. */
public final class setScrollCaptureCallback {
    public final String symbol;

    public setScrollCaptureCallback(String symbol) {
        this.symbol = symbol;
    }

    @Override
    public final String toString() {
        return '<' + this.symbol + '>';
    }
}
