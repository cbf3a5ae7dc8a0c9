package o;

import android.content.Context;

public final class navigateUpTo extends getFilesDir {

    private final getDataDir listener;

    public navigateUpTo(Context context, boolean withName, String argument) {
        super(context, withName, argument);
        // One logger per instance, returned by RemoteActionCompatParcelizer().
        listener = new ActionModeLogger();
    }

    @Override
    public final getDataDir RemoteActionCompatParcelizer() {
        return listener;
    }
}
