package o;

import java.util.Locale;

/**
 * A locale list behind LocaleListWrapper: the wrapped platform list and the locale at an index.
 */
interface getInsetsForType {
    Object INotificationSideChannelDefault();

    Locale INotificationSideChannelStubProxy(int index);
}
