/*
 * Runnable that asks onKeyUp for a transact connection belonging to the stored target. If one
 * exists, it invokes that connection with a value from the stored listener and a second value that
 * onKeyUp derives from the target.
 */
package o;

public final class onBackPressed implements Runnable {
    private setOnKeyListener.RemoteActionCompatParcelizer listener;
    private onKeyUp target;

    @Override
    public final void run() {
        onKeyUp keyUp = this.target;
        setOnKeyListener.RemoteActionCompatParcelizer keyListener = this.listener;
        transact connection = onKeyUp.INotificationSideChannel(keyUp);
        // If the lookup returns null, run() does nothing.
        if (connection != null) {
            connection.invoke(keyListener.INotificationSideChannelDefault, onKeyUp.INotificationSideChannelDefault(keyUp));
        }
    }

    public onBackPressed(onKeyUp keyUp, setOnKeyListener.RemoteActionCompatParcelizer keyListener) {
        this.target = keyUp;
        this.listener = keyListener;
    }
}
