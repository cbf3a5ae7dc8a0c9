package o;

/**
 * The time picker's time model (package-private in material), as its key controller
 * TimePickerTextInputKeyController uses it: the selected field, 10 (hour) or 12 (minute).
 */
final class SafeBrowsingResponseBoundaryInterface {
    int MediaBrowserCompatItemReceiver;
}
