/*
 * Decides whether a fixed expiration instant has passed by the server's clock rather than the
 * device's. The constructor parses the expiration string and turns a parse failure into a
 * RuntimeException. The first isValid call sends a HEAD request, reads the server date through
 * DateHeaderParser and records the local time. Later calls reuse that pair and add the locally
 * elapsed time.
 */
package o;

import android.content.Context;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public final class ExpirationTimeValidator {
    static final String TAG;
    private final Date expirationDate;
    private long localTimeMillis;
    private Long serverDateMillis;
    private final String url;
    private final String userAgent;

    static {
        TAG = "ExpirationTimeValidator";
    }

    public ExpirationTimeValidator(Context context, String expiration, String url) {
        this.serverDateMillis = null;
        this.localTimeMillis = 0L;
        try {
            this.userAgent = context.getPackageName() + "." + "USER_AGENT";
            this.url = url;
            // Expects year/month/day-hour:minute:second followed by a zone name, parsed with US
            // symbols and GMT as the formatter's default zone.
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy/MM/dd-HH:mm:ss z", Locale.US);
            simpleDateFormat.setTimeZone(TimeZone.getTimeZone("GMT"));
            this.expirationDate = simpleDateFormat.parse(expiration);
        } catch (ParseException e) {
            getDatabasePath.RemoteActionCompatParcelizer();
            throw new RuntimeException(e);
        }
    }

    private long fetchServerTime() throws IOException {
        HeadRequest request = new HeadRequest(this.url);
        HttpClient client = HttpClient.create(this.userAgent);
        // Connect and read are each limited to 30000 ms, and an IOException from execute reaches
        // the caller of isValid.
        client.connectTimeout = 30000;
        client.readTimeout = 30000;
        return ((Long) client.execute(request, new DateHeaderParser())).longValue();
    }

    public final boolean isValid() throws IOException {
        // The server time is fetched only once per instance; if fetchServerTime throws,
        // serverDateMillis stays null and the next call retries.
        if (this.serverDateMillis == null) {
            this.serverDateMillis = Long.valueOf(fetchServerTime());
            this.localTimeMillis = System.currentTimeMillis();
            getDatabasePath.RemoteActionCompatParcelizer(TAG, "Server date=%s", new Object[]{new Date(this.serverDateMillis.longValue())});
            getDatabasePath.RemoteActionCompatParcelizer(TAG, "Local date=%s", new Object[]{new Date(this.localTimeMillis)});
        }
        // Current time estimated from the server date plus locally elapsed time
        Date date = new Date(this.serverDateMillis.longValue() + (System.currentTimeMillis() - this.localTimeMillis));
        // Strictly before, so an estimate equal to the expiration counts as expired. Example:
        // server 1000000 ms, local capture at 5000 and now 65000 gives an estimate of 1060000.
        if (date.before(this.expirationDate)) {
            return true;
        }
        Object[] args = {this.expirationDate, date};
        getDatabasePath.RemoteActionCompatParcelizer();
        return false;
    }
}
