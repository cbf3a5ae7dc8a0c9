package o;

/** The event loop setHorizontalFadingEdgeEnabled keeps per thread (kotlinx's EventLoop); its callers use no member of it. */
public abstract class setRotationY {
}
