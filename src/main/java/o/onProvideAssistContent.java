/*
 * Holds one header element: a name that is checked to be a token at construction, and a parameter
 * map that toString renders after the name.
 */
package o;

import java.util.LinkedHashMap;
import java.util.Map;

public class onProvideAssistContent {
    // Element name, checked to be a valid token
    final String INotificationSideChannelStubProxy;
    // Parameters, written as "; key=value" after the name
    final Map<String, String> INotificationSideChannelStub;

    public onProvideAssistContent(String name) {
        if (HeaderTokens.INotificationSideChannel(name)) {
            this.INotificationSideChannelStubProxy = name;
            // A LinkedHashMap keeps parameters in the order they were put, so toString writes them
            // out in that same order.
            this.INotificationSideChannelStub = new LinkedHashMap();
            return;
        }
        throw new IllegalArgumentException("'name' is not a valid token.");
    }

    public String toString() {
        StringBuilder str = new StringBuilder(this.INotificationSideChannelStubProxy);
        for (Map.Entry<String, String> entry : this.INotificationSideChannelStub.entrySet()) {
            str.append("; ").append(entry.getKey());
            String value = entry.getValue();
            // A null or empty value writes the key alone. For example, name "ext" with parameters
            // a="1" and b="" gives "ext; a=1; b".
            if (value != null && value.length() != 0) {
                str.append("=").append(value);
            }
        }
        return str.toString();
    }
}
