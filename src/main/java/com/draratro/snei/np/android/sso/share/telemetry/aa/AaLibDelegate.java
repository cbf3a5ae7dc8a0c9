/*
 * Callback that AaContextBase passes to flow actions so they can report named events and errors as
 * key-value maps.
 */
package com.draratro.snei.np.android.sso.share.telemetry.aa;

import java.util.HashMap;

public interface AaLibDelegate {

    void reportEvent(String event, HashMap<String, Object> action);

    void reportError(String error, HashMap<String, Object> exception);

}
