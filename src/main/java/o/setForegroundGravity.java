package o;

/** The head of a lock-free list (kotlinx's LockFreeLinkedListHead), base of ForceDarkAllowedImpl; no member of it is called. */
public class setForegroundGravity extends Item {
}
