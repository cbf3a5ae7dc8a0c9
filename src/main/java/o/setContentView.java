package o;

import java.lang.ref.WeakReference;
import java.util.ArrayDeque;
import java.util.Deque;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

final class setContentView {
    /**
     * Weak references let the held parsers be collected while they are still listed here.
     */
    final Deque<WeakReference<XmlPullParser>> INotificationSideChannelDefault = new ArrayDeque();

    // True when other is a different parser positioned on an <include> start tag
    static boolean INotificationSideChannelStubProxy(XmlPullParser parser, XmlPullParser other) {
        try {
            // 2 is XmlPullParser.START_TAG. A parse error counts as false.
            if (!(other == null || parser == other || other.getEventType() != 2)) {
                return "include".equals(other.getName());
            }
            return false;
        } catch (XmlPullParserException ignored) {
            return false;
        }
    }

    // True when the parser is missing or at an end tag or the end of the document
    static boolean INotificationSideChannelStubProxy(XmlPullParser parser) {
        try {
            // 3 and 1 are END_TAG and END_DOCUMENT. A parse error counts as ended, the same as a
            // null parser.
            return parser != null ? parser.getEventType() == 3 || parser.getEventType() == 1 : true;
        } catch (XmlPullParserException ignored) {
            return true;
        }
    }
}
