/*
 * Holds a version code and four values, each tagged with a numeric id from 1 to 5. The indicators
 * set records which ids are present; writeToParcel writes only those ids, bracketed by a start
 * call and a finish call on the parcel. FIELD_MAP maps names to descriptors whose ids drive the
 * getter switch and the presence check.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public final class AuthenticatorInfoData extends rpCoreGetHaptic
{
    public static final Parcelable.Creator<AuthenticatorInfoData> CREATOR;
    
    // Ids of the fields that have been set
    final Set indicators;
    
    final int versionCode;
    
    private static final HashMap FIELD_MAP;
    
    static {
        FIELD_MAP = new HashMap();
        // Only id 2 passes a class to its descriptor; ids 3 and 4 are plain string entries, and id
        // 1 has no name entry.
        FIELD_MAP.put("authenticatorInfo", setSingleLine.INotificationSideChannelStub.INotificationSideChannelDefault("authenticatorInfo", 2, FragmentStateAdapterFragmentMaxLifecycleEnforcer3.class));
        FIELD_MAP.put("signature", setSingleLine.INotificationSideChannelStub.INotificationSideChannelStubProxy("signature", 3));
        FIELD_MAP.put("package", setSingleLine.INotificationSideChannelStub.INotificationSideChannelStubProxy("package", 4));
        CREATOR = new AuthenticatorInfoDataCreator();
    }
    
    public AuthenticatorInfoData() {
        super();
        // Starts empty, so an instance built here writes no fields until ids are added.
        this.indicators = new HashSet(3);
        this.versionCode = 1;
    }
    
    private FragmentStateAdapterFragmentMaxLifecycleEnforcer3 authenticatorInfo;
    private String signature;
    private String packageName;
    private String extra;
    
    @Override
    public final Object INotificationSideChannelDefault(final setSingleLine.INotificationSideChannelStub field) {
        // For example, a descriptor with id 3 returns signature; id 7 throws "Unknown
        // SafeParcelable id=7".
        switch (field.INotificationSideChannelStub()) {
            case 1: {
                return this.versionCode;
            }
            case 2: {
                return this.authenticatorInfo;
            }
            case 3: {
                return this.signature;
            }
            case 4: {
                return this.packageName;
            }
            default: {
                final int invalid = field.INotificationSideChannelStub();
                final StringBuilder sb = new StringBuilder();
                sb.append("Unknown SafeParcelable id=");
                sb.append(invalid);
                throw new IllegalStateException(sb.toString());
            }
        }
    }
    
    @Override
    public final Map RemoteActionCompatParcelizer() {
        return AuthenticatorInfoData.FIELD_MAP;
    }
    
    @Override
    public final boolean INotificationSideChannelStub(final setSingleLine.INotificationSideChannelStub field) {
        // True only for ids recorded in indicators, even if the matching field is non-null.
        return this.indicators.contains(field.INotificationSideChannelStub());
    }
    
    @Override
    public final void writeToParcel(final Parcel parcel, final int flags) {
        // The returned position must reach the finish call below, after every field is written.
        final int headerPosition = setUseMaterialThemeColors.INotificationSideChannelStub(parcel);
        final Set set = this.indicators;
        // Each field is written only when its id is recorded, so unset fields are left out of the
        // parcel.
        if (set.contains(1)) {
            setUseMaterialThemeColors.INotificationSideChannelStubProxy(parcel, 1, this.versionCode);
        }
        if (set.contains(2)) {
            setUseMaterialThemeColors.INotificationSideChannelDefault(parcel, 2, this.authenticatorInfo, flags, true);
        }
        if (set.contains(3)) {
            setUseMaterialThemeColors.INotificationSideChannelStubProxy(parcel, 3, this.signature, true);
        }
        if (set.contains(4)) {
            setUseMaterialThemeColors.INotificationSideChannelStubProxy(parcel, 4, this.packageName, true);
        }
        if (set.contains(5)) {
            setUseMaterialThemeColors.INotificationSideChannelStubProxy(parcel, 5, this.extra, true);
        }
        setUseMaterialThemeColors.RemoteActionCompatParcelizer(parcel, headerPosition);
    }
    
    /**
     * Stores the given set itself as indicators, so later changes to that set change what gets
     * written.
     */
    AuthenticatorInfoData(final Set set, final int versionCode, final FragmentStateAdapterFragmentMaxLifecycleEnforcer3 authenticatorInfo, final String signature, final String packageName, final String extra) {
        super();
        this.indicators = set;
        this.versionCode = versionCode;
        this.authenticatorInfo = authenticatorInfo;
        this.signature = signature;
        this.packageName = packageName;
        this.extra = extra;
    }
}
