/*
 * Abstract base that keeps timer callbacks in insertion order; register adds one unless an equal
 * one is present and reports whether it was added.
 */
package o;

import java.util.LinkedHashSet;

abstract class CallbackRegistry<S>
extends getJSON_KEY_PUB_KEY_CRED_PARAMScredentials_play_services_auth_release {
    protected final LinkedHashSet<stopKeepAliveIntervalTimer<S>> setPopupCallback = new LinkedHashSet<>();

    CallbackRegistry() {
    }

    boolean register(stopKeepAliveIntervalTimer<S> timer) {
        return this.setPopupCallback.add(timer);
    }

    final void clear() {
        this.setPopupCallback.clear();
    }
}
