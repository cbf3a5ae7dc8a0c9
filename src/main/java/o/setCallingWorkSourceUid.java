package o;

/** The platform helpers getCallingPid holds (Kotlin's JDK 8 level over getCallingUid); no member of its own is called. */
class setCallingWorkSourceUid extends getCallingUid {
}
