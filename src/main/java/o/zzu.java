package o;

/** Receives the result when connecting fails. */
public interface zzu {
  /**
   * zzr calls this when bindService refuses the bind request.
   */
  void RemoteActionCompatParcelizer(IGmsCallbacks result);
}
