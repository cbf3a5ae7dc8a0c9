package o;

/** Base of ForegroundService; no member of it is called (written from its subclass). */
class stopService {
}
