/*
 * Full-screen text input dialog. The static factory packs text, input type, IME options and
 * maximum length into an arguments Bundle, and INotificationSideChannelDefault(Bundle) builds the
 * Dialog from those arguments. That build wires the EditText, confirm and cancel buttons and key
 * and editor listeners to a listener cast from IMediaSession() in
 * INotificationSideChannelDefault(Context). DialogTextWatcher writes text and caret back into the
 * arguments and reports the composing region, and while the field is empty, editing and caret keys
 * are sent to the native remote OSK. releaseEditText, run from two overridden callbacks, drops the
 * listener and detaches the field.
 */
package o;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.Spanned;
import android.text.TextWatcher;
import android.view.ActionMode;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import com.ralverio.newcore.RpNativeCoreLibrary;

public class TextInputDialogFragment extends BaseDialogFragment {
    int style = 2;
    private static final String TAG = "RpFragmentTextInputDialog";
    /**
     * The dialog's EditText; null before the dialog is built and after releaseEditText, so the
     * methods that use it check for null.
     */
    public EditText setCheckable = null;
    /**
     * Set while the IME holds a composing span; it makes the next Enter pass through instead of
     * confirming, and is cleared by that Enter, by Escape or by a change that inserts no
     * characters.
     */
    private boolean pendingTextChange = false;
    /**
     * Assigned in INotificationSideChannelDefault(Context) and cleared in releaseEditText; every
     * call site checks it for null.
     */
    private INotificationSideChannelStubProxy listener = null;
    /**
     * A single watcher instance, so releaseEditText can remove the same object it added.
     */
    private DialogTextWatcher textWatcher = new DialogTextWatcher();

    /**
     * IMediaSession() must implement this, or INotificationSideChannelDefault(Context) throws
     * ClassCastException.
     */
    public interface INotificationSideChannelStubProxy {
        // Reports the composing region of the current text.
        void INotificationSideChannel(TextInputDialogFragment fragment, int start, int length);

        // Called when the input is cancelled.
        void INotificationSideChannelDefault(TextInputDialogFragment fragment);

        // Called when the input is confirmed.
        void RemoteActionCompatParcelizer(TextInputDialogFragment fragment);
    }

