/*
 * Request descriptor built from a string that reports "GET" as its method and answers false and
 * true from its two flag overrides.
 */
package o;

public final class GetRequest extends registerScreenCaptureCallback
{
    public GetRequest(final String s) {
        super(s);
    }
    
    @Override
    public final boolean INotificationSideChannelDefault() {
        return false;
    }
    
    @Override
    public final String INotificationSideChannel() {
        return "GET";
    }
    
    @Override
    public final boolean INotificationSideChannelStubProxy() {
        return true;
    }
}
