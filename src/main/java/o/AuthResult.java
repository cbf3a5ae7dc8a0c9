/*
 * Holds an authentication result that the Google Play services SafeParcelable machinery writes to
 * a Parcel and exposes as JSON fields. Each field has a numeric id, and fieldSet records which ids
 * are present. writeToParcel writes only those ids, while getFieldMappings and getFieldValue serve
 * the JSON view for the names in FIELD_MAP.
 */
package o;

import com.google.android.gms.auth.api.accounttransfer.zzs;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.server.response.FastJsonResponse;
import com.google.android.gms.common.server.response.FastSafeParcelableJsonResponse;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public final class AuthResult extends FastSafeParcelableJsonResponse {
    public static final Parcelable.Creator<AuthResult> CREATOR = new PathNameCreator();
    /**
     * Static and shared by all instances, it is filled once in the static block and maps JSON
     * names to ids 2 and 4 only.
     */
    private static final HashMap<String, FastJsonResponse.Field> FIELD_MAP = new HashMap();
    /**
     * Holds boxed Integer field ids, and isFieldSet and writeToParcel test membership with
     * autoboxed ints.
     */
    final Set fieldSet;
    final int versionCode;
    private ArrayList authenticatorData;
    private int state;
    private zzs progress;

    /**
     * Starts with an empty fieldSet, so writeToParcel on a fresh instance writes only the object
     * header even though versionCode is 1.
     */
    public AuthResult() {
        fieldSet = new HashSet(1);
        versionCode = 1;
    }

    AuthResult(final Set fieldSet, final int versionCode, final ArrayList list, final int state, final zzs progress) {
        this.fieldSet = fieldSet;
        this.versionCode = versionCode;
        authenticatorData = list;
        this.state = state;
        this.progress = progress;
    }

    @Override
    public final Map getFieldMappings() {
        return AuthResult.FIELD_MAP;
    }

    @Override
    public final Object getFieldValue(final FastJsonResponse.Field field) {
        // Answers ids 1, 2 and 4; any other id, 3 included, falls to the default and throws
        // IllegalStateException.
        switch (field.getSafeParcelableFieldId()) {
            case 1: {
                return versionCode;
            }
            case 2: {
                return authenticatorData;
            }
            case 4: {
                return progress;
            }
            default: {
                final int fieldId = field.getSafeParcelableFieldId();
                throw new IllegalStateException(new StringBuilder(39).append("Unknown SafeParcelable id=").append(fieldId).toString());
            }
        }
    }

    @Override
    public final boolean isFieldSet(final FastJsonResponse.Field field) {
        return fieldSet.contains(field.getSafeParcelableFieldId());
    }

    @Override
    public final void writeToParcel(final Parcel parcel, final int n) {
        // The header position is kept so finishObjectHeader can record the object's length after
        // the optional fields are written.
        final int beginObjectHeader = SafeParcelWriter.beginObjectHeader(parcel);
        final Set fieldSet = this.fieldSet;
        if (fieldSet.contains(1)) {
            SafeParcelWriter.writeInt(parcel, 1, versionCode);
        }
        if (fieldSet.contains(2)) {
            SafeParcelWriter.writeList(parcel, 2, authenticatorData, true);
        }
        if (fieldSet.contains(3)) {
            SafeParcelWriter.writeInt(parcel, 3, state);
        }
        if (fieldSet.contains(4)) {
            SafeParcelWriter.writeParcelable(parcel, 4, progress, n, true);
        }
        SafeParcelWriter.finishObjectHeader(parcel, beginObjectHeader);
    }

    static {
        AuthResult.FIELD_MAP.put("authenticatorData", FastJsonResponse.Field.forConcreteTypeArray("authenticatorData", 2, AuthenticatorInfoData.class));
        AuthResult.FIELD_MAP.put("progress", FastJsonResponse.Field.forConcreteType("progress", 4, zzs.class));
    }
}
