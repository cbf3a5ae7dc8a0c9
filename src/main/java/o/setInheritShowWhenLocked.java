package o;

/**
 * Holds two strings fixed at construction; only the second is public.
 */
public class setInheritShowWhenLocked
{
    final String INotificationSideChannel;
    public final String INotificationSideChannelDefault;

    public setInheritShowWhenLocked(String first1, String second1)
    {
        INotificationSideChannel = first1;
        INotificationSideChannelDefault = second1;
    }
}
