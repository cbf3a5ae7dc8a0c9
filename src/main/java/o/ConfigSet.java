/*
 * Builds a parcelable two-level map from entry names to field names to FieldConverter objects. The
 * constructor flattens a list of ConfigEntry objects into that map, stores a required name, then
 * calls convertAll so each converter is bound to this set. writeToParcel rebuilds ConfigEntry
 * objects from the map and writes version, the entries and the name as fields 1 to 3.
 */
package o;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.Preconditions;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * Parcelable map of entry names to their field converters.
 */
public final class ConfigSet extends SafeParcelableBase {
    public static final Parcelable.Creator<ConfigSet> CREATOR;
    /**
     * Outer key is an entry name; inner map keys field names to converters.
     */
    private final HashMap<String, Map<String, FieldConverters.FieldConverter<?, ?>>> fieldsByName;
    private final String name;
    final int version;

    /**
     * fields must be non-null, as must each entry's field list and flagsName, or checkNotNull
     * throws.
     */
    ConfigSet(int version, ArrayList<ConfigEntry> fields, String flagsName) {
        int i;
        this.version = version;
        this.fieldsByName = new HashMap();
        for (i = 0; i < fields.size(); i++) {
            ConfigEntry entry = fields.get(i);
            String packageName = entry.name;
            HashMap fieldsHashMap = new HashMap();
            // Fails fast if an entry has no field list.
            int size = Preconditions.checkNotNull(entry.fields).size();
            for (int j = 0; j < size; j++) {
                ConfigField flag = entry.fields.get(j);
                // A duplicate field name within one entry keeps only the last converter.
                fieldsHashMap.put(flag.name, flag.converter);
            }
            // A duplicate entry name replaces the earlier entry's whole field map.
            this.fieldsByName.put(packageName, fieldsHashMap);
        }
        this.name = (String) Preconditions.checkNotNull(flagsName);
        // Runs after name is assigned, so converters receiving this see a complete object.
        convertAll();
    }

    /**
     * Passes this set to every converter in every entry. Order follows HashMap iteration, not
     * input order.
     */
    public final void convertAll() {
        for (String it : this.fieldsByName.keySet()) {
            Map fields = (Map) this.fieldsByName.get(it);
            for (String key : (Set<String>) fields.keySet()) {
                ((FieldConverters.FieldConverter<?, ?>) fields.get(key)).convert(this);
            }
        }
    }

    /**
     * Returns null when no entry has that name.
     */
    public final Map<String, FieldConverters.FieldConverter<?, ?>> getFields(String packageName) {
        return (Map) this.fieldsByName.get(packageName);
    }

    @Override
    public final String toString() {
        // Each entry name is followed by a colon and newline, then its fields, each indented with
        // two spaces.
        StringBuilder sb = new StringBuilder();
        for (String it : this.fieldsByName.keySet()) {
            sb.append(it).append(":\n");
            Map fields = (Map) this.fieldsByName.get(it);
            for (String key : (Set<String>) fields.keySet()) {
                sb.append("  ").append(key).append(": ").append(fields.get(key));
            }
        }
        return sb.toString();
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // Returns the start position that finishObjectHeader needs to fill in the object's length.
        int start = SafeParcelWriter.beginObjectHeader(out);
        SafeParcelWriter.writeInt(out, 1, this.version);
        // Entries are rebuilt from the map, so their order follows HashMap iteration and may
        // differ from the list given to the constructor.
        ArrayList<ConfigEntry> entries = new ArrayList();
        for (String key : this.fieldsByName.keySet()) {
            entries.add(new ConfigEntry(key, (Map) this.fieldsByName.get(key)));
        }
        // A null list is not written, because the last argument is false.
        SafeParcelWriter.writeTypedList(out, 2, entries, false);
        SafeParcelWriter.writeString(out, 3, this.name, false);
        SafeParcelWriter.finishObjectHeader(out, start);
    }

    public final String getName() {
        return this.name;
    }

    static {
        // Parcels are read back through ConfigSetCreator.
        CREATOR = new ConfigSetCreator();
    }
}
