package o;

/** An event loop run on a thread of its own (kotlinx's EventLoopImplPlatform); its subclass names that thread. */
public abstract class setScrollX extends setRotationY {
    protected abstract Thread INotificationSideChannel();
}
