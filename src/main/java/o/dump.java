/*
 * Keeps one lazily created instance that holds at most one pending result receiver. The two send
 * methods deliver OK or CANCELED with a bundle and then clear the field, so a receiver gets one
 * result at most and later calls do nothing. The boolean method reports whether a receiver is
 * still waiting.
 */
package o;

import android.app.Activity;
import android.os.Bundle;

public final class dump {
  private static dump instance = null;

  public AuthResultReceiver RemoteActionCompatParcelizer = null;

  public static dump INotificationSideChannel() {
    // Locking on the class makes concurrent first calls share a single instance.
    synchronized (dump.class) {
      if (instance == null) {
        instance = new dump();
      }
      return instance;
    }
  }

  public final void INotificationSideChannelStub(Bundle bundle) {
    synchronized (this) {
      if (RemoteActionCompatParcelizer != null) {
        RemoteActionCompatParcelizer.send(Activity.RESULT_OK, bundle);
        // Cleared right after sending, so a second OK or cancel call finds nothing to notify.
        RemoteActionCompatParcelizer = null;
      }
    }
  }

  public final boolean RemoteActionCompatParcelizer() {
    synchronized (this) {
      return RemoteActionCompatParcelizer != null;
    }
  }

  public final void INotificationSideChannelDefault(Bundle bundle) {
    synchronized (this) {
      if (RemoteActionCompatParcelizer != null) {
        RemoteActionCompatParcelizer.send(Activity.RESULT_CANCELED, bundle);
        RemoteActionCompatParcelizer = null;
      }
    }
  }
}
