package o;

/**
 * Context element whose key is set once at construction and never changes.
 */
public abstract class checkCallingUriPermission implements createContextForSplit.INotificationSideChannelDefault {
    private final createContextForSplit.INotificationSideChannel<?> key;

    @Override
    public <R> R fold(R r, transact<? super R, ? super createContextForSplit.INotificationSideChannelDefault, ? extends R> operation) {
        // A single element folds once, passing the initial value and this to operation.
        setHorizontalScrollbarThumbDrawable.INotificationSideChannelStubProxy(operation, "");
        return operation.invoke(r, this);
    }

    @Override
    public <E extends createContextForSplit.INotificationSideChannelDefault> E get(createContextForSplit.INotificationSideChannel<E> key) {
        setHorizontalScrollbarThumbDrawable.INotificationSideChannelStubProxy(key, "");
        // The unchecked cast below holds only because the stored key matched the requested one.
        if (setHorizontalScrollbarThumbDrawable.INotificationSideChannelStub(getKey(), key)) {
            return (E) this;
        }
        return null;
    }

    @Override
    public createContextForSplit.INotificationSideChannel<?> getKey() {
        return this.key;
    }

    @Override
    public createContextForSplit minusKey(createContextForSplit.INotificationSideChannel<?> key) {
        setHorizontalScrollbarThumbDrawable.INotificationSideChannelStubProxy(key, "");
        // Removing its own key yields createPackageContext.RemoteActionCompatParcelizer; any other
        // key leaves this element unchanged.
        return setHorizontalScrollbarThumbDrawable.INotificationSideChannelStub(getKey(), key) ? createPackageContext.RemoteActionCompatParcelizer : this;
    }

    @Override
    public createContextForSplit plus(createContextForSplit context) {
        setHorizontalScrollbarThumbDrawable.INotificationSideChannelStubProxy(context, "");
        return createContextForSplit.RemoteActionCompatParcelizer.RemoteActionCompatParcelizer(this, context);
    }

    public checkCallingUriPermission(createContextForSplit.INotificationSideChannel<?> key) {
        setHorizontalScrollbarThumbDrawable.INotificationSideChannelStubProxy(key, "");
        this.key = key;
    }
}
