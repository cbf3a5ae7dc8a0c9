/*
 * Abstract IFragmentWrapperStub base leaving subclasses one hook for an R result and one for a
 * Status.
 */
package o;

import com.google.android.gms.common.api.Status;

public abstract class FragmentWrapper<R extends zzk> implements IFragmentWrapperStub<R> {
   public abstract void RemoteActionCompatParcelizer(R result);

   public abstract void INotificationSideChannelStub(Status status);
}
