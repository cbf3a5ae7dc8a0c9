/*
 * Declares one parameterless method returning a boolean, for implementers to supply.
 */
package o;

public interface connect
{
    boolean INotificationSideChannelStubProxy();
}
