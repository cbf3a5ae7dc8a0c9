/*
 * A widget with one anchor that it places along one axis, either at a fixed offset from the
 * parent's start anchor, at an offset back from its end anchor, or by a row that weights the end
 * anchor by a percentage. Those placements are fed to a solver. The orientation field picks which
 * anchor object is used and which parent anchors count as start and end, and changing it rebuilds
 * the anchor list and array. After solving, the anchor's solved value is read back into this
 * widget's position and size setters.
 */
package o;

import java.util.HashMap;

public final class setContentInsetsAbsolute extends setTrackTintList {
    /**
     * Percentage placement, where -1 means unset. It is only used when both offsets below are -1.
     */
    public float setPrimaryBackground = -1.0f;
    /**
     * Offset from the parent's start anchor, where -1 means unset. When set it wins over the end
     * offset and the percentage.
     */
    public int RemoteActionCompatParcelizer = -1;
    /**
     * Offset back from the parent's end anchor, where -1 means unset. It is negated for the
     * solver, so 30 becomes -30 from the end.
     */
    public int setStackedBackground = -1;
    /**
     * The widget's only anchor. It starts as setHasDecor to match the default orientation 0, and
     * RatingCompat swaps it.
     */
    public setCollapseIcon INotificationSideChannelStubProxy_4 = setHasDecor;
    /**
     * When this and the anchor's own flag are both true, the next solve pins the anchor to a known
     * value instead of adding offset rows. The solve then clears it.
     */
    public boolean setSplitBackground;
    private boolean setTransitioning = true;
    // 1 anchors to left/right, 0 anchors to top/bottom
    public int INotificationSideChannelStub_4 = 0;
    private int setCustomView = 0;

    public setContentInsetsAbsolute() {
        // Leaves the anchor list holding only this single anchor and fills every slot of the
        // anchor array with it, so lookups through either structure reach the same object.
        this.write.clear();
        this.write.add(this.INotificationSideChannelStubProxy_4);
        int length = this.MediaSessionCompatToken.length;
        for (int i = 0; i < length; i++) {
            this.MediaSessionCompatToken[i] = this.INotificationSideChannelStubProxy_4;
        }
    }

    @Override
    public final void INotificationSideChannel(setTrackTintList dependable, HashMap<setTrackTintList, setTrackTintList> hashMap) {
        // Copies placement settings from another instance, which must be of this class or the cast
        // throws. Orientation goes through RatingCompat so that the anchor object is swapped too.
        super.INotificationSideChannel(dependable, hashMap);
        setContentInsetsAbsolute verticalFocusConstraintWidget = (setContentInsetsAbsolute) dependable;
        this.setPrimaryBackground = verticalFocusConstraintWidget.setPrimaryBackground;
        this.RemoteActionCompatParcelizer = verticalFocusConstraintWidget.RemoteActionCompatParcelizer;
        this.setStackedBackground = verticalFocusConstraintWidget.setStackedBackground;
        this.setTransitioning = verticalFocusConstraintWidget.setTransitioning;
        RatingCompat(verticalFocusConstraintWidget.INotificationSideChannelStub_4);
    }

    @Override
    public final setCollapseIcon INotificationSideChannelStub(setCollapseIcon.INotificationSideChannelStub anchorType) {
        // Only anchor types on the current axis return the anchor: LEFT and RIGHT when orientation
        // is 1, TOP and BOTTOM when it is 0. Every other case gives null.
        switch (anchorType) {
            case LEFT:
            case RIGHT:
                if (this.INotificationSideChannelStub_4 == 1) {
                    return this.INotificationSideChannelStubProxy_4;
                }
                return null;
            case TOP:
            case BOTTOM:
                if (this.INotificationSideChannelStub_4 == 0) {
                    return this.INotificationSideChannelStubProxy_4;
                }
                return null;
            default:
                return null;
        }
    }

    @Override
    public final boolean INotificationSideChannel() {
        return true;
    }

    @Override
    public final boolean INotificationSideChannelStub() {
        return this.setSplitBackground;
    }

