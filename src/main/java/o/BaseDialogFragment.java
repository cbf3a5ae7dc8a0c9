package o;

import android.app.Dialog;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

/**
 * The dialog fragment base of the app's dialogs, on androidx DialogFragment, under the member names
 * its subclasses and callers use.
 */
public class BaseDialogFragment extends DialogFragment {
    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        return INotificationSideChannelDefault(savedInstanceState);
    }

    /** onCreateDialog, as subclasses override it. */
    public Dialog INotificationSideChannelDefault(Bundle savedInstanceState) {
        return super.onCreateDialog(savedInstanceState);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        INotificationSideChannelDefault(context);
    }

    /** onAttach, as subclasses override it. */
    public void INotificationSideChannelDefault(Context context) {
        super.onAttach(context);
    }

    /** Hands a saved state on to the fragment's restore step. */
    public void INotificationSideChannel(Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
    }

    public final Bundle IMediaSessionStub() {
        return getArguments();
    }

    /** The tag the fragment was shown under. */
    public final String setHasDecor() {
        return getTag();
    }

    public final void RatingCompat(Bundle arguments) {
        setArguments(arguments);
    }

    public final FragmentActivity IMediaSession() {
        return requireActivity();
    }

    public final Context MediaControllerCompatMediaControllerImplApi21ExtraCallback() {
        return requireContext();
    }

    public final Resources Keep() {
        return getResources();
    }

    public final LayoutInflater PlaybackStateCompat() {
        return getLayoutInflater();
    }

    public final void INotificationSideChannelStub(boolean cancelable) {
        setCancelable(cancelable);
    }

    public void INotificationSideChannelStubProxy(FragmentManager manager, String tag) {
        show(manager, tag);
    }

    public void INotificationSideChannelStubProxy() {
        dismiss();
    }

    /** dismissAllowingStateLoss, as subclasses override it. */
    public void INotificationSideChannelDefault() {
        dismissAllowingStateLoss();
    }

    /** getTheme */
    public final int read() {
        return getTheme();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        MediaBrowserCompatItemReceiver(savedInstanceState);
    }

    /** onActivityCreated, as subclasses override it: the dialog has its content by then. */
    public void MediaBrowserCompatItemReceiver(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    /** getDialog */
    public final Dialog MediaBrowserCompatItemReceiver() {
        return getDialog();
    }

    @Override
    public void onDestroyView() {
        MediaDescriptionCompat();
    }

    /** onDestroyView, as subclasses override it. */
    public void MediaDescriptionCompat() {
        super.onDestroyView();
    }
}