    /**
     * keyboardType 1 gives ASCII text, 2 and 3 numbers, 256 a URI and 257 an e-mail field, all
     * with a forced-ASCII IME; any other value gives plain text with no IME flags.
     * returnButtonType 1, 2 and 3 pick Send, Search and Go, anything else Done.
     */
    public static TextInputDialogFragment INotificationSideChannel(String text, int keyboardType,
                                                      boolean multilineMode, boolean password, int returnButtonType,
                                                      boolean capitalizeSentences, boolean disableCopyAndPaste, int maxNumberOfCharacters) {
        final Bundle arg = new Bundle();
        arg.putInt("DialogId", 4);
        // Only DialogType 0 (or no arguments) makes INotificationSideChannelDefault(Bundle) build
        // a dialog; any other type makes it return null.
        arg.putInt("DialogType", 0);

        TextInputDialogFragment fragment = new TextInputDialogFragment();
        arg.putString("StringForTextInputDialog", text);
        // The caret starts at the end of the given text.
        arg.putInt("selectPositionForTextInputDialog", text.length());
        arg.putBoolean("disableCopyPasteForTextInputDialog", disableCopyAndPaste);
        // The layout stored here is inflated into text_input_custom_layout when the dialog is
        // built.
        arg.putInt("CustomLayoutId", 2131427403);
        int type = InputType.TYPE_CLASS_TEXT;
        int imeOptions = 0;
        switch (keyboardType) {
            case 1:
                imeOptions = EditorInfo.IME_FLAG_FORCE_ASCII;
                break;
            case 2:
            case 3:
                type = InputType.TYPE_CLASS_NUMBER;
                imeOptions = EditorInfo.IME_FLAG_FORCE_ASCII;
                break;
            case 256:
                type = InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_URI;
                imeOptions = EditorInfo.IME_FLAG_FORCE_ASCII;
                break;
            case 257:
                type = InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS;
                imeOptions = EditorInfo.IME_FLAG_FORCE_ASCII;
                break;
        }

        // NO_ENTER_ACTION lets the IME's Enter key insert a newline instead of firing the action.
        if (multilineMode) {
            type |= InputType.TYPE_TEXT_FLAG_MULTI_LINE;
            imeOptions |= EditorInfo.IME_FLAG_NO_ENTER_ACTION;
        }

        if (password) {
            // Number classes get the number password variation; text classes first lose their
            // variation bits (URI or e-mail) and then take the text password one, e.g. 257 with
            // password becomes plain text password.
            if ((type & InputType.TYPE_CLASS_NUMBER) != 0) {
                type |= InputType.TYPE_NUMBER_VARIATION_PASSWORD;
            } else {
                type = type & ~InputType.TYPE_MASK_VARIATION | InputType.TYPE_TEXT_VARIATION_PASSWORD;
            }
        }

        // The flag is added after the password step, so it is kept in every case.
        if (capitalizeSentences) {
            type |= InputType.TYPE_TEXT_FLAG_CAP_SENTENCES;
        }

        int imeButtonId = 0;
        switch (returnButtonType) {
            case 1:
                imeButtonId = EditorInfo.IME_ACTION_SEND;
                break;
            case 2:
                imeButtonId = EditorInfo.IME_ACTION_SEARCH;
                break;
            case 3:
                imeButtonId = EditorInfo.IME_ACTION_GO;
                break;
            default:
                imeButtonId = EditorInfo.IME_ACTION_DONE;
                break;
        }
        // The action id and flags share one int; the editor-action listener later tests actionId
        // against this whole value, and the two extract and fullscreen flags keep the IME from
        // covering the dialog with its own editing UI.
        imeButtonId |= imeOptions | EditorInfo.IME_FLAG_NO_EXTRACT_UI | EditorInfo.IME_FLAG_NO_FULLSCREEN;
        arg.putInt("typeForTextInputDialog", type);
        arg.putInt("imeOptionsForTextInputDialog", imeButtonId);
        arg.putInt("maxLengthForTextInputDialog", maxNumberOfCharacters);
        // The keys written here are read back through IMediaSessionStub() when the dialog is
        // built.
        fragment.RatingCompat(arg);
        return fragment;
    }

    @Override
    public Dialog INotificationSideChannelDefault(Bundle savedInstanceState) {
        Dialog dialog = null;
        if (IMediaSessionStub() == null ||
                IMediaSessionStub().getInt("DialogType") == 0) {
            LayoutInflater inflater = IMediaSession().getLayoutInflater();

            dialog = new Dialog(IMediaSession(), 2131755401);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            View view = inflater.inflate(2131427398, null);
            dialog.setContentView(view);
            ViewGroup layout = (ViewGroup) dialog.findViewById(R.id.text_input_custom_layout);
            inflater.inflate((IMediaSessionStub() != null) ? IMediaSessionStub().getInt("CustomLayoutId") :
                    0, layout);

            dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);

            // From Android R the status bar is hidden through the insets controller; older
            // versions use FLAG_FULLSCREEN instead.
            if(android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.R) {
                dialog.getWindow().getInsetsController().hide(WindowInsets.Type.statusBars());
            }else{
                dialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                        WindowManager.LayoutParams.FLAG_FULLSCREEN);
            }

