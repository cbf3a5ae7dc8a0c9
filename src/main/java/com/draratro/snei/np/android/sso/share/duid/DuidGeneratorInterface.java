package com.draratro.snei.np.android.sso.share.duid;

import android.content.Context;

public interface DuidGeneratorInterface {
    /**
     * Returns the DUID.
     *
     * @return The DUID.
     */
    public String getDuid();

    /**
     * The Creator interface.
     */
    interface Creator {
        /**
         * Its non-null result is cached by DuidGeneratorFactory, so later contexts are never
         * passed in.
         */
        DuidGeneratorInterface create(final Context context);

        /**
         * The Creator names
         *
         * @return name array
         */
        String[] getNames();
    }
}
