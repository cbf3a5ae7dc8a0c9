package o;

/** Play services Releasable under the name its callers use, on the served interface. */
public interface DynamiteApi extends com.google.android.gms.common.api.Releasable {
    /** release. */
    default void RemoteActionCompatParcelizer() {
        release();
    }
}
