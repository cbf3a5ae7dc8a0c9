/*
 * Subclass of setScrollX whose INotificationSideChannel() hook returns the one Thread passed to
 * the constructor.
 */
package o;

public final class BlockingEventLoop extends setScrollX {

  private final Thread thread;

  public BlockingEventLoop(Thread thread) {
    this.thread = thread;
  }

  @Override
  protected final Thread INotificationSideChannel() {
    return thread;
  }
}
