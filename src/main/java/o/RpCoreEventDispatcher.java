/*
 * Holds the state that the event pump shares with the code that controls it: the stop flag and
 * pump-thread reference that the loop re-checks, the listener that receives translated events, and
 * the last poor-quality flag, used so that only changes are reported. The volatile fields make
 * writes from one thread visible to the others.
 */
package o;

import com.ralverio.newcore.RpNativeCoreLibrary;

public final class RpCoreEventDispatcher {
    public volatile boolean stopped;
    public volatile Thread pumpThread;
    public volatile Listener listener;
    /**
     * Not volatile; in the shown code only the pump loop reads and writes it, comparing old and
     * new values for each network-quality event.
     */
    boolean poorQuality;

    public interface Listener {
        void onError(int error, int detail);
        void onProhibitStatus(boolean prohibited);
        void onOskStart(String initText, int inputType, boolean multiline, boolean forPassword, int enterKeyLabel, boolean autoCapitalization, boolean disableCancel, int maxTextLength);
        void onOskStopped();
        void onPoorQualityChanged(boolean poor);
        void onMuteButtonPressed();
        void onMicStarted(boolean started, RpNativeCoreLibrary.RPCoreMicEventDetail detail);
        void onMicStopped();
        void onMicDisconnect(RpNativeCoreLibrary.RPCoreMicEventDetail detail);
        void onOskFilterResult(boolean filterResult);
        void onOskDisplayedText(String text);
    }

    public RpCoreEventDispatcher() {
        this.pumpThread = null;
        this.poorQuality = false;
        this.stopped = false;
    }

}
