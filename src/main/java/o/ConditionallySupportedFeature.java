package o;

/**
 * A WebView feature that may or may not be supported: its public name and whether it is
 * available (the interface FeatureType implements).
 */
public interface ConditionallySupportedFeature {
    String INotificationSideChannelStub();

    boolean RemoteActionCompatParcelizer();
}
