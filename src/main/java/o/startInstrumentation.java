package o;

/** Base of ListUtils (a Kotlin facade part); no member of it is called (written from its subclass). */
class startInstrumentation {
}
