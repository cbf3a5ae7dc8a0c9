/*
 * A checked IOException offering no-argument, message and cause constructors, adding no state of
 * its own.
 */
package o;

import java.io.IOException;

public final class ResponseParseException extends IOException {

  public ResponseParseException() {
  }

  public ResponseParseException(String message) {
    super(message);
  }

  public ResponseParseException(Throwable cause) {
    super(cause);
  }
}
