package o;

import android.content.Context;
import android.hardware.input.InputManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.SparseArray;
import android.view.InputDevice;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.HashSet;
import java.util.Set;

public final class PinInputView extends RelativeLayout implements InputManager.InputDeviceListener {
    EditText digit1;
    EditText digit2;
    EditText digit3;
    EditText digit4;
    char[] digits = new char[4];
    OnPinListener listener = null;
    Context context = null;
    boolean masked;
    TextView statusText;
    final Set<Integer> deviceIds = new HashSet<>();
    final SparseArray<String> keyDigits = new SparseArray<String>() {{
        put(KeyEvent.KEYCODE_DPAD_LEFT, "1");
        put(KeyEvent.KEYCODE_DPAD_UP, "2");
        put(KeyEvent.KEYCODE_DPAD_RIGHT, "3");
        put(KeyEvent.KEYCODE_DPAD_DOWN, "4");
        put(KeyEvent.KEYCODE_BUTTON_R1, "5");
        put(KeyEvent.KEYCODE_BUTTON_R2, "6");
        put(KeyEvent.KEYCODE_BUTTON_L1, "7");
        put(KeyEvent.KEYCODE_BUTTON_L2, "8");
        put(KeyEvent.KEYCODE_BUTTON_Y, "9");
        put(KeyEvent.KEYCODE_BUTTON_X, "0");
    }};
    private TextView toggleButton;

    public interface OnPinListener {
        void onPinEntered(String pin);
        void onSubmit();
    }

    final class FieldClickListener implements View.OnClickListener {
        @Override
        public final void onClick(View view) {
            if (!view.isFocusable()) {
                showKeyboard(true);
            }
        }
    }

    static final class NoOpFocusListener implements View.OnFocusChangeListener {
        @Override
        public final void onFocusChange(View view, boolean hasFocus) {}
    }

    final class KeyHandler implements View.OnKeyListener {
        private EditText current;
        private EditText previous;

        KeyHandler(EditText current, EditText previous) {
            this.current = current;
            this.previous = previous;
        }

        @Override
        public final boolean onKey(View v, int keyCode, KeyEvent event) {
            if (deviceIds.contains(event.getDeviceId())) {
                if (event.getAction() == KeyEvent.ACTION_DOWN) {
                    String digit = keyDigits.get(keyCode);
                    if (digit != null) {
                        // Enter the digit mapped to this gamepad key.
                        current.setText(digit);
                        return true;
                    } else if (keyCode == KeyEvent.KEYCODE_BUTTON_A || keyCode == KeyEvent.KEYCODE_BUTTON_B) {
                        listener.onSubmit();
                        return true;
                    } else {
                        return false;
                    }
                } else {
                    return false;
                }
            } else {
                if (keyCode == KeyEvent.KEYCODE_DPAD_LEFT ||
                        keyCode == KeyEvent.KEYCODE_DPAD_RIGHT) {
                    // Consume DPAD Right/Left so they don't move between text fields.
                    return true;
                }

                if (keyCode == KeyEvent.KEYCODE_DEL && event.getAction() == KeyEvent.ACTION_UP && current.isFocused()) {
                    // Disable current field's focus.
                    if (current != null && previous != null) {
                        current.setFocusable(false);
                        current.setFocusableInTouchMode(false);
                    }

                    // Reset previous field to empty.
                    if (previous != null) {
                        previous.setText("");
                        previous.setFocusable(true);
                        previous.setFocusableInTouchMode(true);
                        previous.requestFocus();
                    }

                    if (digits[0] == '\u0000') {
                        hideKeyboard();
                    }
                }

                return false;
            }
        }
    }

    final class DigitWatcher implements TextWatcher {
        private EditText current;
        private EditText next;
        private int index;
        private boolean ignoreChange = false;

        DigitWatcher(int index, EditText current, EditText next) {
            this.index = index;
            this.current = current;
            this.next = next;
        }

        @Override
        public final void afterTextChanged(Editable editable) {
            if (this.ignoreChange) {
                this.ignoreChange = false;
                return;
            }

            // Set checkmark.
            int viewId = R.id.pin_code_validation_check_1;
            switch (index) {
                case 1:
                    viewId = R.id.pin_code_validation_check_1;
                    break;
                case 2:
                    viewId = R.id.pin_code_validation_check_2;
                    break;
                case 3:
                    viewId = R.id.pin_code_validation_check_3;
                    break;
                case 4:
                    viewId = R.id.pin_code_validation_check_4;
                    break;
            }

            ImageView checkmark = findViewById(viewId);

            if (editable.length() == 0) {
                // Digit deleted.
                digits[index - 1] = '\u0000';
                checkmark.setVisibility(View.INVISIBLE);
            } else {
                int statusText = masked ? 2131689640 : 2131689636;
                PinInputView.this.statusText.setText(statusText);
                PinInputView.this.statusText.setVisibility(View.VISIBLE);

                digits[index - 1] = editable.charAt(0);
                this.ignoreChange = true;

                // Mask the entered digit.
                current.setText("*");
                checkmark.setVisibility(View.VISIBLE);
                current.setSelection(1);

                // Disable current field's focus.
                if (current != null) {
                    current.setFocusable(false);
                    current.setFocusableInTouchMode(false);
                }

                // Enable next field's focus, if it exists.
                if (next != null) {
                    next.setFocusable(true);
                    next.setFocusableInTouchMode(true);
                    next.requestFocus();
                }

                String pin = new String(digits);

                if (pin.length() == 4 && pin.matches("^[\\u0030-\\u0039]+$")) {
                    hideKeyboard();
                    listener.onPinEntered(pin);
                    digits = new char[4]; // Clear the digits.
                }
            }
        }

