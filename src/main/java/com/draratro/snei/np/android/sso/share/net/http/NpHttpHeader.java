/*
 * Name-value pair; name is package-private and readable only within this package, while value is
 * public.
 */
package com.draratro.snei.np.android.sso.share.net.http;

/**
 * The HTTP header misc
 */
public class NpHttpHeader {

    final String name;

    public final String value;

    public NpHttpHeader(final String name, final String value) {
        this.name = name;
        this.value = value;
    }
}
