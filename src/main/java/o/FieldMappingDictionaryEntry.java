/*
 * Names one class's field map and carries it as a list of FieldMapPair. It is parcelled as version
 * at id 1, name at id 2 and the list at id 3, between a header start and finish.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Map;

import com.google.android.gms.common.server.response.FastJsonResponse;

public final class FieldMappingDictionaryEntry extends setCheckedIconEnabled {
    public static final Parcelable.Creator<FieldMappingDictionaryEntry> CREATOR = new ConfigEntryCreator();
    final int INotificationSideChannelDefault;
    final String INotificationSideChannelStub;
    final ArrayList<FieldMapPair> INotificationSideChannelStubProxy;

    FieldMappingDictionaryEntry(int version, String name, ArrayList<FieldMapPair> entries) {
        this.INotificationSideChannelDefault = version;
        this.INotificationSideChannelStub = name;
        this.INotificationSideChannelStubProxy = entries;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = setUseMaterialThemeColors.INotificationSideChannelStub(parcel);
        setUseMaterialThemeColors.INotificationSideChannelStubProxy(parcel, 1, this.INotificationSideChannelDefault);
        setUseMaterialThemeColors.INotificationSideChannelStubProxy(parcel, 2, this.INotificationSideChannelStub, false);
        // The list is written as a typed list of FieldMapPair, each element writing its own
        // version, key and field.
        setUseMaterialThemeColors.INotificationSideChannel(parcel, 3, this.INotificationSideChannelStubProxy, false);
        setUseMaterialThemeColors.RemoteActionCompatParcelizer(parcel, start);
    }

    /**
     * Builds the list from a map, one FieldMapPair per key in the map's key iteration order; the
     * version is fixed at 1.
     */
    FieldMappingDictionaryEntry(String name, Map<String, FastJsonResponse.Field<?, ?>> map) {
        ArrayList<FieldMapPair> entries;
        this.INotificationSideChannelDefault = 1;
        this.INotificationSideChannelStub = name;
        // A null map gives a null list, not an empty one; an empty map gives an empty list.
        if (map == null) {
            entries = null;
        } else {
            entries = new ArrayList<>();
            for (String key : map.keySet()) {
                entries.add(new FieldMapPair(key, map.get(key)));
            }
        }
        this.INotificationSideChannelStubProxy = entries;
    }
}
