package o;

import kotlin.ranges.IntProgression;

/**
 * Kotlin's IntProgression under the names setImportantForAutofill uses: first and last as fields,
 * isEmpty as INotificationSideChannelDefault; hands on to kotlin-stdlib.
 */
public class setAccessibilityPaneTitle extends IntProgression {
    public final int INotificationSideChannelStubProxy;
    public final int INotificationSideChannelStub;

    public setAccessibilityPaneTitle(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
        this.INotificationSideChannelStubProxy = getFirst();
        this.INotificationSideChannelStub = getLast();
    }

    public boolean INotificationSideChannelDefault() {
        return super.isEmpty();
    }

    @Override
    public boolean isEmpty() {
        return INotificationSideChannelDefault();
    }
}
