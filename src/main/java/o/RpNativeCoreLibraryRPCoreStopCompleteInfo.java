package o;

import java.util.concurrent.Executor;

// Runs each command directly on the calling thread.
final class RpNativeCoreLibraryRPCoreStopCompleteInfo implements Executor {

    @Override
    public final void execute(Runnable command) {
        // This runs synchronously, so the command finishes, or throws to the caller, before
        // execute returns.
        command.run();
    }
}
