/*
 * Binds to the Google Play services credentials service. The constructor passes its connection
 * callbacks to the superclass and fixes the credentials options once. The other methods return the
 * start action, the interface descriptor, a fixed integer and those options as a bundle. When a
 * binder arrives, the conversion method turns it into the service interface.
 */
package o;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.internal.auth_api.zbt;

public final class e1 extends setSingleSelection {
  private final setPivotY.INotificationSideChannelStubProxy credentialsOptions;

  public e1(Context context, Looper looper, setRippleColorResource settings, setPivotY.INotificationSideChannelStubProxy options, zzy.INotificationSideChannelStubProxy connectionCallbacks, zzy.RemoteActionCompatParcelizer failedListener) {
    super(context, looper, 68, settings,  connectionCallbacks,  failedListener);
    if (options == null) {
       options =  setPivotY.INotificationSideChannelStubProxy.INotificationSideChannelDefault;
    }
    // The given options, or the default when null, seed a builder that receives one value from
    // setOnActionUpListener before building. The stored options therefore always carry that value.
    setPivotY.INotificationSideChannelStubProxy.RemoteActionCompatParcelizer builder = new setPivotY.INotificationSideChannelStubProxy.RemoteActionCompatParcelizer(options);
    builder.INotificationSideChannel(setOnActionUpListener.INotificationSideChannelStubProxy());
    credentialsOptions = new setPivotY.INotificationSideChannelStubProxy(builder);
  }

  public final IInterface INotificationSideChannel(IBinder binder) {
    zbt service;
    if (binder == null) {
      // A null binder yields a null service.
      service = null;
    } else {
      // queryLocalInterface returns the local object when the service lives in this process.
      // Otherwise the binder is wrapped in a zbt proxy that makes cross-process calls.
      IInterface iInterface = binder.queryLocalInterface("com.google.android.gms.auth.api.credentials.internal.ICredentialsService");
      if (iInterface instanceof zbt) {
        service = (zbt)iInterface;
      } else {
        service = new zbt(binder);
      }
    }
    return service;
  }

  public final Bundle MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver() {
    return this.credentialsOptions.INotificationSideChannelStub();
  }

  public final int INotificationSideChannelDefault() {
    return 12800000;
  }

  public final String INotificationSideChannelStub() {
    return "com.google.android.gms.auth.api.credentials.service.START";
  }

  public final String INotificationSideChannelStubProxy() {
    return "com.google.android.gms.auth.api.credentials.internal.ICredentialsService";
  }
}
