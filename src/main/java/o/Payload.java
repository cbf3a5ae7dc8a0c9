package o;

/** Base of AbstractPayload; its callers use no member of it (written from its subclass). */
public abstract class Payload {
}
