/*
 * When run, calls IMediaSession on the zzB owner captured at construction.
 */
package o;

final class SessionRunnable implements Runnable {
    final zzB owner;

    SessionRunnable(zzB owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        this.owner.IMediaSession();
    }
}
