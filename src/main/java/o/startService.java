package o;

/** Base of DefaultStartService; no member of it is called (written from its subclass). */
class startService {
}
