package o;

/**
 * Holds the onProvideAssistData it refers to, along with a message and an optional cause.
 */
public class ProvideAssistDataException extends Exception {
    final onProvideAssistData assistData;

    public ProvideAssistDataException(onProvideAssistData onprovideassistdata, String str) {
        super(str);
        this.assistData = onprovideassistdata;
    }

    public ProvideAssistDataException(onProvideAssistData onprovideassistdata, String str, Throwable th) {
        super(str, th);
        this.assistData = onprovideassistdata;
    }
}
