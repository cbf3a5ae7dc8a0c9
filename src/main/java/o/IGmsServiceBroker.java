package o;

/** Play services auth feature constants under the name their callers use; only the one read, from the served auth.zze. */
public final class IGmsServiceBroker {
    /** work_account_client_is_whitelisted. */
    public static final zad MediaMetadataCompat = new zad(com.google.android.gms.auth.zze.zzl.getName(), com.google.android.gms.auth.zze.zzl.getVersion());

    private IGmsServiceBroker() {
    }
}
