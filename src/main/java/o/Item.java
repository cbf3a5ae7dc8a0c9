package o;

/** A node of the coroutines' lock-free list (kotlinx's LockFreeLinkedListNode), as RemovedItem holds it; no member of it is called. */
public class Item {
}
