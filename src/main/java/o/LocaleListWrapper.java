/*
 * Adapts an Android LocaleList to the getInsetsForType interface by delegating every call to it.
 */
package o;

import android.os.LocaleList;

import java.util.Locale;

final class LocaleListWrapper implements getInsetsForType {
    private final LocaleList localeList;

    @Override // o.getInsetsForType
    public final Object INotificationSideChannelDefault() {
        return this.localeList;
    }

    @Override // o.getInsetsForType
    public final Locale INotificationSideChannelStubProxy(int i) {
        return this.localeList.get(i);
    }

    @Override
    public final boolean equals(Object obj) {
        // Compares against the other object's underlying list, so two wrappers over equal lists
        // are equal, consistent with hashCode.
        return this.localeList.equals(((getInsetsForType) obj).INotificationSideChannelDefault());
    }

    @Override
    public final int hashCode() {
        return this.localeList.hashCode();
    }

    @Override
    public final String toString() {
        return this.localeList.toString();
    }

    LocaleListWrapper(LocaleList localeList) {
        this.localeList = localeList;
    }
}
