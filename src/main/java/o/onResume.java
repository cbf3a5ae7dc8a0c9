/*
 * Holds mutable state tied to an onPerformDirectAction: a map of string lists keyed by name, a
 * getVoiceInteractor object, and several fields the constructor sets to empty starting values.
 */
package o;

import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public final class onResume {
    private final onPerformDirectAction action;
    public final getVoiceInteractor MediaBrowserCompatItemReceiver;
    public String[] read;
    public boolean IconCompatParcelizer;
    public String INotificationSideChannelStubProxy;
    public int INotificationSideChannel;
    // Keys compared without regard to case
    final Map<String, List<String>> INotificationSideChannelDefault;
    String RemoteActionCompatParcelizer;
    String INotificationSideChannelStub;

    onResume(onPerformDirectAction action) {
        this.action = action;
        // Iteration follows case-insensitive alphabetical order. A put under a key that differs
        // only in case replaces the value but keeps the spelling of the first key.
        INotificationSideChannelDefault = new TreeMap(String.CASE_INSENSITIVE_ORDER);
        MediaBrowserCompatItemReceiver = new getVoiceInteractor();
        IconCompatParcelizer = false;
        INotificationSideChannelStubProxy = null;
        INotificationSideChannel = -1;
        RemoteActionCompatParcelizer = null;
        INotificationSideChannelStub = null;
        INotificationSideChannelDefault.clear();
        read = null;
    }
}
