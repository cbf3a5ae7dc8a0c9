/*
 * Returns the layout direction that Android's TextUtils derives from a given locale.
 */
package o;

import android.text.TextUtils;

import java.util.Locale;

public final class onBind {
    private static final Locale EMPTY_LOCALE = new Locale("", "");

    public static int INotificationSideChannelStub(Locale locale) {
        return TextUtils.getLayoutDirectionFromLocale(locale);
    }
}
