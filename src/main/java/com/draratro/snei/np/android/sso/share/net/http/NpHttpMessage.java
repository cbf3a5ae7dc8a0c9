/*
 * Holds the ordered, mutable header list shared by requests and responses; DateHeader adds a
 * parsed time in milliseconds since the epoch.
 */
package com.draratro.snei.np.android.sso.share.net.http;

import java.util.ArrayList;
import java.util.List;

/**
 * The HTTP message misc
 */
public abstract class NpHttpMessage {

    public final List<NpHttpHeader> headers = new ArrayList<>();

    public static class DateHeader extends NpHttpHeader {

        public final long date;

        public DateHeader(final String name, final String value, final long date) {
            super(name, value);
            this.date = date;
        }
    }

    /**
     * Case-insensitive first match, so with duplicates the earliest added wins; returns null when
     * none matches.
     */
    public final NpHttpHeader getHeader(final String name) {
        for (NpHttpHeader header : headers) {
            if (header.name.equalsIgnoreCase(name)) {
                return header;
            }
        }
        return null;
    }
}
