/*
 * Fixed name and value of one HTTP header; HttpMessage looks headers up by name without regard to
 * case.
 */
package o;

public class HttpHeader
{
    final String INotificationSideChannel;
    public final String INotificationSideChannelDefault;

    public HttpHeader(String first1, String second1)
    {
        INotificationSideChannel = first1;
        INotificationSideChannelDefault = second1;
    }
}
