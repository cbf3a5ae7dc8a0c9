package o;

import android.widget.Checkable;

/**
 * The time picker's chip text-input field (package-private in material), as its key controller
 * TimePickerTextInputKeyController uses it: it only checks and unchecks it.
 */
interface IsomorphicObjectBoundaryInterface extends Checkable {
}
