package o;

import com.neovisionaries.ws.client.WebSocket;
import com.neovisionaries.ws.client.WebSocketFrame;

import java.util.ArrayList;
import java.util.List;

final class ListenerList {
    //keeps track of the listeners attached to it.

    private List<WebSocketCallback> snapshot;
    final WebSocket owner;

    public ListenerList(WebSocket onPause) {
        this.owner = onPause;
    }

    final List<WebSocketCallback> listeners = new ArrayList<WebSocketCallback>();

    //Whether the snapshot has to be rebuilt
    boolean dirty = true;

    //Returns a copy of the listeners, rebuilt only when marked dirty
    final List<WebSocketCallback> snapshot() {

        // The copy and the dirty flag change only under the listeners lock. Code that edits
        // listeners should hold this lock and set dirty, or the old copy keeps being returned.
        synchronized (listeners) {
            if (dirty) {
                List<WebSocketCallback> newList = new ArrayList<WebSocketCallback>(listeners.size());
                for (WebSocketCallback listener : listeners) {
                    newList.add(listener);
                }
                snapshot = newList;
                dirty = false;
                // Later calls return this same list until dirty is set again, so callers must not
                // modify it.
                return newList;
            }
            return snapshot;
        }

    }

    public final void dispatchOnCreate() {
        for (WebSocketCallback listener : this.snapshot()) {
        }
    }

    public final void dispatchActions(WebSocketFrame actions) {
        // Listeners added or removed during dispatch take effect only on the next call.
        for (WebSocketCallback listener : this.snapshot()) {
            //If there are exceptions they will be caught and ignored.
            try {
                listener.INotificationSideChannelStub(actions);
            } catch (Throwable ignored) {
                //ignored so that one listener cannot stop the others
            }
        }
    }


    public final void dispatchOnStart() {
        for (WebSocketCallback listener : this.snapshot()) {
        }
    }

    public final void dispatchOnResume() {
        for (WebSocketCallback listener : this.snapshot()) {
        }
    }

    public final void dispatchOnPause() {
        for (WebSocketCallback listener : this.snapshot()) {
        }
    }

    public final void dispatchOnStop() {
        for (WebSocketCallback listener : this.snapshot()) {
        }
    }


}
