/*
 * Empty class implementing GooglePlayServicesManifestException that adds no members.
 */
package o;

public final class rpCoreDiagnoseNatType implements GooglePlayServicesManifestException {
}
