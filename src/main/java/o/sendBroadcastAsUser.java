/*
 * An immutable pair whose toString prints both values in parentheses; for example, first 1 and
 * second "a" print as (1, a).
 */
package o;

/** A pair of values (Kotlin's Pair): first and second. */
public final class sendBroadcastAsUser<A, B> {
    public final A INotificationSideChannelStub;
    public final B RemoteActionCompatParcelizer;

    public sendBroadcastAsUser(A first, B second) {
        this.INotificationSideChannelStub = first;
        this.RemoteActionCompatParcelizer = second;
    }

    @Override
    public String toString() {
        return "(" + INotificationSideChannelStub + ", " + RemoteActionCompatParcelizer + ")";
    }
}
