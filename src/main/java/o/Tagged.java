/*
 * Interface for objects that expose a string tag, with a factory that builds one from a Context.
 */
package o;

import android.content.Context;

public interface Tagged {
  String getTag();

  interface Factory {
    Tagged create(Context context);
  }
}
