/*
 * Immutable CBOR map value (major type 5) that wraps entry data and computes and caps its nesting
 * depth at construction. Equality, hashing, printing and ordering all derive from the wrapped
 * entries in their iteration order. Ordering compares by major type, then by size, then entry by
 * entry.
 */
package o;

import java.io.IOException;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

public final class CborMap extends CborObject {

    private final int depth;

    private final CborMapData data;

    CborMap(CborMapData rawData) throws CborParseException {
        super();
        data = Objects.requireNonNull(rawData);
        // Depth is one more than the deepest key or value, and leaf values report 0. So {1: 2} has
        // depth 1, while a map nested four levels inside maps reaches 5 and is rejected.
        int depth = 0;
        for (Map.Entry<CborObject, CborObject> entry : data.getEntries()) {
            int depthOfKey = entry.getKey().getDepth();
            if (depth < depthOfKey) {
                depth = depthOfKey;
            }
            int depthOfValue = entry.getValue().getDepth();
            if (depth < depthOfValue) {
                depth = depthOfValue;
            }
        }
        this.depth = depth + 1;
        if (this.depth > 4) {
            throw new CborParseException("Exceeded cutoff limit for max depth of cbor value");
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        CborMap cborMap = (CborMap) o;

        return data.equals(cborMap.data);
    }

    @Override
    public final int hashCode() {
        // Mixing in the constant major type 5 keeps the hash consistent with equals, which
        // compares only the data.
        return Arrays.hashCode(new Object[] {
                CborObject.majorType((byte) 0xa0), data
        });
    }

    @Override
    public final String toString() {
        if (data.isEmpty()) {
            return "{}";
        }

        // The LinkedHashMap keeps the data's entry order. Keys whose strings coincide collapse
        // into one line that holds the later value.
        Map<String, String> entries = new LinkedHashMap<>();
        for (Map.Entry<CborObject, CborObject> entry : data.getEntries()) {
            entries.put(CborMap.indent(entry.getKey().toString()),
                    CborMap.indent(entry.getValue().toString()));
        }

        Joiner entryJoiner = Joiner.on(",\n  ");
        StringBuilder builder = new StringBuilder()
                .append("{\n  ");
        // The target is an in-memory StringBuilder, so the checked IOException is not expected and
        // is surfaced as an AssertionError.
        try {
            Joiners.appendEntries(builder, entries.entrySet().iterator(), entryJoiner, " : ");
        } catch (IOException e) {
            throw new AssertionError(e);
        }
        builder.append("\n}");
        return builder.toString();
    }

    private static String indent(String str) {
        // Shifts the continuation lines of nested values two spaces right so they line up inside
        // this map's braces.
        return str.replace("\n", "\n  ");
    }

    @Override
    protected final int majorType() {
        return CborObject.majorType((byte) 0xa0);
    }

    @Override
    protected final int getDepth() {
        return depth;
    }

    @Override
    public final int compareTo(CborObject other) {
        int typeDiff = majorType() - other.majorType();
        if (typeDiff != 0) {
            return typeDiff;
        }

        CborMap cborMap = (CborMap) other;
        int sizeDiff = data.size() - cborMap.data.size();
        if (sizeDiff != 0) {
            return sizeDiff;
        }

        // Sizes are equal here, so both iterators end together. For {1: 2} versus {1: 3} the keys
        // tie and the value comparison decides.
        for (Iterator<Map.Entry<CborObject, CborObject>> us = data.getEntries().iterator(),
                    them = cborMap.data.getEntries().iterator();
                us.hasNext() || them.hasNext();) {
            Map.Entry<CborObject, CborObject> entry1 = us.next();
            Map.Entry<CborObject, CborObject> entry2 = them.next();
            int keyComp = entry1.getKey().compareTo(entry2.getKey());
            if (keyComp != 0) {
                return keyComp;
            }
            int valueComp = entry1.getValue().compareTo(entry2.getValue());
            if (valueComp != 0) {
                return valueComp;
            }
        }
        return 0;
    }

    public final CborMapData getMapData() {
        return data;
    }

}
