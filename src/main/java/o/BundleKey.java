/*
 * Wraps a Bundle as a key compared by content: two keys are equal when their bundles hold the same
 * keys mapped to equal values. The bundle is handed out only as a new Bundle copy, so changing the
 * copy's mappings leaves the key unchanged.
 */
package o;

import android.os.BaseBundle;
import android.os.Bundle;

import java.util.Arrays;
import java.util.Iterator;
import java.util.Set;

public final class BundleKey implements zzab {
    static {
        new BundleKey(new Bundle());
    }

    private final Bundle bundle;

    private BundleKey(Bundle bundle) {
        this.bundle = bundle;
    }

    public final Bundle copyBundle() {
        return new Bundle(this.bundle);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof BundleKey)) {
            return false;
        }
        BundleKey other = (BundleKey) obj;
        BaseBundle baseBundle = this.bundle;
        BaseBundle baseBundle2 = other.bundle;
        if (baseBundle != null && baseBundle2 != null) {
            // Equal sizes plus containsAll make the key sets identical; for example, {a,b} and
            // {a,c} have equal sizes but fail containsAll.
            if (baseBundle.size() != baseBundle2.size()) {
                return false;
            }
            Set<String> keySet = baseBundle.keySet();
            if (!keySet.containsAll(baseBundle2.keySet())) {
                return false;
            }
            Iterator<String> it = keySet.iterator();
            while (it.hasNext()) {
                String next = it.next();
                Object value = baseBundle.get(next);
                Object otherValue = baseBundle2.get(next);
                // An identity match covers two null values; a null here against a non-null value
                // fails, and otherwise the value's equals decides.
                if (value != otherValue) {
                    if (value == null) {
                        return false;
                    }
                    if (!value.equals(otherValue)) {
                        return false;
                    }
                }
            }
        } else if (baseBundle != baseBundle2) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Arrays.hashCode over a single element gives 31 + bundle.hashCode().
        return Arrays.hashCode(new Object[]{this.bundle});
    }
}