    @Override
    public final boolean INotificationSideChannelDefault() {
        return this.setSplitBackground;
    }

    @Override
    public final void INotificationSideChannelStub(setQueryHint solver, boolean flag) {
        setTrackTintMode parent = (setTrackTintMode) Keep;
        // Without a parent there are no start and end anchors to measure from, so nothing is
        // added.
        if (parent == null) {
            return;
        }
        // The horizontal anchors and index 0 of the parent's size behaviors are the defaults. When
        // orientation is 0, the branch below replaces them with TOP, BOTTOM and index 1.
        setCollapseIcon begin = parent.INotificationSideChannelStub(setCollapseIcon.INotificationSideChannelStub.LEFT);
        setCollapseIcon end = parent.INotificationSideChannelStub(setCollapseIcon.INotificationSideChannelStub.RIGHT);
        setTrackTintList dependable = Keep;
        boolean horizontalWrap = dependable != null && dependable.MediaSessionCompatQueueItem[0] == setTrackTintList.INotificationSideChannelStubProxy.WRAP_CONTENT;
        boolean parentWraps = horizontalWrap;
        if (this.INotificationSideChannelStub_4 == 0) {
            begin = parent.INotificationSideChannelStub(setCollapseIcon.INotificationSideChannelStub.TOP);
            end = parent.INotificationSideChannelStub(setCollapseIcon.INotificationSideChannelStub.BOTTOM);
            setTrackTintList dependable2 = Keep;
            parentWraps = dependable2 != null && dependable2.MediaSessionCompatQueueItem[1] == setTrackTintList.INotificationSideChannelStubProxy.WRAP_CONTENT;
        }
        // This is the normal path. The three placement modes are tried in the order begin offset,
        // end offset, percentage, and only the first one that is set gets applied.
        if (!this.setSplitBackground || !this.INotificationSideChannelStubProxy_4.INotificationSideChannel) {
            if (this.RemoteActionCompatParcelizer != -1) {
                setSearchableInfo guide = solver.INotificationSideChannel(this.INotificationSideChannelStubProxy_4);
                setSearchableInfo beginVar = solver.INotificationSideChannel(begin);
                int offset = this.RemoteActionCompatParcelizer;
                // Relates the guide variable to the start variable, with the begin offset as the
                // constant.
                solver.INotificationSideChannelStubProxy(guide, beginVar, offset, 8);
                // When the parent wraps content on this axis, an extra zero-margin relation
                // between the end variable and the guide is added as well.
                if (parentWraps) {
                    solver.RemoteActionCompatParcelizer(solver.INotificationSideChannel(end), guide, 0, 5);
                }
            } else if (this.setStackedBackground != -1) {
                setSearchableInfo guide = solver.INotificationSideChannel(this.INotificationSideChannelStubProxy_4);
                setSearchableInfo endVar = solver.INotificationSideChannel(end);
                solver.INotificationSideChannelStubProxy(guide, endVar, -this.setStackedBackground, 8);
                if (parentWraps) {
                    // With an end offset and a wrapping parent, the guide is tied to both the
                    // start and the end with zero margin.
                    solver.RemoteActionCompatParcelizer(guide, solver.INotificationSideChannel(begin), 0, 5);
                    solver.RemoteActionCompatParcelizer(endVar, guide, 0, 5);
                }
            } else if (this.setPrimaryBackground != -1.0f) {
                setSearchableInfo guide = solver.INotificationSideChannel(this.INotificationSideChannelStubProxy_4);
                setSearchableInfo endVar = solver.INotificationSideChannel(end);
                float percent = this.setPrimaryBackground;
                // Builds a custom row with the guide at coefficient -1 and the end anchor at the
                // percentage, then adds it. With 0.25, the guide is weighed against a quarter of
                // the end variable.
                setOnSuggestionListener row = solver.RemoteActionCompatParcelizer();
                row.RemoteActionCompatParcelizer.INotificationSideChannelStubProxy(guide, -1.0f);
                row.RemoteActionCompatParcelizer.INotificationSideChannelStubProxy(endVar, percent);
                solver.INotificationSideChannel(row);
            }
            return;
        }
        // Fixed path, reached only when setSplitBackground and the anchor's flag are both true.
        // The ternary therefore always picks the anchor's stored int, and the guide is set
        // straight to it.
        setSearchableInfo guide = solver.INotificationSideChannel(this.INotificationSideChannelStubProxy_4);
        solver.INotificationSideChannelStubProxy(guide, this.INotificationSideChannelStubProxy_4.INotificationSideChannel ? this.INotificationSideChannelStubProxy_4.RemoteActionCompatParcelizer : 0);
        // The offset is already part of the fixed value, so only the wrap relations from the
        // normal path are added here.
        if (this.RemoteActionCompatParcelizer != -1) {
            if (parentWraps) {
                solver.RemoteActionCompatParcelizer(solver.INotificationSideChannel(end), guide, 0, 5);
            }
        } else if (this.setStackedBackground != -1 && parentWraps) {
            setSearchableInfo endVar = solver.INotificationSideChannel(end);
            setSearchableInfo beginVar = solver.INotificationSideChannel(begin);
            solver.RemoteActionCompatParcelizer(guide, beginVar, 0, 5);
            solver.RemoteActionCompatParcelizer(endVar, guide, 0, 5);
        }
        // Clearing the flag makes the next solve fall back to the offset or percentage rows.
        this.setSplitBackground = false;
    }

