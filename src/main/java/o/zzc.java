/*
 * Holds an immutable record of a required name, optional subtitle, url and label strings, an
 * enabled flag and a version, and writes it to an Android Parcel as a length-prefixed block of
 * tagged fields. Instances are built through the nested mutable builder. The builder comes empty
 * from INotificationSideChannelDefault() or prefilled from an existing record by the static
 * INotificationSideChannelStub(zzc), and its RemoteActionCompatParcelizer() finishes the record.
 * Equality and hashing cover every field except url, so records that differ only in url compare
 * equal.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public class zzc extends setCheckedIconEnabled {
    public static final Parcelable.Creator<zzc> CREATOR = new zbo();
    private final boolean enabled;
    private final String label;
    private final String name;
    private final int version;
    private final String subtitle;
    private final String url;

    /**
     * Only name is checked, and a null name throws NullPointerException. The other strings may be
     * null and are then left out of the parcel.
     */
    public zzc(String name, String subtitle, String url, String label, boolean enabled, int version) {
        if (name == null) throw new NullPointerException("null reference");
        this.name = name;
        this.subtitle = subtitle;
        this.url = url;
        this.label = label;
        this.enabled = enabled;
        this.version = version;
    }

    /**
     * Mutable builder whose public fields are set directly. Nothing is checked until
     * RemoteActionCompatParcelizer() calls the constructor, which throws if the name is still
     * null.
     */
    public static final class INotificationSideChannelStub {
        // name
        public String INotificationSideChannelStub;
        // label
        public String INotificationSideChannelDefault;
        // subtitle
        public String INotificationSideChannelStubProxy;
        // url
        public String INotificationSideChannel;
        // enabled
        public boolean RemoteActionCompatParcelizer;
        // version
        public int IconCompatParcelizer;

        public final zzc RemoteActionCompatParcelizer() {
            // Arguments follow the constructor's order, so subtitle and url come before label,
            // unlike the builder's field order above.
            return new zzc(this.INotificationSideChannelStub, this.INotificationSideChannelStubProxy, this.INotificationSideChannel, this.INotificationSideChannelDefault, this.RemoteActionCompatParcelizer, this.IconCompatParcelizer);
        }

        public final INotificationSideChannelStub INotificationSideChannelStub(String url) {
            this.INotificationSideChannel = url;
            return this;
        }
    }

    /**
     * Copies each field of an existing record into a new builder and throws NullPointerException
     * on a null record. The url goes through the chained setter only when it is non-null.
     */
    public static zzc.INotificationSideChannelStub INotificationSideChannelStub(zzc providerConfig) {
        if (providerConfig == null) {
            throw new NullPointerException("null reference");
        } else {
            zzc.INotificationSideChannelStub builder = new zzc.INotificationSideChannelStub();
            String name = providerConfig.name;
            if (name == null) {
                throw new NullPointerException("null reference");
            } else {
                builder.INotificationSideChannelStub = name;
                builder.INotificationSideChannelDefault = providerConfig.label;
                builder.INotificationSideChannelStubProxy = providerConfig.subtitle;
                builder.RemoteActionCompatParcelizer = providerConfig.enabled;
                builder.IconCompatParcelizer = providerConfig.version;
                if (providerConfig.url != null) {
                    builder.INotificationSideChannelStub(providerConfig.url);
                }

                return builder;
            }
        }
    }

    public int hashCode() {
        return Arrays.hashCode(new Object[]{this.name, this.subtitle, this.label, this.enabled, this.version});
    }

    public boolean equals(Object object) {
        if (!(object instanceof zzc)) {
            return false;
        } else {
            zzc other = (zzc)object;
            if ((this.name != other.name) && ((this.name == null) || !this.name.equals(other.name))) {
                return false;
            } else if ((this.label != other.label) && ((this.label == null) || !this.label.equals(other.label))) {
                return false;
            } else if ((this.subtitle != other.subtitle) && ((this.subtitle == null) || !this.subtitle.equals(other.subtitle))) {
                return false;
            } else if (this.enabled != other.enabled) {
                return false;
            } else {
                return this.version == other.version;
            }
        }
    }

    /**
     * Writes a header int and a zero size slot, then the fields, then overwrites that slot with
     * the number of bytes written after it.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(-45243);
        dest.writeInt(0);
        int start = dest.dataPosition();
        int pos;
        // Each non-null string gets a tag int and a zero size slot. After the string is written,
        // the cursor moves back four bytes to the slot, stores end - pos, and returns to the end.
        // For example, if pos is 24 and the string ends at 40, 16 is written at offset 20. A null
        // string writes nothing.
        if (this.name != null) {
            dest.writeInt(-65535);
            dest.writeInt(0);
            pos = dest.dataPosition();
            dest.writeString(this.name);
            int end = dest.dataPosition();
            dest.setDataPosition(pos - 4);
            dest.writeInt(end - pos);
            dest.setDataPosition(end);
        }

        if (this.subtitle != null) {
            dest.writeInt(-65534);
            dest.writeInt(0);
            pos = dest.dataPosition();
            dest.writeString(this.subtitle);
            int end = dest.dataPosition();
            dest.setDataPosition(pos - 4);
            dest.writeInt(end - pos);
            dest.setDataPosition(end);
        }

        if (this.url != null) {
            dest.writeInt(-65533);
            dest.writeInt(0);
            pos = dest.dataPosition();
            dest.writeString(this.url);
            int end = dest.dataPosition();
            dest.setDataPosition(pos - 4);
            dest.writeInt(end - pos);
            dest.setDataPosition(end);
        }

        if (this.label != null) {
            dest.writeInt(-65532);
            dest.writeInt(0);
            pos = dest.dataPosition();
            dest.writeString(this.label);
            int end = dest.dataPosition();
            dest.setDataPosition(pos - 4);
            dest.writeInt(end - pos);
            dest.setDataPosition(end);
        }

        // The flag and the version have no null case, so each is always written as a tag int
        // followed by its value, with the flag written as 1 or 0.
        boolean enabled = this.enabled;
        dest.writeInt(262149);
        dest.writeInt(enabled ? 1 : 0);
        int version = this.version;
        dest.writeInt(262150);
        dest.writeInt(version);
        // Patches the block's slot at start - 4 with the total bytes written since start.
        pos = dest.dataPosition();
        dest.setDataPosition(start - 4);
        dest.writeInt(pos - start);
        dest.setDataPosition(pos);
    }

    public static zzc.INotificationSideChannelStub INotificationSideChannelDefault() {
        return new zzc.INotificationSideChannelStub();
    }

}
