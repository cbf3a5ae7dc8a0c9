/*
 * Extracts the numeric value of the Date header after logging the status code. It fails with
 * ResponseParseException when the header is missing, is not the
 * HttpMessage.INotificationSideChannelStub kind, or holds a negative value.
 */
package o;

public final class DateHeaderParser implements onUnbind<Object> {
    @Override // o.onUnbind
    public final Object INotificationSideChannelStub(onStartCommand inotificationsidechannel) throws ResponseParseException {
        getDatabasePath.RemoteActionCompatParcelizer(ExpirationTimeValidator.TAG, "responseCode=%d", new Object[]{Integer.valueOf(inotificationsidechannel.INotificationSideChannel)});
        HttpHeader responseHeader = inotificationsidechannel.INotificationSideChannelStubProxy("Date");
        // Any other header kind maps to -1 so it falls through to the exception; zero is accepted.
        long dateEpochSeconds = responseHeader instanceof HttpMessage.INotificationSideChannelStub ? ((HttpMessage.INotificationSideChannelStub) responseHeader).RemoteActionCompatParcelizer : -1L;
        if (dateEpochSeconds >= 0) {
            return Long.valueOf(dateEpochSeconds);
        }
        throw new ResponseParseException("No Date header found.");
    }
}
