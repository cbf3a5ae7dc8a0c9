package o;

import android.view.View;

import androidx.transition.TransitionValues;

/**
 * The served TransitionValues under the name SwitchPreference's maps use.
 */
public class SeekBarPreference extends TransitionValues {

    public SeekBarPreference(View view) {
        super(view);
    }
}
