/*
 * Abstract base holding what a broadcast registration needs: an owner, an IntentFilter, a context,
 * a set of actions, and a registration that starts null and unregistered.
 */
package o;

import android.content.Context;
import android.content.IntentFilter;

import java.util.HashSet;
import java.util.Set;

public abstract class setAllowContentAccess {
    private Set actions;
    private final Context appContext;
    private final IntentFilter filter;
    private getBlockNetworkLoads registration;
    private volatile boolean registered;
    private setAllowFileAccess owner;

    public setAllowContentAccess(setAllowFileAccess owner, IntentFilter filter, Context context) {
        super();
        this.actions = new HashSet();
        this.registration = null;
        this.registered = false;
        this.owner = owner;
        this.filter = filter;
        // Keeps the application context when there is one, and falls back to the given context if
        // getApplicationContext() returns null.
        Context applicationContext = context.getApplicationContext();
        if(applicationContext == null) {
            applicationContext = context;
        }

        this.appContext = applicationContext;
    }

}
