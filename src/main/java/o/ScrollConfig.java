/*
 * Immutable holder for one zadc value, set once through the package-private constructor.
 */
package o;

public final class ScrollConfig {
    public final com.google.android.gms.common.api.internal.zadc scroll;

    ScrollConfig(com.google.android.gms.common.api.internal.zadc scroll) {
        this.scroll = scroll;
    }
}
