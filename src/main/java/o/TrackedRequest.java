/*
 * Mutable record pairing a key, a U2F request type and a size.
 */
package o;

import com.google.android.gms.fido.u2f.api.messagebased.RequestType;

public final class TrackedRequest
{
    String key;
    RequestType type;
    int size;
}
