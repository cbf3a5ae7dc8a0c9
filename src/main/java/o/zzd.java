package o;

/**
 * Single method taking a Credential and returning an IdToken-typed result.
 */
public interface zzd {
    RpNativeCoreLibraryRPCorePswDeviceType<IdToken> RemoteActionCompatParcelizer(Credential credential);
}
