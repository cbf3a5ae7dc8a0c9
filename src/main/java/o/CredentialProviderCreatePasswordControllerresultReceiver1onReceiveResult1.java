package o;

/**
 * Base of the field holders RpNativeCoreLibraryRPCoreStartParamWithPinCode and
 * RpNativeCoreLibraryRPCoreStreamingNetworkType (written from them: they use no member of it).
 */
public abstract class CredentialProviderCreatePasswordControllerresultReceiver1onReceiveResult1 {
}
