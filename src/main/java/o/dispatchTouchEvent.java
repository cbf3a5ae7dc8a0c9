package o;

/**
 * Holds a six-entry attribute id array and six index fields. Their values, 0 to 5, cover each slot
 * of the array exactly once, so each field names one position in it.
 */
public final class dispatchTouchEvent {
  public static final class RemoteActionCompatParcelizer {
    public static int INotificationSideChannel[] = {
      2130903091, 2130903391, 2130903392, 2130903689, 2130903816, 2130903826
    };
    public static int INotificationSideChannelDefault = 2;
    public static int INotificationSideChannelStub = 0;
    public static int INotificationSideChannelStubProxy = 3;
    public static int RemoteActionCompatParcelizer = 1;
    public static int read = 4;
    public static int write = 5;
  }
}
