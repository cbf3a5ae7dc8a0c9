package o;

/** Base of HandwritingDelegateBase; no member of it is called (written from its subclass). */
class setHandwritingDelegateFlags {
}
