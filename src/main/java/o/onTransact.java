/*
 * Subclasses pass a type to the parent and decide, for each client, whether to dispatch it and
 * which results to create.
 */
package o;

public abstract class onTransact extends BottomSheetBehavior {
    public onTransact(int type) {
        super(type);
    }

    public abstract boolean shouldDispatch(zzB<?> client);

    public abstract zad[] createResults(zzB<?> client);
}
