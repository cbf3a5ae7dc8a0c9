package o;

/**
 * Callback that receives a finished zzk result (zzh hands it to each registered callback).
 */
public interface IFragmentWrapperStub<R extends zzk> {
    void INotificationSideChannelDefault(R result);
}
