/*
 * Holds a behavior, an index and a task in final fields that the constructor sets once, and has no
 * logic of its own.
 */
package o;

public final class BottomSheetRequest
{
    public final BottomSheetBehavior behavior;
    public final int index;
    public final Task<?> task;
    
    public BottomSheetRequest(final BottomSheetBehavior behavior, final int index, final Task<?> task) {
        this.behavior = behavior;
        this.index = index;
        this.task = task;
    }
}
