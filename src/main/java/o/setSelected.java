package o;

/**
 * A long-keyed sparse array whose slots its callers read directly: removed values are marked
 * with RemoteActionCompatParcelizer and compacted away by INotificationSideChannelStub().
 */
public class setSelected<E> {
    static final Object RemoteActionCompatParcelizer = new Object();
    public boolean INotificationSideChannelDefault;
    private long[] keys = new long[10];
    public Object[] INotificationSideChannelStubProxy = new Object[10];
    public int INotificationSideChannelStub;

    public final void INotificationSideChannelStub() {
        int n = INotificationSideChannelStub;
        int o = 0;
        long[] keys = this.keys;
        Object[] values = INotificationSideChannelStubProxy;
        for (int i = 0; i < n; i++) {
            Object val = values[i];
            if (val != RemoteActionCompatParcelizer) {
                if (i != o) {
                    keys[o] = keys[i];
                    values[o] = val;
                    values[i] = null;
                }
                o++;
            }
        }
        INotificationSideChannelDefault = false;
        INotificationSideChannelStub = o;
    }
}
