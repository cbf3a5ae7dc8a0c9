package o;

import com.google.android.gms.common.server.response.FastJsonResponse;

import java.util.Map;

/**
 * Play services FastJsonResponse under the name its subclasses extend, with the members they override and call under
 * the names they use; the served class's members hand on to them.
 */
public abstract class setSingleLine extends FastJsonResponse {
    /** The field mappings (getFieldMappings). */
    public abstract Map<String, INotificationSideChannelStub<?, ?>> RemoteActionCompatParcelizer();

    /** Whether the field is set (isFieldSet). */
    public abstract boolean INotificationSideChannelStub(INotificationSideChannelStub field);

    /** The field's value (getFieldValue). */
    public abstract Object INotificationSideChannelDefault(INotificationSideChannelStub field);

    /** Whether a primitive field is set (isPrimitiveFieldSet). */
    public abstract boolean INotificationSideChannelDefault(String key);

    /** A primitive field's value (getValueObject). */
    public abstract Object INotificationSideChannelStub(String key);

    @Override
    @SuppressWarnings("unchecked")
    public final Map<String, FastJsonResponse.Field<?, ?>> getFieldMappings() {
        return (Map) RemoteActionCompatParcelizer();
    }

    @Override
    protected final boolean isFieldSet(FastJsonResponse.Field field) {
        return INotificationSideChannelStub((INotificationSideChannelStub) field);
    }

    @Override
    protected final Object getFieldValue(FastJsonResponse.Field field) {
        return INotificationSideChannelDefault((INotificationSideChannelStub) field);
    }

    @Override
    protected final boolean isPrimitiveFieldSet(String key) {
        return INotificationSideChannelDefault(key);
    }

    @Override
    protected final Object getValueObject(String key) {
        return INotificationSideChannelStub(key);
    }

    /** Play services FastJsonResponse.Field, built through the served constructor with the served type codes. */
    public static class INotificationSideChannelStub<I, O> extends FastJsonResponse.Field<I, O> {
        protected INotificationSideChannelStub(int typeIn, int safeParcelableFieldId, String outputFieldName, java.lang.Class<? extends FastJsonResponse> concreteType) {
            super(typeIn, false, typeIn, false, outputFieldName, safeParcelableFieldId, concreteType, null);
        }

        /** A string field (forString). */
        public static INotificationSideChannelStub<String, String> INotificationSideChannelStubProxy(String name, int id) {
            return new INotificationSideChannelStub<>(7, id, name, null);
        }

        /** An integer field (forInteger). */
        public static INotificationSideChannelStub<Integer, Integer> INotificationSideChannelStub(String name, int id) {
            return new INotificationSideChannelStub<>(0, id, name, null);
        }

        /** A base64 byte-array field (forBase64). */
        public static INotificationSideChannelStub<byte[], byte[]> INotificationSideChannelDefault(String name, int id) {
            return new INotificationSideChannelStub<>(8, id, name, null);
        }

        /** A field of a concrete response type (forConcreteType). */
        public static <T extends FastJsonResponse> INotificationSideChannelStub<T, T> INotificationSideChannelDefault(String name, int id, java.lang.Class<T> type) {
            return new INotificationSideChannelStub<>(11, id, name, type);
        }

        /** The field's safe-parcelable id (getSafeParcelableFieldId). */
        public final int INotificationSideChannelStub() {
            return getSafeParcelableFieldId();
        }
    }
}
