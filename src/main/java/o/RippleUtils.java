/*
 * Static helpers over Android view state arrays; the check needs no instance and reads only its
 * argument.
 */
package o;

public final class RippleUtils
{
    public static final boolean	INotificationSideChannel	= true;

    // True when the states contain enabled together with focused, pressed or hovered.
    public static boolean			INotificationSideChannelStub(int[] states)
    {
        boolean enabled = false, interactive = false;

        for (int attr : states)
        {
            // Example: {state_enabled, state_pressed} gives true, {state_pressed} alone false;
            // order and repeats don't matter, and an empty array gives false.
            if (attr == android.R.attr.state_enabled)
                enabled = true;
            else if (attr == android.R.attr.state_focused || attr == android.R.attr.state_pressed || attr == android.R.attr.state_hovered)
                interactive = true;
        }

        return (enabled && interactive);
    }
}
