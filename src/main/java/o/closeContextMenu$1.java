/*
 * On run, calls three closeContextMenu helpers on the held menu in this fixed order, the last
 * receiving read.NORMAL.
 */
package o;

final class closeContextMenu$1 implements java.lang.Runnable {
    private closeContextMenu menu;

    closeContextMenu$1(final closeContextMenu menu) {
        this.menu = menu;
    }

    @Override
    public final void run() {
        closeContextMenu.access$1600(this.menu);
        closeContextMenu.access$1700(this.menu);
        closeContextMenu.access$2400(this.menu, o.closeContextMenu.read.NORMAL);
    }
}
