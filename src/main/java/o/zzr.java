/*
 * Connects to a service through Android service binding and exposes that connection through the
 * zzaf client interface. Connecting builds an Intent from the component name, or else from the
 * package and action, and calls bindService with this object as the ServiceConnection. The system
 * callbacks then post onto the handler, which updates binder and the connecting flag and notifies
 * the listener. The methods that read or change binder and connecting throw IllegalStateException
 * off the handler's looper thread, so those fields are touched from that one thread only.
 * Disconnecting unbinds and clears both fields, and a bind that returns false is reported to
 * callbackHandler.
 */
package o;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.Collections;
import java.util.Set;

public final class zzr implements zzaf.MediaBrowserCompatCustomActionResultReceiver, ServiceConnection {
  /** The {@link Handler} whose thread all calls must run on. */
  private Handler handler;

  /** Receives the error when binding to the service fails. */
  private zzu callbackHandler;
  /**
   * Told about connection changes: it gets an empty Bundle on connect and the int 1 on disconnect.
   */
  private ObjectWrapper listener;

  /**
   * When set, the Intent binds to this exact component, and packageName and action are not used.
   */
  private ComponentName componentName;
  private String packageName;
  private String action;
  private Context context;
  private IBinder binder;
  /**
   * True from a successful bindService call until a connect or disconnect callback runs or the
   * client disconnects.
   */
  private boolean connecting;
  /**
   * Set through INotificationSideChannel(String); zzw passes its attribution tag here when it
   * creates a zzr client.
   */
  private String attributionTag;
  /**
   * Holds the last reason given to the disconnect-with-reason method, and write() returns it.
   */
  private String connectionName;

  /**
   * This client requests no scopes and, below, an empty feature array.
   */
  @Override
  public final Set<com.google.android.gms.common.api.Scope> IconCompatParcelizer() {
    return Collections.emptySet();
  }

  @Override
  public final zad[] MediaBrowserCompatCustomActionResultReceiver() {
    return new zad[0];
  }

  @Override
  public final boolean MediaDescriptionCompat() {
    return false;
  }

  @Override
  public final boolean MediaBrowserCompatItemReceiver() {
    // Connected means a binder is held, and that binder is set only inside the task posted by
    // onServiceConnected.
    if (Thread.currentThread() != handler.getLooper().getThread()) {
      throw new IllegalStateException(
          "This method should only run on the NonGmsServiceBrokerClient's handler thread.");
    }
    return binder != null;
  }

  @Override
  public final void onServiceConnected(ComponentName name, IBinder service) {
    // Posting moves the update onto the handler thread that the checked methods require, so these
    // fields are never written from the binder thread.
    handler.post(() -> {
      connecting = false;
      zzr.this.binder = service;
      listener.INotificationSideChannelDefault(new Bundle());
    });
  }

  @Override
  public final void onServiceDisconnected(ComponentName name) {
    // Drops the binder so the connected check reports false, then reports the code 1 to the
    // listener.
    handler.post(() -> {
      connecting = false;
      binder = null;
      listener.INotificationSideChannelStub(1);
    });
  }

  @Override
  public final String read() {
    // Prefers the explicit package and otherwise takes it from componentName. It throws
    // NullPointerException when both are null.
    String str = packageName;
    if (str != null) {
      return str;
    }

    ComponentName componentName = this.componentName;
    if (componentName == null) {
      throw new NullPointerException("null reference");
    }

    return componentName.getPackageName();
  }

  @Override
  public final boolean MediaBrowserCompatSearchResultReceiver() {
    if (Thread.currentThread() != handler.getLooper().getThread()) {
      throw new IllegalStateException(
          "This method should only run on the NonGmsServiceBrokerClient's handler thread.");
    }
    return connecting;
  }

  @Override
  public final void RemoteActionCompatParcelizer() {
    if (Thread.currentThread() != handler.getLooper().getThread()) {
      throw new IllegalStateException(
          "This method should only run on the NonGmsServiceBrokerClient's handler thread.");
    }

    try {
      // unbindService throws IllegalArgumentException if this connection is not bound. That case
      // is swallowed so disconnecting can run more than once.
      context.unbindService(this);
    } catch (IllegalArgumentException exception) {
      // Ignored when the service is not bound.
    }
    // Cleared directly because Android does not call onServiceDisconnected after an explicit
    // unbind.
    connecting = false;
    binder = null;
  }

  /**
   * This client ignores the account and the scopes.
   */
  @Override
  public final void INotificationSideChannelStub(
          com.google.android.gms.common.internal.IAccountAccessor accountAccessor,
          Set<com.google.android.gms.common.api.Scope> scopes) {
  }

  @Override
  public final void RemoteActionCompatParcelizer(String prefix, FileDescriptor fd, PrintWriter writer, String[] args) {
  }

  @Override
  public final void INotificationSideChannelStub(
          setSelectionRequired.INotificationSideChannel callback) {}

  @Override
  public final void INotificationSideChannelStubProxy(
          setSelectionRequired.INotificationSideChannelDefault connectionRequest) {
    if (Thread.currentThread() != handler.getLooper().getThread()) {
      throw new IllegalStateException(
          "This method should only run on the NonGmsServiceBrokerClient's handler thread.");
    }

    // Disconnect first if already connected
    if (MediaBrowserCompatItemReceiver()) {
      try {
        INotificationSideChannelStubProxy("connect() called when already connected");
      } catch (Exception ignored) {
        // Nothing to do
      }
    }

    try {
      Intent intent = new Intent();
      // Bind by component name if known, otherwise by package and action
      if (this.componentName != null) {
        intent.setComponent(componentName);
      } else {
        intent.setPackage(this.packageName).setAction(this.action);
      }

      // bindService returns false when the service cannot be found or bound, and that result
      // becomes the connecting flag.
      connecting =
          context.bindService(
              intent,
              this,
              com.google.android.gms.common.internal.GmsClientSupervisor.getDefaultBindFlags());
    } catch (SecurityException e) {
      // Resets state before rethrowing so that a denied bind does not leave the client looking
      // connected or connecting.
      connecting = false;
      binder = null;
      throw e;
    }

    // Binding failed; report the error to the callback handler.
    if (!connecting) {
      binder = null;
      // The failure goes to callbackHandler, not to listener, wrapped in an IGmsCallbacks built
      // from 16.
      callbackHandler.RemoteActionCompatParcelizer(new IGmsCallbacks(16));
    }
  }

  @Override
  public final void INotificationSideChannelStubProxy(String reason) {
    if (Thread.currentThread() != handler.getLooper().getThread()) {
      throw new IllegalStateException(
          "This method should only run on the NonGmsServiceBrokerClient's handler thread.");
    }

    // Stored before unbinding so that write() can report the reason the connection was closed.
    this.connectionName = reason;
    RemoteActionCompatParcelizer();
  }

  @Override
  public final int INotificationSideChannelDefault() {
    return 0;
  }

  @Override
  public final boolean MediaBrowserCompatMediaItem() {
    return false;
  }

  @Override
  public final String write() {
    return connectionName;
  }

  /**
   * zzw calls this after creating the client, but only when it has a non-null tag.
   */
  public final void INotificationSideChannel(String str) {
    attributionTag = str;
  }
}