    /**
     * The same orientation returns early and keeps the current anchor. A value of 1 selects
     * MediaSessionCompatResultReceiverWrapper and any other value selects setHasDecor, after which
     * the list and array are refilled as in the constructor.
     */
    public final void RatingCompat(int orientation) {
        if (this.INotificationSideChannelStub_4 == orientation) {
            return;
        }
        this.INotificationSideChannelStub_4 = orientation;
        this.write.clear();
        if (this.INotificationSideChannelStub_4 == 1) {
            this.INotificationSideChannelStubProxy_4 = MediaSessionCompatResultReceiverWrapper;
        } else {
            this.INotificationSideChannelStubProxy_4 = setHasDecor;
        }
        this.write.add(this.INotificationSideChannelStubProxy_4);
        int length = this.MediaSessionCompatToken.length;
        for (int i = 0; i < length; i++) {
            this.MediaSessionCompatToken[i] = this.INotificationSideChannelStubProxy_4;
        }
    }

    @Override
    public final void INotificationSideChannelStub(boolean flag) {
        // Writes the solved anchor back, and does nothing without a parent.
        if (Keep != null) {
            // Rounded solved position of the anchor, or 0 when it has no variable yet
            setSearchableInfo variable = this.INotificationSideChannelStubProxy_4.read;
            // Adding 0.5 before the cast rounds the value: 99.6 gives (int) 100.1 = 100, while
            // -2.7 gives (int) -2.2 = -2, because the cast truncates toward zero.
            int position = variable != null ? (int) (variable.INotificationSideChannelDefault + 0.5f) : 0;
            // Orientation 1 passes the position to read and 0 to
            // MediaBrowserCompatCustomActionResultReceiver. The setter here copies the parent's
            // IMediaSession, or 0 when the parent's setShortcut is 8.
            if (this.INotificationSideChannelStub_4 == 1) {
                read(position);
                MediaBrowserCompatCustomActionResultReceiver(0);
                setTrackTintList dependable = Keep;
                RemoteActionCompatParcelizer(dependable.setShortcut == 8 ? 0 : dependable.IMediaSession);
                MediaBrowserCompatItemReceiver(0);
                return;
            }
            // Any other orientation mirrors this: the position goes to
            // MediaBrowserCompatCustomActionResultReceiver, and MediaBrowserCompatItemReceiver
            // takes the parent's setPadding, or 0 when setShortcut is 8.
            read(0);
            MediaBrowserCompatCustomActionResultReceiver(position);
            setTrackTintList dependable2 = Keep;
            MediaBrowserCompatItemReceiver(dependable2.setShortcut == 8 ? 0 : dependable2.setPadding);
            RemoteActionCompatParcelizer(0);
        }
    }
}
