/*
 * Sends a WebSocket frame again and again on a java.util.Timer; each frame is built by the
 * subclass from the bytes of a PayloadGenerator. RemoteActionCompatParcelizer starts the cycle
 * when the stored delay is positive and the socket is open. Each ScheduledTask sends one frame and
 * schedules the next, and INotificationSideChannelStub cancels the timer. The shared fields are
 * read and written under the instance monitor.
 */
package o;

import com.neovisionaries.ws.client.WebSocket;
import com.neovisionaries.ws.client.WebSocketFrame;

import java.util.Timer;
import java.util.TimerTask;

abstract class onRestoreInstanceState {
    private final WebSocket config;
    private PayloadGenerator provider;
    private long delayMs;
    private Timer timer;
    private String timerName;
    private boolean scheduled;

    protected abstract WebSocketFrame INotificationSideChannelStubProxy(byte[] rawData);

    public onRestoreInstanceState(WebSocket config, String timerName, PayloadGenerator provider) {
        this.config = config;
        this.timerName = timerName;
        this.provider = provider;
    }

    public final void RemoteActionCompatParcelizer() {
        long delay = getDelay();
        // A negative delay is clamped to zero, and zero stops any sending.
        if (delay < 0) {
            delay = 0;
        }
        synchronized (this) {
            delayMs = delay;
        }
        if (delay != 0 && config.isOpen()) {
            synchronized (this) {
                // The timer is created lazily, with a name if one was given, and reused by later
                // calls.
                if (timer == null) {
                    if (timerName == null) {
                        timer = new Timer();
                    } else {
                        timer = new Timer(timerName);
                    }
                }
                // The scheduled flag keeps a second task chain from starting while one is pending.
                if (!scheduled) {
                    scheduled = scheduleTask(timer, new ScheduledTask(), delay);
                }
            }
        }
    }

    public final void INotificationSideChannelStub() {
        synchronized (this) {
            if (timer != null) {
                scheduled = false;
                // Timer.cancel also discards any pending ScheduledTask, so no further frames go
                // out.
                timer.cancel();
            }
        }
    }

    private long getDelay() {
        long delay;
        synchronized (this) {
            delay = delayMs;
        }
        return delay;
    }

    private byte[] fetchData() {
        // With no provider, or when the provider throws, the frame is built from null data.
        if (provider == null) {
            return null;
        }
        try {
            return provider.INotificationSideChannelDefault();
        } catch (Throwable th) {
            return null;
        }
    }

    private static boolean scheduleTask(Timer timer, TimerTask task, long delay) {
        try {
            timer.schedule(task, delay);
            return true;
        } catch (RuntimeException e) {
            return false;
        }
    }

    final class ScheduledTask extends TimerTask {
        private onRestoreInstanceState owner;

        private ScheduledTask() {
            this.owner = onRestoreInstanceState.this;
        }

        // Hands the fetched data on and reschedules itself while a delay is set and the state allows it
        @Override
        public final void run() {
            onRestoreInstanceState owner = this.owner;
            synchronized (owner) {
                // A delay reset to zero or a closed socket ends the chain, and clearing scheduled
                // lets RemoteActionCompatParcelizer start it again.
                if (owner.delayMs == 0 || !owner.config.isOpen()) {
                    owner.scheduled = false;
                    return;
                }
                owner.config.sendFrame(owner.INotificationSideChannelStubProxy(owner.fetchData()));
                // Each run schedules a fresh task, because a TimerTask can be scheduled only once.
                // With delayMs at 30000, a frame goes out every 30 seconds.
                owner.scheduled = onRestoreInstanceState.scheduleTask(owner.timer, new ScheduledTask(), owner.delayMs);
            }
        }
    }
}
