package o;

import android.content.Context;

public final class navigateUpTo extends FlowController {

    private final getDataDir listener;

    public navigateUpTo(Context context, boolean withName, String argument) {
        super(context, withName, argument);
        // One logger per instance, returned by config().
        listener = new ActionModeLogger();
    }

    @Override
    protected final getDataDir config() {
        return listener;
    }
}
