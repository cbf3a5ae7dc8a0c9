/*
 * Request body built from key-value pairs, joined by a helper with the given encoding and marked
 * with the form-urlencoded content type.
 */
package o;

import android.util.Pair;

import java.io.UnsupportedEncodingException;
import java.util.List;

public final class FormEncodedBody
extends TextRequestBody {
    public FormEncodedBody(List<Pair<String, String>> params, String encoding) throws UnsupportedEncodingException {
        super(HttpUtils.INotificationSideChannelStub(params, encoding));
        this.RemoteActionCompatParcelizer = "application/x-www-form-urlencoded";
    }
}
