/*
 * Holds a fixed factory array with one creator and hands out a single generator. The first factory
 * builds it on first request, and a static field caches it for every later call.
 */
package o;

import android.content.Context;

import com.draratro.snei.np.android.sso.share.duid.DuidGeneratorInterface;
import com.draratro.snei.np.android.sso.share.duid.a;

import java.util.HashSet;
import java.util.Set;

public final class DuidGeneratorRegistry
{
    private static final DuidGeneratorInterface.Creator[] factories = { new a.a_2() };
    private static DuidGeneratorInterface instance = null;
    
    /**
     * The context matters only on the call that builds the generator; later calls return the
     * cached one whatever context they pass. An empty factory array yields null and caches
     * nothing.
     */
    public static DuidGeneratorInterface INotificationSideChannel(final Context context) {
        final DuidGeneratorInterface current = DuidGeneratorRegistry.instance;
        if (current != null) {
            return current;
        }
        final DuidGeneratorInterface.Creator[] factories = DuidGeneratorRegistry.factories;
        if (factories.length > 0) {
            return DuidGeneratorRegistry.instance = factories[0].create(context);
        }
        return null;
    }
    
    public static Set<String> INotificationSideChannelStub() {
        final HashSet<String> set = new HashSet<String>();
        final DuidGeneratorInterface.Creator[] factories = DuidGeneratorRegistry.factories;
        if (factories.length > 0) {
            final DuidGeneratorInterface.Creator factory = factories[0];
        }
        return set;
    }
}
