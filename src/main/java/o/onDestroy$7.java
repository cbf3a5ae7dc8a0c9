/*
 * Captures one touch report for the virtual device and, when run, hands it to
 * onDestroy.sendVirtualTouch. That method writes it into the shared pad data unless the pad is
 * released or suspended or device -1 has no state.
 */
package o;

public final class onDestroy$7 implements Runnable {
    private onDestroy pad;
    private int count;
    private int firstId;
    private int firstX;
    private int firstY;
    private int secondId;
    private int secondX;
    private int secondY;

    public onDestroy$7(onDestroy pad, int count, int firstId, int firstX, int firstY, int secondId, int secondX,
            int secondY) {
        this.pad = pad;
        this.count = count;
        this.firstId = firstId;
        this.firstX = firstX;
        this.firstY = firstY;
        this.secondId = secondId;
        this.secondX = secondX;
        this.secondY = secondY;
    }

    @Override
    public final void run() {
        onDestroy.sendVirtualTouch(pad, count, firstId, firstX, firstY, secondId, secondX, secondY);
    }
}
