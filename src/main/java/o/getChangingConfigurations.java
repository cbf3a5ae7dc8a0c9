/*
 * Immutable value wrapper around a Bundle of options, compared and hashed by its contents rather
 * than identity. The shared static instance holds only an empty accountTypes list. Callers get
 * copies of the bundle, so the wrapped one never changes after construction.
 */
package o;

import android.os.BaseBundle;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class getChangingConfigurations implements zzab {
    public static final getChangingConfigurations INotificationSideChannelStubProxy;
    private final Bundle bundle;

    static {
        Bundle defaults = new Bundle();
        if (!defaults.containsKey("accountTypes")) {
            defaults.putStringArrayList("accountTypes", new ArrayList<>(0));
        }
        INotificationSideChannelStubProxy = new getChangingConfigurations(defaults, null);
    }

    /**
     * Used by equals and hashCode too, so they work on copies.
     */
    public final Bundle INotificationSideChannel() {
        return new Bundle(this.bundle);
    }
    getChangingConfigurations(Bundle bundle, ParcelImpl marker) {
        this.bundle = bundle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof getChangingConfigurations)) {
            return false;
        }
        getChangingConfigurations other = (getChangingConfigurations) obj;
        BaseBundle ownBundle = INotificationSideChannel();
        BaseBundle otherBundle = other.INotificationSideChannel();
        // Equal sizes plus every own key present in the other, with values matching per the
        // helper, mean the key sets are identical.
        if (ownBundle.size() != otherBundle.size()) {
            return false;
        }
        for (String key : ownBundle.keySet()) {
            if (!otherBundle.containsKey(key)) {
                return false;
            }
            if (!setCardForegroundColor.INotificationSideChannelStub(ownBundle.get(key), otherBundle.get(key))) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        BaseBundle ownBundle = INotificationSideChannel();
        ArrayList values = new ArrayList(ownBundle.size() + ownBundle.size());
        List keys = new ArrayList(ownBundle.keySet());
        // Sorting the keys makes the hash independent of bundle iteration order; keys {b, a} yield
        // the list [a, value of a, b, value of b], twice the size reserved above.
        Collections.sort(keys);
        int size = keys.size();
        for (int i = 0; i < size; i++) {
            String key = (String) keys.get(i);
            values.add(key);
            values.add(ownBundle.get(key));
        }
        return setCardForegroundColor.INotificationSideChannelStubProxy(values);
    }
}
