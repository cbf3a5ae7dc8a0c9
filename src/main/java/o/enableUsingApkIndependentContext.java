/*
 * Holds one public int field, which starts at 1.
 */
package o;

public final class enableUsingApkIndependentContext {
  public int INotificationSideChannelStub = 1;
}
