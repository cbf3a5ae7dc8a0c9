package o;

import androidx.core.util.Consumer;

/**
 * The reply callback ExecutorCallHelper hands a result to, on the served Consumer.
 */
public interface CredentialProviderMetadataHolder<T> extends Consumer<T> {

    void INotificationSideChannelStub(T value);

    @Override
    default void accept(T value) {
        INotificationSideChannelStub(value);
    }
}
