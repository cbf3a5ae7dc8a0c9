package o;

/**
 * Holds one scroll value that is fixed at construction. The package-private constructor limits
 * creation to package o.
 */
public final class ScrollConfig {
    public final setHideOnScroll scroll;

    ScrollConfig(setHideOnScroll scroll) {
        this.scroll = scroll;
    }
}
