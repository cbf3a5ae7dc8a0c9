/*
 * Thread base class that runs the subclass's doWork between two passes over the entries of
 * holder.write. clearState lets callers empty that state.
 */
package o;

abstract class ManagedThread extends Thread
{
    protected final ThreadHolder holder;
    private final ThreadCallback callback;
    
    ManagedThread(final String s, final ThreadHolder holder, final ThreadCallback callback) {
        super(s);
        this.holder = holder;
        this.callback = callback;
    }
    
    /**
     * holder.write is read once, so both passes use the same state object even if the holder's
     * field changes during doWork. A null state skips both passes.
     */
    @Override
    public void run() {
        final ThreadState write = this.holder.write;
        if (write != null) {
            for (final ThreadEntry threadEntry : write.getEntries()) {
                try {
                    final ThreadHolder holder = write.holder;
                }
                catch (Throwable t) {}
            }
        }
        this.doWork();
        if (write != null) {
            for (final ThreadEntry threadEntry2 : write.getEntries()) {
                try {
                    final ThreadHolder holder2 = write.holder;
                }
                catch (Throwable t2) {}
            }
        }
    }
    
    protected abstract void doWork();
    
    /**
     * Does nothing when the holder has no state.
     */
    public final void clearState() {
        final ThreadState write = this.holder.write;
        if (write != null) {
            write.clear();
        }
    }
}
