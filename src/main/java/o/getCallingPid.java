/*
 * Holds one shared static setCallingWorkSourceUid, exposed as type getBaseContext.
 */
package o;

public final class getCallingPid {
    public static final getBaseContext RemoteActionCompatParcelizer = new setCallingWorkSourceUid();
}
