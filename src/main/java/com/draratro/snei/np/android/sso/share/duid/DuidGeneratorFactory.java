/*
 * Builds a DUID generator from the first entry of a fixed creator array, caches it in a static
 * field, and reports that creator's names as a set.
 */
package com.draratro.snei.np.android.sso.share.duid;

import android.content.Context;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

public class DuidGeneratorFactory {

    private static final DuidGeneratorInterface.Creator[] CREATORS
            = new DuidGeneratorInterface.Creator[] {
            new a.a_2()
    };

    private static DuidGeneratorInterface instance;

    public static DuidGeneratorInterface getInstance(final Context context) {
        // Once a non-null generator is cached, later calls return it and the Context they pass is
        // ignored.
        if (null != instance) {
            return instance;
        }

        if (0 < CREATORS.length) {
            instance = CREATORS[0].create(context);
            return instance;
        }

        return null;
    }

    public static Set<String> getCreatorNames() {
        Set<String> creatorNames = new HashSet<>();

        if (0 < CREATORS.length) {
            final String[] names = CREATORS[0].getNames();
            if (null != names) {
                creatorNames.addAll(Arrays.asList(names));
            }
        }

        return creatorNames;
    }
}