            final int inputType = IMediaSessionStub().getInt("typeForTextInputDialog");
            // Also decides below whether Enter confirms or inserts a newline.
            final boolean multiLine = ((inputType & InputType.TYPE_TEXT_FLAG_MULTI_LINE) != 0);
            setCheckable = (EditText) dialog.findViewById(R.id.edit);
            if (setCheckable != null) {
                // Multi-line fields take a fixed height from a dimension resource; single-line
                // ones lose vertical padding and are centred vertically.
                if (multiLine) {
                    ViewGroup.LayoutParams params = setCheckable.getLayoutParams();
                    params.height = Keep().getDimensionPixelSize(2131100496);
                    setCheckable.setLayoutParams(params);
                } else {
                    setCheckable.setPaddingRelative(setCheckable.getPaddingStart(), 0, setCheckable.getPaddingEnd(), 0);
                    setCheckable.setGravity(Gravity.START | Gravity.CENTER_VERTICAL);
                }

                final ImageButton confirm_button = (ImageButton) dialog.findViewById(R.id.confirm_button);
                if (confirm_button != null) {
                    // The text and caret come from the arguments, which the watcher keeps current,
                    // so a rebuilt dialog restores the last edit.
                    setCheckable.setText(IMediaSessionStub().getString("StringForTextInputDialog"));
                    setCheckable.setSelection(IMediaSessionStub().getInt("selectPositionForTextInputDialog", 0));

                    // 0x0f masks the class bits of the input type.
                    final boolean isNumber = ((inputType & 0x0000000f) == InputType.TYPE_CLASS_NUMBER);
                    if (isNumber) {
                        final int numberPassword = inputType & InputType.TYPE_NUMBER_VARIATION_PASSWORD;
                        // The view gets a text class, so its key listener also accepts '.', ','
                        // and '-', with a number password shown as masked text; setRawInputType
                        // then reports the number class to the IME without changing that listener,
                        // so a numeric keyboard appears.
                        setCheckable.setInputType(inputType & ~(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD) | InputType.TYPE_CLASS_TEXT
                                | (numberPassword != 0 ? InputType.TYPE_TEXT_VARIATION_PASSWORD : 0));
                        setCheckable.setRawInputType(InputType.TYPE_CLASS_NUMBER | numberPassword);
                    } else {
                        setCheckable.setInputType(inputType);
                    }
                    final int imeOptions = IMediaSessionStub().getInt("imeOptionsForTextInputDialog");
                    setCheckable.setImeOptions(imeOptions);

                    // Returning false from onCreateActionMode keeps the selection menu with cut,
                    // copy and paste from opening.
                    if (IMediaSessionStub().getBoolean("disableCopyPasteForTextInputDialog", false)) {
                        setCheckable.setCustomSelectionActionModeCallback(new ActionMode.Callback() {
                            @Override
                            public boolean onCreateActionMode(ActionMode mode, Menu menu) {
                                return false;
                            }

                            @Override
                            public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
                                return false;
                            }

                            @Override
                            public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
                                return false;
                            }

                            @Override
                            public void onDestroyActionMode(ActionMode mode) {
                            }
                        });
                    }

                    // The confirm button starts disabled when the initial text is empty.
                    confirm_button.setEnabled(setCheckable.getText().length() > 0);
                    confirm_button.setOnClickListener(new View.OnClickListener() {
                        public void onClick(View v) {
                            if (listener != null) {
                                listener.RemoteActionCompatParcelizer(TextInputDialogFragment.this);
                            }
                        }
                    });

