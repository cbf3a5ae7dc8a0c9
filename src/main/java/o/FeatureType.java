/*
 * Models web-view features as keyed objects that add themselves to a shared static registry when
 * constructed, and reports whether each one is available. A feature counts as available when its
 * subclass reports local support, or else when a reflection helper checks its value against the
 * feature names that the provider factory reports. Those names are read once, the first time the
 * nested holder class is touched. Six subclasses always report local support and Restricted never
 * does, so only Restricted features reach the provider check.
 */
package o;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * Definitions of the WebView features.
 */
public abstract class FeatureType implements ConditionallySupportedFeature {

    /**
     * Every constructed feature adds itself here; equals and hashCode are not overridden, so two
     * features with the same key are both kept.
     */
    private static final Set<FeatureType> REGISTRY = new HashSet<>();

    private final String key;

    private final String value;

    FeatureType(String key, String value) {
        this.key = key;
        this.value = value;
        // Each subclass constructor calls this one, so every instance of any subclass is
        // registered.
        REGISTRY.add(this);
    }

    @Override
    public String INotificationSideChannelStub() {
        return this.key;
    }

    @Override
    public boolean RemoteActionCompatParcelizer() {
        // Short-circuits: when local support is true, the provider names are not read, so this
        // call does not load SupportedNames.
        return isSupported() || matchesRemote();
    }

    /**
     * Checks whether this feature is among the features reported by the WebView provider
     * through {@link setStrokeWidth}.
     *
     * @return A boolean indicating the availability of the feature at the WebView provider.
     */
    public boolean matchesRemote() {
        // Touching SupportedNames.VALUES here triggers the one-time load of provider feature names
        // on first use.
        return BoundaryInterfaceReflectionUtil.INotificationSideChannelStub(
                SupportedNames.VALUES,
                value);
    }

    public static Set<FeatureType> getAll() {
        // Read-only view of the live registry, so features created later still appear in it.
        return Collections.unmodifiableSet(REGISTRY);
    }

    /**
     * Local support for this feature.
     *
     * @return A boolean indicating the level of support for the feature within the WebView
     * provider artifact or the Support library internal implementation.
     */
    public abstract boolean isSupported();

    public static final class Preview extends FeatureType {
        Preview(String key, String value) {
            super(key, value);
        }

        @Override
        public final boolean isSupported() {
            return true;
        }
    }

    public static final class Internal extends FeatureType {
        Internal(String key, String value) {
            super(key, value);
        }

        @Override
        public final boolean isSupported() {
            return true;
        }
    }

    public static final class Experimental extends FeatureType {
        Experimental(String key, String value) {
            super(key, value);
        }

        @Override
        public final boolean isSupported() {
            return true;
        }
    }

    public static final class Deprecated extends FeatureType {
        Deprecated(String key, String value) {
            super(key, value);
        }

        @Override
        public final boolean isSupported() {
            return true;
        }
    }

    public static final class Legacy extends FeatureType {
        Legacy(String key, String value) {
            super(key, value);
        }

        @Override
        public final boolean isSupported() {
            return true;
        }
    }

    public static final class Standard extends FeatureType {
        Standard(String key, String value) {
            super(key, value);
        }

        @Override
        public final boolean isSupported() {
            return true;
        }
    }

    public static final class Restricted extends FeatureType {
        Restricted(String key, String value) {
            super(key, value);
        }

        @Override
        public final boolean isSupported() {
            // Restricted features are never supported locally, so their availability rests only on
            // the provider's reported names.
            return false;
        }
    }

    /**
     * Holder class: VALUES is filled from the provider factory under the JVM class-initialization
     * lock on first access, and is never refreshed.
     */
    static class SupportedNames {
        static final Set<String> VALUES = new HashSet<String>(
                Arrays.asList(
                        androidx.webkit.internal.WebViewGlueCommunicator.getFactory().getWebViewFeatures()));
    }
}
