package o;

import androidx.core.text.TextDirectionHeuristicCompat;

import java.nio.CharBuffer;

/**
 * A text direction heuristic (getService's matchers), on the served TextDirectionHeuristicCompat:
 * both served checks hand on to INotificationSideChannelDefault.
 */
public interface CredentialProviderMetadataHolderLocalBinder extends TextDirectionHeuristicCompat {

    boolean INotificationSideChannelDefault(CharSequence text, int start, int count);

    @Override
    default boolean isRtl(CharSequence text, int start, int count) {
        return INotificationSideChannelDefault(text, start, count);
    }

    @Override
    default boolean isRtl(char[] chars, int start, int count) {
        return INotificationSideChannelDefault(CharBuffer.wrap(chars), start, count);
    }
}
