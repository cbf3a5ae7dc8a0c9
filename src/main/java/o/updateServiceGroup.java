package o;

/** Base of checkCallingOrSelfPermission (a Kotlin facade part); no member of it is called (written from its subclass). */
class updateServiceGroup {
}
