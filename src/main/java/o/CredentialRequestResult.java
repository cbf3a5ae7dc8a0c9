package o;

/** Play services credential request result under the name CredentialRequestResultImpl implements: a result (zzk) whose status the implementation returns. */
public interface CredentialRequestResult extends zzk {
}
