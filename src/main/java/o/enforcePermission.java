package o;

/**
 * First part of the collection-helper chain (checkSelfPermission ... enforceCallingOrSelfPermission,
 * Kotlin's CollectionsKt parts, which are package-private in kotlin-stdlib); the parts call no member of it.
 */
class enforcePermission {
}
