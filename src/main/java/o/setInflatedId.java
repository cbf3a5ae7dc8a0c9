/*
 * Static helpers that place widgets into groups per orientation and test size behaviours.
 * RemoteActionCompatParcelizer assigns a widget to a group, merging groups when the widget already
 * records a different id. It then calls RemoteActionCompatParcelizer on several of the widget's
 * fields with the same group and list, mutating the shared groups list and the ids stored on
 * widgets. INotificationSideChannelStub finds a group by id, and INotificationSideChannelDefault
 * tests whether either axis resolves.
 */
package o;

import java.util.ArrayList;

public final class setInflatedId {
    /**
     * Linear scan returning the first group whose INotificationSideChannelStubProxy equals id, or
     * null when none matches or the list is empty.
     */
    public static setMaxCardElevation INotificationSideChannelStub(ArrayList<setMaxCardElevation> groups, int id) {
        setMaxCardElevation group;
        for (int i = 0; i < groups.size(); i++) {
            group = groups.get(i);
            if (id == group.INotificationSideChannelStubProxy) {
                return group;
            }
        }
        return null;
    }

    public static setMaxCardElevation RemoteActionCompatParcelizer(setTrackTintList widget, int orientation, ArrayList<setMaxCardElevation> groups, setMaxCardElevation group) {
        // Orientation 0 reads the id stored in IconCompatParcelizer, any other value reads
        // setVisibility; -1 means no group recorded yet.
        int groupId = orientation == 0 ? widget.IconCompatParcelizer : widget.setVisibility;
        if (groupId != -1 && (group == null || groupId != group.INotificationSideChannelStubProxy)) {
            // The widget already belongs to another group: merge the current one into it
            for (int i = 0; i < groups.size(); i++) {
                setMaxCardElevation candidate = groups.get(i);
                if (candidate.INotificationSideChannelStubProxy == groupId) {
                    // The current group's contents are folded into the found one via
                    // INotificationSideChannelDefault(orientation, candidate) and it is removed
                    // from the list.
                    if (group != null) {
                        group.INotificationSideChannelDefault(orientation, candidate);
                        groups.remove(group);
                    }
                    group = candidate;
                    break;
                }
            }
        } else if (groupId != -1) {
            // The stored id equals the current group's id, so the widget was already placed and
            // returning here stops the propagation from revisiting it.
            return group;
        }
        // Reached when no id was stored, or when no listed group matched the stored id and the
        // given group was null.
        if (group == null) {
            if (widget instanceof setContentInsetEndWithActions) {
                // RatingCompat(orientation) supplies another group id to join; -1 or an id with no
                // listed group falls through to a new group.
                int dependentId = ((setContentInsetEndWithActions) widget).RatingCompat(orientation);
                if (dependentId != -1) {
                    for (int i = 0; i < groups.size(); i++) {
                        setMaxCardElevation candidate = groups.get(i);
                        if (candidate.INotificationSideChannelStubProxy == dependentId) {
                            group = candidate;
                            break;
                        }
                    }
                }
            }
            if (group == null) {
                group = new setMaxCardElevation(orientation);
            }
            // The chosen group is added to the list, whether it was found or newly created.
            groups.add(group);
        }
        // The contains check makes repeat visits no-ops, ending the recursion when widgets reach
        // each other.
        if (!group.INotificationSideChannel.contains(widget)) {
            group.INotificationSideChannel.add(widget);
            if (widget instanceof setContentInsetsAbsolute) {
                setContentInsetsAbsolute absolute = (setContentInsetsAbsolute) widget;
                // Propagation orientation comes from INotificationSideChannelStub_4, not from the
                // argument: 0 maps to 1 and any other value maps to 0.
                absolute.INotificationSideChannelStubProxy_4.RemoteActionCompatParcelizer(absolute.INotificationSideChannelStub_4 == 0 ? 1 : 0, groups, group);
            }
            if (orientation == 0) {
                // The id is stored before recursing, so a revisit through a neighbour takes the
                // early return near the top.
                widget.IconCompatParcelizer = group.INotificationSideChannelStubProxy;
                widget.MediaSessionCompatResultReceiverWrapper.RemoteActionCompatParcelizer(orientation, groups, group);
                widget.setCheckable.RemoteActionCompatParcelizer(orientation, groups, group);
            } else {
                widget.setVisibility = group.INotificationSideChannelStubProxy;
                widget.setHasDecor.RemoteActionCompatParcelizer(orientation, groups, group);
                widget.RatingCompat.RemoteActionCompatParcelizer(orientation, groups, group);
                widget.MediaBrowserCompatMediaItem.RemoteActionCompatParcelizer(orientation, groups, group);
            }
            // MediaMetadataCompat propagates for both orientations.
            widget.MediaMetadataCompat.RemoteActionCompatParcelizer(orientation, groups, group);
        }
        return group;
    }

    /**
     * Returns true if either axis resolves: FIXED and WRAP_CONTENT always do, MATCH_PARENT only
     * when the layout's same axis is not WRAP_CONTENT, any other value never does. Example: a
     * MATCH_PARENT horizontal under a WRAP_CONTENT layout gives false, but a FIXED vertical gives
     * true, so the result is true.
     */
    public static boolean INotificationSideChannelDefault(setTrackTintList.INotificationSideChannelStubProxy layoutHorizontal, setTrackTintList.INotificationSideChannelStubProxy layoutVertical, setTrackTintList.INotificationSideChannelStubProxy widgetHorizontal, setTrackTintList.INotificationSideChannelStubProxy widgetVertical) {
        boolean resolvedHorizontal = false;
        if (widgetHorizontal != setTrackTintList.INotificationSideChannelStubProxy.FIXED) {
            if (widgetHorizontal == setTrackTintList.INotificationSideChannelStubProxy.WRAP_CONTENT) {
                resolvedHorizontal = true;
            } else if (widgetHorizontal == setTrackTintList.INotificationSideChannelStubProxy.MATCH_PARENT) {
                resolvedHorizontal = layoutHorizontal != setTrackTintList.INotificationSideChannelStubProxy.WRAP_CONTENT;
            }
        } else {
            resolvedHorizontal = true;
        }
        boolean resolvedVertical = false;
        if (widgetVertical != setTrackTintList.INotificationSideChannelStubProxy.FIXED) {
            if (widgetVertical == setTrackTintList.INotificationSideChannelStubProxy.WRAP_CONTENT) {
                resolvedVertical = true;
            } else if (widgetVertical == setTrackTintList.INotificationSideChannelStubProxy.MATCH_PARENT) {
                resolvedVertical = layoutVertical != setTrackTintList.INotificationSideChannelStubProxy.WRAP_CONTENT;
            }
        } else {
            resolvedVertical = true;
        }
        return resolvedHorizontal || resolvedVertical;
    }
}
