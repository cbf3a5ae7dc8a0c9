/*
 * Maps the device's current UI mode type to a small code: 1 for television, 2 for car, and 0
 * otherwise, including when the uimode service is unavailable.
 */
package o;

import android.app.UiModeManager;
import android.content.Context;

public final class UiModeDetector {
   private final Context context;

   static {
      new INotificationSideChannelDefault((byte) 0);
   }

   public UiModeDetector(Context context) {
      Intrinsics.INotificationSideChannelStubProxy(context, "");
      this.context = context;
   }

   public final int INotificationSideChannelStub() {
      UiModeManager uiModeManager = (UiModeManager) this.context.getSystemService("uimode");
      Number modeType = null;
      if (uiModeManager != null) {
         modeType = uiModeManager.getCurrentModeType();
      }

      // mode type 4 is television, 3 is car
      int result;
      if (modeType != null && modeType.intValue() == 4) {
         result = 1;
      } else if (modeType != null && modeType.intValue() == 3) {
         result = 2;
      } else {
         result = 0;
      }

      return result;
   }

   /**
    * Only instantiated by the static initializer above; the byte argument just selects the public
    * constructor.
    */
   public static final class INotificationSideChannelDefault {
      private INotificationSideChannelDefault() {
      }

      public INotificationSideChannelDefault(byte unused) {
         this();
      }
   }
}
