package com.draratro.snei.np.android.sso.share.util;

import android.content.Context;

import com.draratro.snei.np.android.sso.share.net.http.NpHttpClient;
import com.draratro.snei.np.android.sso.share.net.http.methods.NpHttpHead;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * An utilities class to validate certain expiration date.
 *
 */
public class ExpirationTimeValidator {
    private static final String TAG = "ExpirationTimeValidator";

    private final String url;
    private final Date expirationDate;
    private final String userAgent;
    private Long cachedServerTime = null;
    private long localTimeAtFetch = 0;

    /**
     * Construct a checker to validate certain expiration date.
     *
     * @param expirationDateFormat Expiration date.
     * This must follow the format: yyyy/MM/dd-HH:mm:ss z.
     *
     * @throws NullPointerException if context or the date string is null.
     */
    public ExpirationTimeValidator(
            final Context context,
            final String expirationDateFormat,
            final String url) {
        try {
            this.userAgent = context.getPackageName() + "." + "USER_AGENT";
            this.url = url;
            // Locale.US keeps parsing independent of the device locale. The zone named in the
            // string's z field decides the instant.
            final DateFormat dateFormat = new SimpleDateFormat("yyyy/MM/dd-HH:mm:ss z", Locale.US);
            dateFormat.setTimeZone(TimeZone.getTimeZone("GMT"));
            expirationDate = dateFormat.parse(expirationDateFormat);
        } catch (ParseException pe) {
            NpLog.d(TAG, "Invalid expirationDate format: " + expirationDateFormat);
            // A malformed date fails construction with an unchecked exception that wraps the
            // ParseException.
            throw new RuntimeException(pe);
        }
    }

    static String getTag() {
        return TAG;
    }

    /**
     * @return True if the current server time is before the expiration date.
     */
    public final boolean isNotExpired() {
        // The first call sends a HEAD request on the calling thread and can block up to the
        // connect plus read timeouts. If the fetch throws, the cache stays null and the next call
        // tries again.
        if (cachedServerTime == null) {
            // Fetch data only once.
            cachedServerTime = fetchServerTime();
            localTimeAtFetch = System.currentTimeMillis();
            NpLog.d(TAG, "Server date=%s", new Date(cachedServerTime));
            NpLog.d(TAG, "Local date=%s", new Date(localTimeAtFetch));
        }

        // Server time advanced by the local time elapsed since the fetch.
        long currentTimeInMillis = cachedServerTime + (System.currentTimeMillis() - localTimeAtFetch);
        // Example: a server time of 1,000,000 ms at fetch plus 5,000 ms of local time since gives
        // 1,005,000 ms. Changing the local clock after the fetch shifts this value too.
        Date now = new Date(currentTimeInMillis);
        // before() is strict, so a time exactly equal to the expiration date counts as expired.
        if (now.before(this.expirationDate)) {
            return true;
        }

        NpLog.d(TAG, String.format("Expired: exp=\"%s\" cur=\"%s\"", this.expirationDate, now));
        return false;
    }

    private long fetchServerTime() {
        final NpHttpHead head = new NpHttpHead(url);
        final NpHttpClient client = NpHttpClient.create(userAgent);

        client.connectTimeout = CONNECT_TIMEOUT;
        client.readTimeout = READ_TIMEOUT;

        return client.execute(head, new DateResponseHandler());
    }

    /**
     * 30 seconds each for connect and read.
     */
    private static final int CONNECT_TIMEOUT = 30 * 1000;
    private static final int READ_TIMEOUT = 30 * 1000;
}
