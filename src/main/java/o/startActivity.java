/*
 * Holds the data for building a troubleshooting page address from the device locale: a format
 * string with one %s slot, a map from language or script codes to page locale codes, a map of
 * language_COUNTRY overrides and the user's first preferred locale.
 */
package o;

import android.os.LocaleList;

import java.util.Collections;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public final class startActivity
{
    /**
     * The format has a single %s, so exactly one string argument fills it.
     */
    static String INotificationSideChannelStub = "https://downloads.example/app/lang/%s/troubleshoot.html";
    // language or script code -> troubleshoot page locale code
    static final Map<String, String> INotificationSideChannel;
    // language_COUNTRY -> troubleshoot page locale code
    static final Map<String, String> RemoteActionCompatParcelizer;
    Locale INotificationSideChannelDefault;
    
    static {
        final Map<String, String> languages = new HashMap<>();
        languages.put("ar", "ar");
        // Hans and Hant are script subtags for Simplified and Traditional Chinese, so this map is
        // keyed by scripts as well as languages.
        languages.put("Hans", "cs");
        languages.put("Hant", "ct");
        languages.put("cs", "cz");
        languages.put("de", "de");
        languages.put("da", "dk");
        languages.put("en", "en");
        languages.put("es", "al");
        languages.put("fi", "fi");
        languages.put("fr", "fr");
        languages.put("el", "gr");
        languages.put("hu", "hu");
        // Java's Locale reports Indonesian with the legacy code "in", so the key uses that rather
        // than "id".
        languages.put("in", "id");
        languages.put("it", "it");
        languages.put("ja", "jp");
        languages.put("ko", "kr");
        languages.put("nl", "nl");
        languages.put("nb", "no");
        languages.put("pl", "pl");
        languages.put("pt", "pt");
        languages.put("ro", "ro");
        languages.put("ru", "ru");
        languages.put("sv", "sw");
        languages.put("th", "th");
        languages.put("tr", "tr");
        languages.put("uk", "ua");
        languages.put("vi", "vn");
        // Wrapped as unmodifiable so no caller can change the shared table.
        INotificationSideChannel = Collections.unmodifiableMap(languages);
        // These keys tell apart regional variants the language map can't, for example pt_BR gives
        // "pb" while plain "pt" gives "pt".
        final Map<String, String> regions = new HashMap<>();
        regions.put("es_ES", "es");
        regions.put("fr_CA", "ca");
        regions.put("en_GB", "gb");
        regions.put("pt_BR", "pb");
        RemoteActionCompatParcelizer = Collections.unmodifiableMap(regions);
    }
    
    public startActivity() {
        // The first entry of the user's locale preference list, read once here, so later locale
        // changes aren't seen by this instance.
        this.INotificationSideChannelDefault = LocaleList.getDefault().get(0);
    }
}
