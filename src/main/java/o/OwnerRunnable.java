/*
 * When run, calls zzB.access$1800 with the owner and int captured at construction.
 */
package o;

final class OwnerRunnable implements Runnable {
    final zzB owner;
    final int value;

    OwnerRunnable(zzB owner, int value) {
        this.owner = owner;
        this.value = value;
    }

    @Override
    public final void run() {
        zzB.access$1800(this.owner, this.value);
    }
}