                    if (isNumber) {
                        InputFilter[] filterArray = new InputFilter[2];
                        // Length limit from the arguments; a limit of 0 admits no characters at
                        // all.
                        filterArray[0] = new InputFilter.LengthFilter(IMediaSessionStub().getInt("maxLengthForTextInputDialog"));
                        // Any inserted chunk that is not entirely digits, '.', ',' or '-' is
                        // replaced with nothing, e.g. pasting "12a" inserts nothing; a deletion
                        // passes an empty source, which also returns "", so the deletion still
                        // happens.
                        filterArray[1] = new InputFilter() {
                            @Override
                            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                                final String filteredStringAsNumber = source.subSequence(start, end).toString();
                                if (!filteredStringAsNumber
                                        .matches("^[0-9\\.,\\-]+$")) {
                                    return "";
                                }
                                // null indicates that the filter will actually allow a change
                                return null;
                            }
                        };
                        setCheckable.setFilters(filterArray);
                    } else {
                        InputFilter[] filterArray = new InputFilter[1];
                        filterArray[0] = new InputFilter.LengthFilter(IMediaSessionStub().getInt("maxLengthForTextInputDialog"));
                        setCheckable.setFilters(filterArray);
                    }
                    // Added after setText above, so the initial text does not reach the watcher or
                    // the listener.
                    setCheckable.addTextChangedListener(textWatcher);

                    setCheckable.setOnEditorActionListener(new EditText.OnEditorActionListener() {
                        @Override
                        public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                            // Confirms when actionId shares any bit with the stored IME options,
                            // e.g. Done (6) with options holding Done gives 6; without a listener
                            // the event is left unhandled.
                            if ((imeOptions & actionId) != 0) {
                                if (listener != null) {
                                    listener.RemoteActionCompatParcelizer(TextInputDialogFragment.this);
                                    return true;
                                }
                            }
                            return false;
                        }
                    });
                    setCheckable.setOnKeyListener(new View.OnKeyListener() {
                        @Override
                        public boolean onKey(View v, int keyCode, KeyEvent event) {
                            switch (keyCode) {
                                case KeyEvent.KEYCODE_ENTER:
                                case KeyEvent.KEYCODE_NUMPAD_ENTER:
                                    // Only the key-down of Enter is considered.
                                    if (event.getAction() != KeyEvent.ACTION_DOWN) {
                                        return false;
                                    }
                                    // The first Enter during composition is left to the IME to
                                    // commit the text and clears the flag; the next Enter can
                                    // confirm.
                                    if (pendingTextChange) {
                                        pendingTextChange = false;
                                        return false;
                                    }

                                    // Shift+Enter and any Enter in a multi-line field fall
                                    // through, so the field handles them itself.
                                    if ((event.getMetaState() & (KeyEvent.META_SHIFT_ON | KeyEvent.META_SHIFT_LEFT_ON | KeyEvent.META_SHIFT_RIGHT_ON)) == 0) {
                                        if (!multiLine) {
                                            if (!pendingTextChange) {
                                                if (listener != null) {
                                                    listener.RemoteActionCompatParcelizer(TextInputDialogFragment.this);
                                                    return true;
                                                }
                                            }
                                        }
                                    }

                                    return false;
                                case KeyEvent.KEYCODE_ESCAPE:
                                    // Escape only clears the composing flag and is never consumed.
                                    if (pendingTextChange) {
                                        pendingTextChange = false;
                                    }
                                    return false;
                                default:
                                    return false;
                            }
                        }
                    });

                    // The cancel button reports a cancel to the listener without dismissing
                    // anything itself.
                    final View cancelButton = dialog.findViewById(R.id.cancel_button);
                    if (cancelButton != null) {
                        cancelButton.setOnClickListener(new View.OnClickListener() {
                            public void onClick(View v) {
                                if (listener != null) {
                                    listener.INotificationSideChannelDefault(TextInputDialogFragment.this);
                                }
                            }
                        });
                    }
                }
            }
        }

        if (dialog != null) {
            // While the field is empty, editing and caret keys are forwarded to the remote OSK.
            dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
                @Override
                public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                    // The mode button is always consumed, whatever the text.
                    if (keyCode == KeyEvent.KEYCODE_BUTTON_MODE) {
                        return true;
                    }

                    // With text present every key is handled locally only.
                    if (setCheckable.getText().length() != 0) {
                        return false;
                    }

                    if (event.getAction() != KeyEvent.ACTION_DOWN) {
                        return false;
                    }

                    // Defaults to a caret control with no movement; delete keys switch the control
                    // type, caret keys keep the caret control and set a direction, and any other
                    // key returns without sending.
                    RpNativeCoreLibrary.RPCoreRemoteOskControlType ctlt =
                            RpNativeCoreLibrary.RPCoreRemoteOskControlType.RP_CORE_REMOTEOSK_CONTROL_TYPE_CARET;
                    RpNativeCoreLibrary.RPCoreRemoteOskCaretType ctrt =
                            RpNativeCoreLibrary.RPCoreRemoteOskCaretType.RP_CORE_REMOTEOSK_CARET_TYPE_NONE;
                    switch (keyCode) {
                        case KeyEvent.KEYCODE_DEL:
                            ctlt =
                                    RpNativeCoreLibrary.RPCoreRemoteOskControlType.RP_CORE_REMOTEOSK_CONTROL_TYPE_BACK_SPACE;
                            break;
                        case KeyEvent.KEYCODE_FORWARD_DEL:
                            ctlt =
                                    RpNativeCoreLibrary.RPCoreRemoteOskControlType.RP_CORE_REMOTEOSK_CONTROL_TYPE_DELETE;
                            break;
                        case KeyEvent.KEYCODE_MOVE_HOME:
                            ctrt =
                                    RpNativeCoreLibrary.RPCoreRemoteOskCaretType.RP_CORE_REMOTEOSK_CARET_TYPE_HOME;
                            break;
                        case KeyEvent.KEYCODE_MOVE_END:
                            ctrt =
                                    RpNativeCoreLibrary.RPCoreRemoteOskCaretType.RP_CORE_REMOTEOSK_CARET_TYPE_END;
                            break;
                        case KeyEvent.KEYCODE_PAGE_UP:
                            ctrt =
                                    RpNativeCoreLibrary.RPCoreRemoteOskCaretType.RP_CORE_REMOTEOSK_CARET_TYPE_PAGE_UP;
                            break;
                        case KeyEvent.KEYCODE_PAGE_DOWN:
                            ctrt =
                                    RpNativeCoreLibrary.RPCoreRemoteOskCaretType.RP_CORE_REMOTEOSK_CARET_TYPE_PAGE_DOWN;
                            break;
                        case KeyEvent.KEYCODE_DPAD_LEFT:
                            ctrt =
                                    RpNativeCoreLibrary.RPCoreRemoteOskCaretType.RP_CORE_REMOTEOSK_CARET_TYPE_LEFT;
                            break;
                        case KeyEvent.KEYCODE_DPAD_RIGHT:
                            ctrt =
                                    RpNativeCoreLibrary.RPCoreRemoteOskCaretType.RP_CORE_REMOTEOSK_CARET_TYPE_RIGHT;
                            break;
                        case KeyEvent.KEYCODE_DPAD_UP:
                            ctrt =
                                    RpNativeCoreLibrary.RPCoreRemoteOskCaretType.RP_CORE_REMOTEOSK_CARET_TYPE_UP;
                            break;
                        case KeyEvent.KEYCODE_DPAD_DOWN:
                            ctrt =
                                    RpNativeCoreLibrary.RPCoreRemoteOskCaretType.RP_CORE_REMOTEOSK_CARET_TYPE_DOWN;
                            break;
                        default:
                            return false;
                    }

                    RpNativeCoreLibrary.RpCoreRemoteOskControlInfo controlInfo = new RpNativeCoreLibrary.RpCoreRemoteOskControlInfo();
                    controlInfo.mControlType = ctlt;
                    controlInfo.mCaretType = ctrt;
                    RpNativeCoreLibrary.rpCoreSetOskControlInfo(controlInfo);

                    // Returns false even after sending, so the key is still dispatched to the
                    // dialog.
                    return false;
                }
            });
        }
        return (dialog);
    }

    @Override
    public void MediaBrowserCompatItemReceiver(Bundle savedInstanceState) {
        super.MediaBrowserCompatItemReceiver(savedInstanceState);
        if (setCheckable != null) {
            setCheckable.requestFocus();
            MediaBrowserCompatItemReceiver().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
        }
    }

    /**
     * The keyboard is hidden before the field is dropped, since hiding needs the field's window
     * token; the text watcher and editor listener are detached first so later IME events cannot
     * reach this fragment.
     */
    private void releaseEditText() {
        listener = null;
        if (setCheckable != null) {
            InputMethodManager imm = (InputMethodManager) setCheckable.getContext().
                    getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(setCheckable.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            setCheckable.removeTextChangedListener(textWatcher);
            setCheckable.setOnEditorActionListener(null);
            setCheckable = null;
        }
    }

    @Override
    public void INotificationSideChannelStubProxy() {
        // Releases the field before the base implementation runs.
        releaseEditText();
        super.INotificationSideChannelStubProxy();
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        if (listener != null) {
            listener.INotificationSideChannelDefault(TextInputDialogFragment.this);
        }
        super.onCancel(dialog);
    }

    @Override
    public void INotificationSideChannelDefault(Context context) {
        super.INotificationSideChannelDefault(context);
        listener = null;
        try {
            listener = (INotificationSideChannelStubProxy) IMediaSession();
        } catch (ClassCastException e) {
            throw new ClassCastException(IMediaSession().toString()
                    + " must implement NoticeDialogListener");
        }
    }

    @Override
    public void MediaDescriptionCompat() {
        // Releases the field before the base implementation runs.
        releaseEditText();
        super.MediaDescriptionCompat();
    }

    /**
     * Sets the confirm button to value only when there is text; empty text always disables it. It
     * returns quietly when the dialog, the button or the field is gone.
     */
    public final void IMediaControllerCallbackStub(final boolean value) {
        final Dialog dialog = MediaBrowserCompatItemReceiver();
        if (dialog == null) {
            return;
        }
        final View confirmButton = dialog.findViewById(R.id.confirm_button);
        if (confirmButton == null) {
            return;
        }
        if (setCheckable == null) {
            return;
        }
        if (setCheckable.getText().length() > 0) {
            confirmButton.setEnabled(value);
        } else {
            confirmButton.setEnabled(false);
        }
    }

    /**
     * Shows the clear-text button for true and removes it from layout for false; it does nothing
     * when there is no dialog or no such button.
     */
    public final void MediaDescriptionCompat(final boolean value) {
        final Dialog dialog = MediaBrowserCompatItemReceiver();
        if (dialog == null) {
            return;
        }
        final View clearButton = dialog.findViewById(R.id.clear_text_button);
        if (clearButton == null) {
            return;
        }
        if (value) {
            clearButton.setVisibility(View.VISIBLE);
        } else {
            clearButton.setVisibility(View.GONE);
        }
    }

    /**
     * Keeps the confirm button and the stored arguments in step with the field and reports the
     * composing region on each change.
     */
    final class DialogTextWatcher implements TextWatcher {
        private boolean textEmpty = false;
        private TextInputDialogFragment owner = TextInputDialogFragment.this;

        @Override
        public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
            // Records whether the text was empty before this change, for afterTextChanged.
            textEmpty = s.length() == 0;
        }

        @Override
        public final void onTextChanged(CharSequence s, int start, int before, int count) {
            if (pendingTextChange) {
                // A change that inserts no characters, such as a pure deletion, ends the composing
                // state.
                if (count == 0) {
                    pendingTextChange = false;
                }
            }
        }

        @Override
        public final void afterTextChanged(Editable s) {
            final String text = s.toString();
            boolean composingSpan = false;
            Object spanObject = null;
            // Finds the first span flagged SPAN_COMPOSING.
            for (Object span : s.getSpans(0, s.length(), Object.class)) {
                if ((s.getSpanFlags(span) & Spanned.SPAN_COMPOSING) != 0) {
                    spanObject = span;
                    composingSpan = true;
                    break;
                }
            }
            if (composingSpan) {
                pendingTextChange = true;
            }
            // Reports the composing span as start and length, e.g. a span over 3..5 gives (3, 2);
            // with no span both are 0.
            int selectionStart = (composingSpan) ? (s.getSpanStart(spanObject)) : 0;
            int selectionLength = (composingSpan) ? (s.getSpanEnd(spanObject) - s.getSpanStart(spanObject)) : 0;
            // Empty text disables confirm; only a change from empty to non-empty enables it, so
            // other changes keep the state last set through IMediaControllerCallbackStub.
            if (owner.setCheckable.getText().length() == 0) {
                owner.IMediaControllerCallbackStub(false);
            } else if (textEmpty) {
                owner.IMediaControllerCallbackStub(true);
            }
            // Saves text and caret into the arguments, which the next dialog build reads back.
            owner.IMediaSessionStub().putString("StringForTextInputDialog", text);
            owner.IMediaSessionStub().putInt("selectPositionForTextInputDialog", owner.setCheckable.getSelectionStart());
            if (listener != null) {
                listener.INotificationSideChannel(TextInputDialogFragment.this, selectionStart, selectionLength);
            }
        }

    }

}
