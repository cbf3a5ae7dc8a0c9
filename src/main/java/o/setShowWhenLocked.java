package o;

import java.io.IOException;

/**
 * Final IOException subtype, so callers can catch it apart from other I/O errors.
 */
public final class setShowWhenLocked extends IOException {

  public setShowWhenLocked() {
  }

  public setShowWhenLocked(String message) {
    super(message);
  }

  public setShowWhenLocked(Throwable cause) {
    super(cause);
  }
}
