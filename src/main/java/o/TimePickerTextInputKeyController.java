/*
 * Keeps two toggles and a stored field value in step as the user moves between the first and
 * second text fields of a time input. The editor's next action, or a second digit typed into the
 * first field, selects the second field. Delete on an empty second field selects the first. select
 * is the only path that updates both toggles and the stored value, and onKey reads that value to
 * choose its branch.
 */
package o;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

final class TimePickerTextInputKeyController implements TextView.OnEditorActionListener, View.OnKeyListener
{
    private final SafeBrowsingResponseBoundaryInterface selection;
    final IsomorphicObjectBoundaryInterface INotificationSideChannelDefault;
    final IsomorphicObjectBoundaryInterface RemoteActionCompatParcelizer;
    /**
     * Set while onKey runs, so a nested key callback, such as one caused by select changing the
     * toggles, returns false at once instead of re-entering.
     */
    private boolean handlingKey;
    
    TimePickerTextInputKeyController(final IsomorphicObjectBoundaryInterface firstToggle, final IsomorphicObjectBoundaryInterface secondToggle, final SafeBrowsingResponseBoundaryInterface selection) {
        this.handlingKey = false;
        this.INotificationSideChannelDefault = firstToggle;
        this.RemoteActionCompatParcelizer = secondToggle;
        this.selection = selection;
    }
    
    // 12 checks the second toggle, 10 checks the first one
    private void select(final int field) {
        this.RemoteActionCompatParcelizer.setChecked(field == 12);
        this.INotificationSideChannelDefault.setChecked(field == 10);
        this.selection.MediaBrowserCompatItemReceiver = field;
    }
    
    @Override
    public final boolean onEditorAction(final TextView textView, final int actionId, final KeyEvent keyEvent) {
        // 5 is the "next" IME action
        final boolean isNext = actionId == 5;
        if (isNext) {
            this.select(12);
        }
        return isNext;
    }
    
    @Override
    public final boolean onKey(final View view, final int keyCode, final KeyEvent keyEvent) {
        if (this.handlingKey) {
            return false;
        }
        this.handlingKey = true;
        // Assumes the listener is attached only to EditText views; any other view type would throw
        // a ClassCastException here.
        final EditText editText = (EditText)view;
        boolean handled = false;
        // Any stored value other than 12, including 10, takes the first-field branch.
        if (this.selection.MediaBrowserCompatItemReceiver == 12) {
            // Delete pressed on an empty field moves back to the first field
            if (keyCode == 67 && keyEvent.getAction() == 0 && TextUtils.isEmpty(editText.getText())) {
                this.select(10);
                handled = true;
            }
        }
        else {
            final CharSequence text = editText.getText();
            // A digit released once two characters are entered moves on to the second field
            if (text != null && keyCode >= 7 && keyCode <= 16 && keyEvent.getAction() == 1
                    && editText.getSelectionStart() == 2 && text.length() == 2) {
                // Example: with "09" entered and the cursor after it, releasing the 9 key (code
                // 16, action up) switches to field 12.
                this.select(12);
                handled = true;
            }
        }
        this.handlingKey = false;
        return handled;
    }
}
