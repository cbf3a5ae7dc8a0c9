/*
 * A request for a URL whose method name is POST and whose two boolean overrides both return true.
 */
package o;

public final class PostRequest extends registerScreenCaptureCallback {
   public PostRequest(String url) {
      super(url);
   }

   @Override
   public final String INotificationSideChannel() {
      return "POST";
   }

   @Override
   public final boolean INotificationSideChannelDefault() {
      return true;
   }

   @Override
   public final boolean INotificationSideChannelStubProxy() {
      return true;
   }
}
