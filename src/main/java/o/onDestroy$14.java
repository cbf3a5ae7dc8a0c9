package o;

public final class onDestroy$14 implements Runnable {
    private onDestroy pad;

    public onDestroy$14(onDestroy pad) {
        this.pad = pad;
    }

    @Override
    public final void run() {
        // Clear all touches of the virtual device
        onDestroy.sendVirtualTouch(pad, 0, 0, 0, 0, 0, 0, 0);
    }
}
