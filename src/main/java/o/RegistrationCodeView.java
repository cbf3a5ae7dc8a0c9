/*
 * Shows a code entry screen: a title and message picked from a display reason and a text flag, a
 * code field that formats input as four characters, a space and the rest, and submit and cancel
 * views that report to a listener. The full constructor inflates the layout, finds the views,
 * optionally prefills the code, attaches the watcher and editor listener, wires clicks, sets the
 * first submit state and posts a focus and keyboard request. isValid is shared by the watcher, the
 * editor listener and the constructor, and mirrors whether submit is enabled.
 */
package o;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

public final class RegistrationCodeView extends RelativeLayout {
    EditText codeInput;
    /**
     * Whether the field holds exactly 9 characters; submit's enabled state is only changed when
     * this flips.
     */
    boolean isValid;
    /**
     * May be null, in which case submit and cancel clicks do nothing.
     */
    RemoteActionCompatParcelizer listener;
    Button submitButton;

    public interface RemoteActionCompatParcelizer {
        // Called when the cancel view is clicked.
        void RemoteActionCompatParcelizer();

        // Called when the submit button is clicked.
        void INotificationSideChannelStub();
    }

    // Strips spaces, formats the code as "XXXX YYYY" and enables submit once it has 9 characters.
    final class PinTextWatcher implements TextWatcher {
        private RegistrationCodeView outer = RegistrationCodeView.this;
        /**
         * Set while this watcher rewrites the text, because setText calls afterTextChanged again
         * on the same watcher; without it the rewrite would recurse.
         */
        private boolean selfChange = false;

        @Override // android.text.TextWatcher
        public final void afterTextChanged(Editable s) {
            if (!this.selfChange) {
                this.selfChange = true;
                String replaceAll = this.outer.codeInput.getText().toString().replaceAll(" ", "");
                if (this.outer.codeInput.getText().toString().contains(" ")) {
                    this.outer.codeInput.setText(replaceAll);
                    this.outer.codeInput.setSelection(this.outer.codeInput.getText().length());
                }
                // Example: stripped text 123456 becomes 1234 56 with the cursor at the end; four
                // or fewer characters stay unspaced, so 9 displayed characters means 8 entered.
                if (replaceAll.length() > 4) {
                    String format = String.format("%s %s", replaceAll.substring(0, 4), replaceAll.substring(4));
                    this.outer.codeInput.setText(format);
                    this.outer.codeInput.setSelection(this.outer.codeInput.getText().length());
                }
                boolean complete = 9 == this.outer.codeInput.getText().length();
                if (this.outer.isValid != complete) {
                    this.outer.isValid = complete;
                    this.outer.submitButton.setEnabled(this.outer.isValid);
                }
                this.selfChange = false;
            }
        }

        @Override // android.text.TextWatcher
        public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override // android.text.TextWatcher
        public final void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        PinTextWatcher() {
        }
    }

    public enum INotificationSideChannel {
        DISPLAY_REASON_SKIP,
        DISPLAY_REASON_REGISTER_TIMEOUT,
        DISPLAY_REASON_RETRY
    }

    /**
     * Inflates nothing, so codeInput and submitButton stay null.
     */
    public RegistrationCodeView(Context context) {
        super(context);
        this.isValid = false;
        this.listener = null;
    }

    public RegistrationCodeView(Context context, RemoteActionCompatParcelizer listener, INotificationSideChannel displayReason, String code, boolean alternateText) {
        super(context);
        this.isValid = false;
        this.listener = listener;
        ((LayoutInflater) getContext().getSystemService("layout_inflater")).inflate(2131427521, this, true);
        TextView titleView = (TextView) findViewById(2131231177);
        TextView messageView = (TextView) findViewById(2131231176);
        // SKIP picks between two titles by alternateText, RETRY hides the title with GONE (8),
        // REGISTER_TIMEOUT uses a third title; any other reason, including null, leaves the title
        // as inflated.
        if (displayReason == INotificationSideChannel.DISPLAY_REASON_SKIP) {
            int titleRes = 2131689739;
            if (!alternateText) {
                titleRes = 2131689738;
            }
            titleView.setText(getResources().getString(titleRes));
        } else if (displayReason == INotificationSideChannel.DISPLAY_REASON_RETRY) {
            titleView.setVisibility(8);
        } else if (displayReason == INotificationSideChannel.DISPLAY_REASON_REGISTER_TIMEOUT) {
            titleView.setText(getResources().getString(2131689703));
        }
        // The message depends only on alternateText, whatever the reason.
        int messageRes = 2131689730;
        if (!alternateText) {
            messageRes = 2131689639;
        }
        messageView.setText(getResources().getString(messageRes));
        this.codeInput = (EditText) findViewById(2131230724);
        // The prefill is set before the watcher is attached, so it is shown as given, without the
        // space being inserted.
        if (code != null && code.length() > 0) {
            this.codeInput.setText(code);
            this.codeInput.setSelection(this.codeInput.getText().length());
        }
        this.codeInput.addTextChangedListener(new PinTextWatcher());
        this.codeInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override // android.widget.TextView.OnEditorActionListener
            public final boolean onEditorAction(TextView view, int actionId, KeyEvent keyEvent) {
                // Recomputes completeness when an editor action arrives; returning false leaves
                // the action to the default handling.
                boolean complete = 9.0f == ((float) view.getText().length());
                if (RegistrationCodeView.this.isValid != complete) {
                    RegistrationCodeView.this.isValid = complete;
                    RegistrationCodeView.this.submitButton.setEnabled(RegistrationCodeView.this.isValid);
                    return false;
                }
                return false;
            }
        });
        final InputMethodManager inputMethodManager = (InputMethodManager) context.getSystemService("input_method");
        this.submitButton = (Button) findViewById(2131231205);
        Button button = this.submitButton;
        if (button != null) {
            button.setOnClickListener(new View.OnClickListener() {
                @Override // android.view.View.OnClickListener
                public final void onClick(View view) {
                    if (RegistrationCodeView.this.listener != null) {
                        RegistrationCodeView.this.listener.INotificationSideChannelStub();
                    }
                }
            });
        }
        View cancelView = findViewById(2131230825);
        if (cancelView != null) {
            cancelView.setOnClickListener(new View.OnClickListener() {
                @Override // android.view.View.OnClickListener
                public final void onClick(View view) {
                    if (RegistrationCodeView.this.listener != null) {
                        RegistrationCodeView.this.listener.RemoteActionCompatParcelizer();
                    }
                }
            });
        }
        // The first submit state comes from the field's length after any prefill.
        this.isValid = 9 == this.codeInput.getText().length();
        this.submitButton.setEnabled(this.isValid);
        // Posted to run later on the UI thread, after this constructor returns; flag 1 is
        // InputMethodManager.SHOW_IMPLICIT.
        this.codeInput.post(new Runnable() {
            @Override // java.lang.Runnable
            public final void run() {
                RegistrationCodeView.this.codeInput.requestFocus();
                inputMethodManager.showSoftInput(RegistrationCodeView.this.codeInput, 1);
            }
        });
    }
}
