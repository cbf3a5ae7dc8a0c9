package o;

/** Marker type of the argument that zzp's builder factory passes (always null) to the builder's constructor; no members. */
final class HideBottomViewOnScrollBehavior {
    private HideBottomViewOnScrollBehavior() {
    }
}
