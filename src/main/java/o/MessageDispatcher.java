/*
 * Holds a shared dispatcher with a main-looper handler that receives messages carrying a Token and
 * checks each one against the current and pending tokens under a shared lock.
 */
package o;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.lang.ref.WeakReference;

public final class MessageDispatcher {
    public static MessageDispatcher instance;
    public final Object lock = new Object();
    public Token current;
    final Handler handler;
    Token pending;

    public interface Listener {
    }

    public static final class Token {
        /**
         * The listener is held weakly, so a queued token does not keep it reachable.
         */
        WeakReference<Listener> listenerRef;
    }

    public MessageDispatcher() {
        this.handler = new Handler(Looper.getMainLooper(), new Handler.Callback() {
            public final boolean handleMessage(Message message) {
                // Any what other than 0 returns false, so this callback leaves the message
                // unhandled.
                if (message.what != 0) {
                    return false;
                }
                MessageDispatcher messageDispatcher = MessageDispatcher.this;
                Token token = (Token) message.obj;
                // Both fields are read under the lock, so the comparison sees a consistent pair.
                synchronized (messageDispatcher.lock) {
                    // Only tokens still tracked as current or pending are acted on
                    if (messageDispatcher.current == token || messageDispatcher.pending == token) {
                        WeakReference<Listener> listenerRef = token.listenerRef;
                        throw new NullPointerException();
                    }
                }
                // A token that is neither current nor pending is dropped, and the message counts
                // as handled.
                return true;
            }
        });
    }
}
