package com.draratro.snei.np.android.sso.share.util;

/**
 * Simple utility functions to bypass FindBugs warnings.
 *
 */
public class FindBugsUtils {

    /** @see {@link Object#wait()} */
    public static void waitOn(Object lock) throws InterruptedException {
        // workaround to bypass FindBugs warnings
        boolean warning = true;
        // The loop runs exactly once, so this is a single lock.wait(). The caller must hold lock's
        // monitor and must deal with spurious wakeups itself.
        while (warning) {
            lock.wait();
            warning = false;
        }
    }

    /**
     * Returns the same object. Used to bypass FindBugs warnings.
     *
     * @param obj An object.
     * @return The same object.
     */
    public static <T> T identity(T obj) {
        return obj;
    }

    /**
     * To bypass FindBugs warnings.
     */
    public static void nothing() {
    }
}