        @Override
        public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {}

        @Override
        public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {}
    }

    public PinInputView(Context context) {
        super(context);
    }

    public PinInputView(Context context, final OnPinListener listener, String initialPin, boolean masked) {
        super(context);

        this.setLayoutParams(new RelativeLayout.LayoutParams(
            RelativeLayout.LayoutParams.MATCH_PARENT,
            RelativeLayout.LayoutParams.MATCH_PARENT));

        this.context = context;
        this.listener = listener;
        this.masked = masked;

        LayoutInflater inflater =
                (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        // Inflate our UI from its XML layout description.
        inflater.inflate(2131427519, this, true);

        View gamepadView = this.findViewById(R.id.pin_gamepad_digits);
        String accessibilityDescription =
                context.getString(2131689801) +
                        context.getString(2131689821) +
                        context.getString(2131689818) +
                        context.getString(2131689792) +
                        context.getString(2131689791) +
                        context.getString(2131689816) +
                        context.getString(2131689814) +
                        context.getString(2131689790) +
                        context.getString(2131689800) +
                        context.getString(2131689825);

        toggleButton = findViewById(R.id.pin_view_toggle);
        toggleButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                View gamepadView = findViewById(R.id.pin_gamepad_digits);
                if (gamepadView != null) {
                    if (gamepadView.getVisibility() == View.VISIBLE) {
                        // Hide gamepad view
                        setPanelVisible(false);
                    } else {
                        // Show gamepad view
                        hideKeyboard();
                        setPanelVisible(true);
                    }
                }
            }
        });

        gamepadView.setContentDescription(accessibilityDescription);

        digit1 = findViewById(R.id.pin_code_digit_1);
        digit2 = findViewById(R.id.pin_code_digit_2);
        digit3 = findViewById(R.id.pin_code_digit_3);
        digit4 = findViewById(R.id.pin_code_digit_4);
        statusText = findViewById(R.id.pin_hint_status);

        // Show the keyboard when a non-focusable field is tapped.
        digit1.setOnClickListener(new FieldClickListener());
        digit2.setOnClickListener(new FieldClickListener());
        digit3.setOnClickListener(new FieldClickListener());
        digit4.setOnClickListener(new FieldClickListener());

        // Focus changes are ignored.
        digit1.setOnFocusChangeListener(new NoOpFocusListener());
        digit2.setOnFocusChangeListener(new NoOpFocusListener());
        digit3.setOnFocusChangeListener(new NoOpFocusListener());
        digit4.setOnFocusChangeListener(new NoOpFocusListener());

        // Handle updates to text.
        digit1.addTextChangedListener(new DigitWatcher(1, digit1, digit2));
        digit2.addTextChangedListener(new DigitWatcher(2, digit2, digit3));
        digit3.addTextChangedListener(new DigitWatcher(3, digit3, digit4));
        digit4.addTextChangedListener(new DigitWatcher(4, digit4, null));

        // Handle gamepad keys and DEL presses.
        digit1.setOnKeyListener(new KeyHandler(digit1, null));
        digit2.setOnKeyListener(new KeyHandler(digit2, digit1));
        digit3.setOnKeyListener(new KeyHandler(digit3, digit2));
        digit4.setOnKeyListener(new KeyHandler(digit4, digit3));

        // Keep the IME from going fullscreen or extracting the text.
        digit1.setImeOptions(digit1.getImeOptions() | EditorInfo.IME_FLAG_NO_EXTRACT_UI | EditorInfo.IME_FLAG_NO_FULLSCREEN);
        digit2.setImeOptions(digit2.getImeOptions() | EditorInfo.IME_FLAG_NO_EXTRACT_UI | EditorInfo.IME_FLAG_NO_FULLSCREEN);
        digit3.setImeOptions(digit3.getImeOptions() | EditorInfo.IME_FLAG_NO_EXTRACT_UI | EditorInfo.IME_FLAG_NO_FULLSCREEN);
        digit4.setImeOptions(digit4.getImeOptions() | EditorInfo.IME_FLAG_NO_EXTRACT_UI | EditorInfo.IME_FLAG_NO_FULLSCREEN);

        // Set focusability.
        digit1.setFocusable(true);
        digit2.setFocusable(false);
        digit3.setFocusable(false);
        digit4.setFocusable(false);

        // Handle pre-populated PIN code.
        if (initialPin != null) {
            char[] pin = initialPin.toCharArray();

            for (int i = 0; i < pin.length; i++) {
                digits[i] = pin[i];
                switch (i) {
                    case 0:
                        digit1.setText(String.valueOf(pin[i]));
                        break;
                    case 1:
                        digit2.setText(String.valueOf(pin[i]));
                        break;
                    case 2:
                        digit3.setText(String.valueOf(pin[i]));
                        break;
                    case 3:
                        digit4.setText(String.valueOf(pin[i]));
                        break;
                }
            }
        } else {
            // Set focus on first field.
            digit1.requestFocus();
        }

        // Show initial status text.
        statusText.setText(masked ? 2131689640 : 2131689636);

        // Populate currently active device IDs, and show the right IME
        // and panel for the current gamepad state.
        refreshDeviceIds();
        setPanelVisible(deviceIds.size() > 0);
        showKeyboard(false);

        View submitButton = this.findViewById(R.id.button_select);
        if (submitButton != null) {
            submitButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View v) {
                    if (PinInputView.this.listener != null) {
                        // Invoke the listener's handler for PIN submission.
                        PinInputView.this.listener.onSubmit();
                    }
                }
            });
        }
    }

    final void showKeyboard(boolean force) {
        // Make sure we don't force the keyboard with gamepads connected.
        if (!force) {
            refreshDeviceIds();

            if (deviceIds.size() != 0) {
                return;
            }
        }

        EditText target = digit1;
        if (digit1 != null && digit2 != null && digit3 != null && digit4 != null) {
            if (!digit1.isFocused()) {
                if (digit2.isFocused()) {
                    target = digit2;
                } else if (digit3.isFocused()) {
                    target = digit3;
                } else if (digit4.isFocused()) {
                    target = digit4;
                }
            }

            final InputMethodManager imm =
                    (InputMethodManager)context.getSystemService(Context.INPUT_METHOD_SERVICE);
            final EditText focusTarget = target;

            target.post(new Runnable() {
                public final void run() {
                    focusTarget.requestFocus();
                    imm.showSoftInput(focusTarget, InputMethodManager.SHOW_IMPLICIT);
                }
            });
        }
    }

    final void hideKeyboard() {
        View target = digit1;
        if (digit1 != null && digit2 != null && digit3 != null && digit4 != null) {
            if (!digit1.isFocused()) {
                if (digit2.isFocused()) {
                    target = digit2;
                } else if (digit3.isFocused()) {
                    target = digit3;
                } else if (digit4.isFocused()) {
                    target = digit4;
                }
            }

            final InputMethodManager imm =
                    (InputMethodManager)context.getSystemService(Context.INPUT_METHOD_SERVICE);

            View finalTarget = target;
            imm.hideSoftInputFromWindow(finalTarget.getWindowToken(), 0);
        }
    }

    final void setPanelVisible(boolean visible) {
        View gamepadView = findViewById(R.id.pin_gamepad_digits);
        if (gamepadView == null) {
            return;
        }

        if (visible) {
            gamepadView.setVisibility(View.VISIBLE);
            toggleButton.setText(getResources().getString(2131689773));
        } else {
            gamepadView.setVisibility(View.INVISIBLE);
            showKeyboard(true);
            toggleButton.setText(getResources().getString(2131689712));
        }
    }

    @Override
    public final void onInputDeviceAdded(final int deviceId) {
        if (Build.VERSION.SDK_INT < 30) {
            if (findViewById.INotificationSideChannel(context, deviceId)) {
                deviceIds.add(deviceId);
                hideKeyboard();
                setPanelVisible(true);
            }
        } else {
            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                @Override
                public final void run() {
                    // On API 30+ the device check runs after a short delay.
                    if (findViewById.INotificationSideChannel(context, deviceId)) {
                        deviceIds.add(deviceId);
                        hideKeyboard();
                        setPanelVisible(true);
                    }
                }
            }, 50);
        }
    }

    @Override
    public final void onInputDeviceRemoved(int deviceId) {
        deviceIds.remove(deviceId);

        if (deviceIds.size() == 0) {
            setPanelVisible(false);
        }
    }

    @Override
    public final void onInputDeviceChanged(int deviceId) {}

    private void refreshDeviceIds() {
        deviceIds.clear();

        for (int deviceId : InputDevice.getDeviceIds()) {
            if (findViewById.INotificationSideChannel(context, deviceId)) {
                deviceIds.add(deviceId);
            }
        }
    }
}
