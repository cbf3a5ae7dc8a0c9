/*
 * Holds an immutable request configuration made of four nested option objects, an optional account
 * name, a boolean flag and an int mode, and writes it and each nested object into an Android
 * Parcel as a header followed by tagged, length-prefixed fields. Instances come from the nested
 * builder, whose constructor fills every nested object with disabled defaults, or from the static
 * copy method, which returns a builder pre-filled from an existing instance. The outer constructor
 * rejects a null toggle or options object and replaces a null payload or account with a disabled
 * default, so every finished instance holds four non-null nested objects. Each nested type checks
 * its own field combinations in its constructor and defines value-based equals and hashCode.
 */
package o;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class zzf extends setCheckedIconEnabled
{
    /**
     * The framework looks up this field by name to rebuild instances from a Parcel; the reading
     * logic lives in the creator's class.
     */
    public static final Parcelable.Creator<zzf> CREATOR = new GoogleSignInOptions();
    /**
     * Written as field 1; the constructor throws if it is null.
     */
    private final INotificationSideChannelStub toggle;
    /**
     * Written as field 6; a null constructor argument is replaced by a disabled instance with no
     * data or label.
     */
    private final INotificationSideChannelStubProxy payload;
    /**
     * Written as field 7; a null constructor argument becomes a disabled instance with no account
     * name.
     */
    private final INotificationSideChannel account;
    /**
     * Written as field 2; the constructor throws if it is null.
     */
    private final RemoteActionCompatParcelizer options;
    /**
     * Optional; written into the parcel only when non-null.
     */
    private final String accountName;
    private final boolean flag;
    /**
     * Compared in equals but left out of hashCode, which still gives equal objects equal hashes.
     */
    private final int mode;
    
    /**
     * Package-private; the builder's build method passes its fields in this order. Toggle is
     * checked before options, so when both are null the toggle check is the one that throws.
     */
    zzf(final INotificationSideChannelStub toggle, final RemoteActionCompatParcelizer clientOptions, final String accountName, final boolean flag, final int mode, INotificationSideChannelStubProxy payload, INotificationSideChannel account) {
        if (toggle == null) {
            throw new NullPointerException("null reference");
        }
        this.toggle = toggle;
        if (clientOptions == null) {
            throw new NullPointerException("null reference");
        }
        this.options = clientOptions;
        this.accountName = accountName;
        this.flag = flag;
        this.mode = mode;
        if (payload == null) {
            // The default payload is disabled, and the holder leaves data and label null, which
            // the payload constructor accepts only because enabled is false.
            final INotificationSideChannelStubProxy.INotificationSideChannelStubProxy_2 payloadBuilder = INotificationSideChannelStubProxy.RemoteActionCompatParcelizer();
            payloadBuilder.INotificationSideChannelDefault = false;
            payload = new INotificationSideChannelStubProxy(payloadBuilder.INotificationSideChannelDefault, payloadBuilder.INotificationSideChannelStubProxy, payloadBuilder.INotificationSideChannelStub);
        }
        this.payload = payload;
        if (account == null) {
            // Same pattern for the account: disabled with a null name, which its constructor
            // allows.
            final INotificationSideChannel.INotificationSideChannelStub accountBuilder = INotificationSideChannel.INotificationSideChannelStubProxy();
            accountBuilder.INotificationSideChannelStub = false;
            account = new INotificationSideChannel(accountBuilder.INotificationSideChannelStub, accountBuilder.INotificationSideChannelStubProxy);
        }
        this.account = account;
    }
    
    /**
     * Returns a builder pre-filled from an existing config, so a caller can change some fields and
     * build a modified copy. The four null checks cannot fire for an instance made by the
     * constructor, which already guarantees those fields. The account name is copied only when
     * non-null, which leaves the builder's null default and gives the same result.
     */
    public static INotificationSideChannelDefault INotificationSideChannelStubProxy(final zzf config) {
        if (config == null) {
            throw new NullPointerException("null reference");
        }
        final INotificationSideChannelDefault builder = new INotificationSideChannelDefault();
        final RemoteActionCompatParcelizer options = config.options;
        if (options == null) {
            throw new NullPointerException("null reference");
        }
        builder.RemoteActionCompatParcelizer_3 = options;
        final INotificationSideChannelStub toggle = config.toggle;
        if (toggle == null) {
            throw new NullPointerException("null reference");
        }
        builder.INotificationSideChannel_3 = toggle;
        final INotificationSideChannelStubProxy payload = config.payload;
        if (payload == null) {
            throw new NullPointerException("null reference");
        }
        builder.INotificationSideChannelStubProxy_3 = payload;
        final INotificationSideChannel account = config.account;
        if (account == null) {
            throw new NullPointerException("null reference");
        }
        builder.INotificationSideChannelStub_3 = account;
        builder.MediaBrowserCompatItemReceiver = config.flag;
        builder.MediaBrowserCompatCustomActionResultReceiver = config.mode;
        final String accountName = config.accountName;
        if (accountName != null) {
            builder.INotificationSideChannelDefault = accountName;
        }
        return builder;
    }
    
    @Override
    public final boolean equals(final Object o) {
        // There is no identity shortcut; a reference-equal argument still passes every field
        // check.
        if (!(o instanceof zzf)) {
            return false;
        }
        final zzf config = (zzf)o;
        final INotificationSideChannelStub toggle = this.toggle;
        final INotificationSideChannelStub toggle2 = config.toggle;
        // Each nested object and the name are compared null-safely, then the flag and the mode;
        // all seven fields must match.
        return (toggle == toggle2 || (toggle != null && toggle.equals(toggle2))) && (this.options == config.options || (this.options != null && this.options.equals(config.options))) && (this.payload == config.payload || (this.payload != null && this.payload.equals(config.payload))) && (this.account == config.account || (this.account != null && this.account.equals(config.account))) && (this.accountName == config.accountName || (this.accountName != null && this.accountName.equals(config.accountName))) && this.flag == config.flag && this.mode == config.mode;
    }
    
    @Override
    public final int hashCode() {
        // Hashes six of the seven fields. Two configs that differ only in mode share a hash, which
        // is allowed because equal configs still hash alike.
        return Arrays.hashCode(new Object[] { this.toggle, this.options, this.payload, this.account, this.accountName, this.flag });
    }
    
    @Override
    public final void writeToParcel(final Parcel parcel, final int n) {
        // SafeParcel object header; its length is patched in after all fields are written
        parcel.writeInt(-45243);
        parcel.writeInt(0);
        // start is the first byte after the placeholder; the final step seeks to start - 4 and
        // overwrites the placeholder with end - start.
        final int start = parcel.dataPosition();
        // Nested objects are written through the shared helper under their field numbers, passing
        // the caller's flags n along.
        setUseMaterialThemeColors.INotificationSideChannelDefault(parcel, 1, this.toggle, n, false);
        setUseMaterialThemeColors.INotificationSideChannelDefault(parcel, 2, this.options, n, false);
        final String accountName = this.accountName;
        // When the name is null nothing is written for it, so that field is absent from the
        // output.
        if (accountName != null) {
            // This uses the same back-patching as the object header: a field header and a zero
            // placeholder, then the string, then a seek to fieldStart - 4 to store the string's
            // byte length. For example, if writeString moves the position from 120 to 152, 32 is
            // written at 116 and the position returns to 152.
            parcel.writeInt(-65533);
            parcel.writeInt(0);
            final int fieldStart = parcel.dataPosition();
            parcel.writeString(accountName);
            final int fieldEnd = parcel.dataPosition();
            parcel.setDataPosition(fieldStart - 4);
            parcel.writeInt(fieldEnd - fieldStart);
            parcel.setDataPosition(fieldEnd);
        }
        // Boolean and int fields are a fixed header int followed by the value as one int, with
        // true as 1 and false as 0; they need no length patching.
        parcel.writeInt(262148);
        parcel.writeInt(this.flag ? 1 : 0);
        parcel.writeInt(262149);
        parcel.writeInt(this.mode);
        // The payload and account fields are written after the primitives.
        setUseMaterialThemeColors.INotificationSideChannelDefault(parcel, 6, this.payload, n, false);
        setUseMaterialThemeColors.INotificationSideChannelDefault(parcel, 7, this.account, n, false);
        // Patches the body length into the header placeholder, then restores the position to end
        // so that later writes follow this object. If the body runs from byte 8 to byte 100, 92 is
        // stored at byte 4.
        final int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }
    
    /**
     * Mutable builder for zzf. Callers set the public fields or use the name setter and then call
     * the build method. The builder does no checks of its own, so invalid combinations only
     * surface when building.
     */
    public static final class INotificationSideChannelDefault
    {
        /**
         * Account name, null until the setter or the copy method sets it.
         */
        String INotificationSideChannelDefault;
        /**
         * Package-private with no setter, so outside this package it stays 0 unless the copy
         * method sets it.
         */
        int MediaBrowserCompatCustomActionResultReceiver;
        public boolean MediaBrowserCompatItemReceiver;
        public INotificationSideChannelStub INotificationSideChannel_3;
        public RemoteActionCompatParcelizer RemoteActionCompatParcelizer_3;
        public INotificationSideChannelStubProxy INotificationSideChannelStubProxy_3;
        public INotificationSideChannel INotificationSideChannelStub_3;
        
        /**
         * Starts with a disabled toggle, default options, a disabled payload and account, no name,
         * flag false and mode 0.
         */
        public INotificationSideChannelDefault() {
            final INotificationSideChannelStub.INotificationSideChannelStubProxy toggleBuilder = INotificationSideChannelStub.INotificationSideChannel();
            toggleBuilder.INotificationSideChannel = false;
            this.INotificationSideChannel_3 = new INotificationSideChannelStub(toggleBuilder.INotificationSideChannel);
            // The options start with idTokenRequested false; the options builder's other defaults
            // are kept, including filterByAuthorizedAccounts true.
            final RemoteActionCompatParcelizer.INotificationSideChannelStubProxy optionsBuilder = RemoteActionCompatParcelizer.INotificationSideChannelDefault();
            optionsBuilder.INotificationSideChannelStubProxy = false;
            this.RemoteActionCompatParcelizer_3 = optionsBuilder.RemoteActionCompatParcelizer();
            final INotificationSideChannelStubProxy.INotificationSideChannelStubProxy_2 payloadBuilder = INotificationSideChannelStubProxy.RemoteActionCompatParcelizer();
            payloadBuilder.INotificationSideChannelDefault = false;
            this.INotificationSideChannelStubProxy_3 = new INotificationSideChannelStubProxy(payloadBuilder.INotificationSideChannelDefault, payloadBuilder.INotificationSideChannelStubProxy, payloadBuilder.INotificationSideChannelStub);
            final INotificationSideChannel.INotificationSideChannelStub accountBuilder = INotificationSideChannel.INotificationSideChannelStubProxy();
            accountBuilder.INotificationSideChannelStub = false;
            this.INotificationSideChannelStub_3 = new INotificationSideChannel(accountBuilder.INotificationSideChannelStub, accountBuilder.INotificationSideChannelStubProxy);
        }
        
        /**
         * Builds a new zzf from the current field values; the builder can be reused, and later
         * builds see any further changes. Throws if toggle or options was set to null, while a
         * null payload or account is replaced with a disabled default.
         */
        public final zzf INotificationSideChannelStubProxy() {
            return new zzf(this.INotificationSideChannel_3, this.RemoteActionCompatParcelizer_3, this.INotificationSideChannelDefault, this.MediaBrowserCompatItemReceiver, this.MediaBrowserCompatCustomActionResultReceiver, this.INotificationSideChannelStubProxy_3, this.INotificationSideChannelStub_3);
        }
        
        /**
         * Sets the account name and returns this builder for chaining; null is accepted and leaves
         * the name out of the parcel.
         */
        public final INotificationSideChannelDefault INotificationSideChannelStub(final String accountName) {
            this.INotificationSideChannelDefault = accountName;
            return this;
        }
    }
    
    /**
     * Account option: an enabled flag plus an account name that must be present when enabled,
     * written as a two-field parcel body.
     */
    public static final class INotificationSideChannel extends setCheckedIconEnabled
    {
        public static final Parcelable.Creator<INotificationSideChannel> CREATOR = new zbj();
        private final boolean enabled;
        private final String accountName;
        
        public INotificationSideChannel(final boolean enabled, final String accountName) {
            // Enabled with a null name throws. When disabled, either a null or a real name is
            // accepted, and a name given while disabled is still kept, compared and written.
            if (enabled && accountName == null) {
                throw new NullPointerException("null reference");
            }
            this.enabled = enabled;
            this.accountName = accountName;
        }
        
        /**
         * Returns a fresh holder whose defaults are disabled with no name; zzf uses it to make its
         * fallback account.
         */
        public static INotificationSideChannelStub INotificationSideChannelStubProxy() {
            return new INotificationSideChannelStub();
        }
        
        @Override
        public final boolean equals(final Object o) {
            // The name comparison is null-safe, so two instances with null names and the same flag
            // are equal.
            return this == o || (o instanceof INotificationSideChannel && this.enabled == ((INotificationSideChannel)o).enabled && (this.accountName == ((INotificationSideChannel)o).accountName || (this.accountName != null && this.accountName.equals(((INotificationSideChannel)o).accountName))));
        }
        
        @Override
        public final int hashCode() {
            return Arrays.hashCode(new Object[] { this.enabled, this.accountName });
        }
        
        @Override
        public final void writeToParcel(final Parcel parcel, final int n) {
            parcel.writeInt(-45243);
            parcel.writeInt(0);
            final int start = parcel.dataPosition();
            // The flag is always written as a fixed-size field, and the name follows as a
            // length-patched string only when non-null.
            parcel.writeInt(262145);
            parcel.writeInt(this.enabled ? 1 : 0);
            final String accountName = this.accountName;
            if (accountName != null) {
                parcel.writeInt(-65534);
                parcel.writeInt(0);
                final int fieldStart = parcel.dataPosition();
                parcel.writeString(accountName);
                final int fieldEnd = parcel.dataPosition();
                parcel.setDataPosition(fieldStart - 4);
                parcel.writeInt(fieldEnd - fieldStart);
                parcel.setDataPosition(fieldEnd);
            }
            final int end = parcel.dataPosition();
            parcel.setDataPosition(start - 4);
            parcel.writeInt(end - start);
            parcel.setDataPosition(end);
        }
        
        /**
         * A plain mutable holder for the constructor's two arguments. It has no build method, so
         * callers pass its fields to the constructor themselves, as zzf does.
         */
        public static final class INotificationSideChannelStub
        {
            public String INotificationSideChannelStubProxy;
            public boolean INotificationSideChannelStub = false;
        }
    }
    
    /**
     * Deprecated payload option holding a flag, a byte array and a label; when it is enabled, both
     * the array and the label must be non-null.
     */
    @Deprecated
    public static final class INotificationSideChannelStubProxy extends setCheckedIconEnabled
    {
        public static final Parcelable.Creator<INotificationSideChannelStubProxy> CREATOR = new zbf();
        private final boolean enabled;
        private final byte[] data;
        private final String label;
        
        public INotificationSideChannelStubProxy(final boolean enabled, final byte[] data, final String label) {
            // Data is checked before label, so when enabled with both null, the data check is the
            // one that throws.
            if (enabled && data == null) {
                throw new NullPointerException("null reference");
            }
            if (enabled && label == null) {
                throw new NullPointerException("null reference");
            }
            this.enabled = enabled;
            this.data = data;
            this.label = label;
        }
        
        public static INotificationSideChannelStubProxy_2 RemoteActionCompatParcelizer() {
            return new INotificationSideChannelStubProxy_2();
        }
        
        @Override
        public final boolean equals(final Object o) {
            // Arrays.equals compares contents, so two payloads with distinct arrays holding the
            // same bytes are equal, and two null arrays are equal too.
            return this == o || (o instanceof INotificationSideChannelStubProxy && this.enabled == ((INotificationSideChannelStubProxy)o).enabled && Arrays.equals(this.data, ((INotificationSideChannelStubProxy)o).data) && (this.label == ((INotificationSideChannelStubProxy)o).label || (this.label != null && this.label.equals(((INotificationSideChannelStubProxy)o).label))));
        }
        
        @Override
        public final int hashCode() {
            // Hashes the flag and label together, multiplies by 31 and adds the array's content
            // hash, matching the content-based equals; Arrays.hashCode returns 0 for a null array.
            return Arrays.hashCode(new Object[] { this.enabled, this.label }) * 31 + Arrays.hashCode(this.data);
        }
        
        @Override
        public final void writeToParcel(final Parcel parcel, final int n) {
            parcel.writeInt(-45243);
            parcel.writeInt(0);
            final int start = parcel.dataPosition();
            parcel.writeInt(262145);
            parcel.writeInt(this.enabled ? 1 : 0);
            final byte[] data = this.data;
            // The byte array field is written only when non-null, with the same back-patching as
            // strings; writeByteArray stores its element count before the bytes.
            if (data != null) {
                parcel.writeInt(-65534);
                parcel.writeInt(0);
                final int fieldStart = parcel.dataPosition();
                parcel.writeByteArray(data);
                final int fieldEnd = parcel.dataPosition();
                parcel.setDataPosition(fieldStart - 4);
                parcel.writeInt(fieldEnd - fieldStart);
                parcel.setDataPosition(fieldEnd);
            }
            final String label = this.label;
            if (label != null) {
                parcel.writeInt(-65533);
                parcel.writeInt(0);
                final int fieldStart = parcel.dataPosition();
                parcel.writeString(label);
                final int fieldEnd = parcel.dataPosition();
                parcel.setDataPosition(fieldStart - 4);
                parcel.writeInt(fieldEnd - fieldStart);
                parcel.setDataPosition(fieldEnd);
            }
            final int end = parcel.dataPosition();
            parcel.setDataPosition(start - 4);
            parcel.writeInt(end - start);
            parcel.setDataPosition(end);
        }
        
        /**
         * Holder for the payload constructor's three arguments; enabled defaults to false, which
         * lets data and label stay null.
         */
        public static final class INotificationSideChannelStubProxy_2
        {
            public String INotificationSideChannelStub;
            public byte[] INotificationSideChannelStubProxy;
            public boolean INotificationSideChannelDefault = false;
        }
    }
    
    /**
     * Single-flag option whose parcel body holds that one boolean field.
     */
    public static final class INotificationSideChannelStub extends setCheckedIconEnabled
    {
        public static final Parcelable.Creator<INotificationSideChannelStub> CREATOR = new zba();
        private final boolean enabled;
        
        public INotificationSideChannelStub(final boolean enabled) {
            this.enabled = enabled;
        }
        
        public static INotificationSideChannelStubProxy INotificationSideChannel() {
            return new INotificationSideChannelStubProxy();
        }
        
        @Override
        public final boolean equals(final Object o) {
            // Equal exactly when the other object is this type with the same flag, so any two
            // enabled instances are interchangeable.
            return o instanceof INotificationSideChannelStub && this.enabled == ((INotificationSideChannelStub)o).enabled;
        }
        
        @Override
        public final int hashCode() {
            return Arrays.hashCode(new Object[] { this.enabled });
        }
        
        @Override
        public final void writeToParcel(final Parcel parcel, final int n) {
            parcel.writeInt(-45243);
            parcel.writeInt(0);
            final int start = parcel.dataPosition();
            // With one fixed-size field, end - start is 8 for every instance: two 4-byte ints.
            parcel.writeInt(262145);
            parcel.writeInt(this.enabled ? 1 : 0);
            final int end = parcel.dataPosition();
            parcel.setDataPosition(start - 4);
            parcel.writeInt(end - start);
            parcel.setDataPosition(end);
        }
        
        /**
         * Holder for the single flag; zzf's builder reads it right away to construct the default
         * toggle.
         */
        public static final class INotificationSideChannelStubProxy
        {
            public boolean INotificationSideChannel = false;
        }
    }
    
    /**
     * Request options: whether ID tokens are wanted and the server client id that goes with them,
     * an optional hosted domain and account name, a scope list, and two flags that cannot both be
     * true.
     */
    public static final class RemoteActionCompatParcelizer extends setCheckedIconEnabled
    {
        public static final Parcelable.Creator<RemoteActionCompatParcelizer> CREATOR = new zbh();
        private final boolean idTokenRequested;
        private final String serverClientId;
        private final String hostedDomain;
        private final boolean filterByAuthorizedAccounts;
        private final String accountName;
        /**
         * A sorted copy of the given scopes, or null when none were given or the list was empty.
         */
        private final List scopes;
        private final boolean requestVerifiedPhoneNumber;
        
        RemoteActionCompatParcelizer(final boolean idTokenRequested, final String serverClientId, final String hostedDomain, final boolean filterByAuthorizedAccounts, final String accountName, final List list, final boolean requestVerifiedPhoneNumber) {
            // The flag conflict is checked first, so it wins over a missing server client id when
            // both apply. With the builder defaults, setting only the phone-number flag throws,
            // because filterByAuthorizedAccounts starts as true and must be cleared first.
            if (filterByAuthorizedAccounts && requestVerifiedPhoneNumber) {
                throw new IllegalArgumentException("filterByAuthorizedAccounts and requestVerifiedPhoneNumber must not both be true; the Verified Phone Number feature only works in sign-ups.");
            }
            this.idTokenRequested = idTokenRequested;
            // A server client id is required only when ID tokens are requested; otherwise null is
            // allowed and the id is left out of the parcel.
            if (idTokenRequested && serverClientId == null) {
                throw new NullPointerException("serverClientId must be provided if Google ID tokens are requested");
            }
            this.serverClientId = serverClientId;
            this.hostedDomain = hostedDomain;
            this.filterByAuthorizedAccounts = filterByAuthorizedAccounts;
            // keep a sorted copy so equal scope sets compare and hash equally
            ArrayList scopes = null;
            // Sorting needs mutually comparable elements, and writeStringList later needs strings.
            // For example, ["b", "a"] is stored as ["a", "b"], and an empty list is stored as
            // null, so it equals an absent list.
            if (list != null && !list.isEmpty()) {
                scopes = new ArrayList(list);
                Collections.sort(scopes);
            }
            this.scopes = scopes;
            this.accountName = accountName;
            this.requestVerifiedPhoneNumber = requestVerifiedPhoneNumber;
        }
        
        /**
         * Returns a fresh options builder; zzf's builder uses it to make its default options.
         */
        public static INotificationSideChannelStubProxy INotificationSideChannelDefault() {
            return new INotificationSideChannelStubProxy();
        }
        
        @Override
        public final boolean equals(final Object o) {
            if (!(o instanceof RemoteActionCompatParcelizer)) {
                return false;
            }
            final RemoteActionCompatParcelizer clientOptions = (RemoteActionCompatParcelizer)o;
            // Compares all seven fields; scope lists are compared as sorted copies, so the order
            // of the input list never affects equality.
            return this.idTokenRequested == clientOptions.idTokenRequested && (this.serverClientId == clientOptions.serverClientId || (this.serverClientId != null && this.serverClientId.equals(clientOptions.serverClientId))) && (this.hostedDomain == clientOptions.hostedDomain || (this.hostedDomain != null && this.hostedDomain.equals(clientOptions.hostedDomain))) && this.filterByAuthorizedAccounts == clientOptions.filterByAuthorizedAccounts && (this.accountName == clientOptions.accountName || (this.accountName != null && this.accountName.equals(clientOptions.accountName))) && (this.scopes == clientOptions.scopes || (this.scopes != null && this.scopes.equals(clientOptions.scopes))) && this.requestVerifiedPhoneNumber == clientOptions.requestVerifiedPhoneNumber;
        }
        
        @Override
        public final int hashCode() {
            return Arrays.hashCode(new Object[] { this.idTokenRequested, this.serverClientId, this.hostedDomain, this.filterByAuthorizedAccounts, this.accountName, this.scopes, this.requestVerifiedPhoneNumber });
        }
        
        @Override
        public final void writeToParcel(final Parcel parcel, final int n) {
            parcel.writeInt(-45243);
            parcel.writeInt(0);
            final int start = parcel.dataPosition();
            parcel.writeInt(262145);
            parcel.writeInt(this.idTokenRequested ? 1 : 0);
            final String serverClientId = this.serverClientId;
            if (serverClientId != null) {
                parcel.writeInt(-65534);
                parcel.writeInt(0);
                final int fieldStart = parcel.dataPosition();
                parcel.writeString(serverClientId);
                final int fieldEnd = parcel.dataPosition();
                parcel.setDataPosition(fieldStart - 4);
                parcel.writeInt(fieldEnd - fieldStart);
                parcel.setDataPosition(fieldEnd);
            }
            final String hostedDomain = this.hostedDomain;
            if (hostedDomain != null) {
                parcel.writeInt(-65533);
                parcel.writeInt(0);
                final int fieldStart = parcel.dataPosition();
                parcel.writeString(hostedDomain);
                final int fieldEnd = parcel.dataPosition();
                parcel.setDataPosition(fieldStart - 4);
                parcel.writeInt(fieldEnd - fieldStart);
                parcel.setDataPosition(fieldEnd);
            }
            // The boolean fields are always written, between the optional string fields. Absent
            // strings and scopes are skipped entirely, so only the body length varies.
            parcel.writeInt(262148);
            parcel.writeInt(this.filterByAuthorizedAccounts ? 1 : 0);
            final String accountName = this.accountName;
            if (accountName != null) {
                parcel.writeInt(-65531);
                parcel.writeInt(0);
                final int fieldStart = parcel.dataPosition();
                parcel.writeString(accountName);
                final int fieldEnd = parcel.dataPosition();
                parcel.setDataPosition(fieldStart - 4);
                parcel.writeInt(fieldEnd - fieldStart);
                parcel.setDataPosition(fieldEnd);
            }
            final List scopes = this.scopes;
            if (scopes != null) {
                parcel.writeInt(-65530);
                parcel.writeInt(0);
                final int fieldStart = parcel.dataPosition();
                // Writes the scopes as a string list inside a length-patched field; this field is
                // skipped when there are no scopes.
                parcel.writeStringList(scopes);
                final int fieldEnd = parcel.dataPosition();
                parcel.setDataPosition(fieldStart - 4);
                parcel.writeInt(fieldEnd - fieldStart);
                parcel.setDataPosition(fieldEnd);
            }
            parcel.writeInt(262151);
            parcel.writeInt(this.requestVerifiedPhoneNumber ? 1 : 0);
            final int end = parcel.dataPosition();
            parcel.setDataPosition(start - 4);
            parcel.writeInt(end - start);
            parcel.setDataPosition(end);
        }
        
        /**
         * Builder for options. The defaults are no ID token, no client id, domain or account name,
         * filterByAuthorizedAccounts true, no scopes and no phone-number request. The fields are
         * passed to the constructor in declaration order.
         */
        public static final class INotificationSideChannelStubProxy
        {
            public boolean INotificationSideChannelStubProxy = false;
            public String INotificationSideChannelDefault = null;
            public String INotificationSideChannelStub = null;
            public boolean INotificationSideChannel = true;
            public String RemoteActionCompatParcelizer = null;
            public List MediaBrowserCompatCustomActionResultReceiver = null;
            public boolean IconCompatParcelizer = false;
            
            /**
             * Passes the fields straight to the constructor, so its checks run at build time; for
             * example, idTokenRequested true with a null server client id throws
             * NullPointerException here.
             */
            public final RemoteActionCompatParcelizer RemoteActionCompatParcelizer() {
                return new RemoteActionCompatParcelizer(this.INotificationSideChannelStubProxy, this.INotificationSideChannelDefault, this.INotificationSideChannelStub, this.INotificationSideChannel, this.RemoteActionCompatParcelizer, this.MediaBrowserCompatCustomActionResultReceiver, this.IconCompatParcelizer);
            }
        }
    }
}
