/*
 * Deprecated access1400 view that adds only the two standard constructors, with the one-argument
 * form passing a null attribute set.
 */
package o;

import android.content.Context;
import android.util.AttributeSet;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

@Deprecated
public final class LegacyView extends access1400 {
    public LegacyView(@NonNull Context context) {
        this(context, null);
    }

    public LegacyView(@NonNull Context context, @Nullable AttributeSet set) {
        super(context, set);
    }
}
