/*
 * Wraps an IOException in a getClassLoader via the superclass constructor.
 */
package o;

import java.io.IOException;

public final class obtainStyledAttributes extends getClassLoader {
    public obtainStyledAttributes(IOException iOException) {
        super(iOException);
    }
}
