package o;

import java.util.ArrayList;

/**
 * A list of control view ids, each added once in the constructor with its layout name beside it.
 * The order follows the add calls, and the owning overlay is kept with the list.
 */
final class HiddenViewIds extends ArrayList<Integer> {

    private GamepadOverlayView owner;

    HiddenViewIds(GamepadOverlayView gamepadOverlayView) {
        // Calls the constructor of the superclass (with no arguments)
        super();
        this.owner = gamepadOverlayView;

        this.add(2131231258); // bu_dpad_position
        this.add(2131230842); // bu_l1
        this.add(2131230841); // bu_l2
        this.add(2131230905); // bu_l3
        this.add(2131230938); // bu_up
        this.add(2131230937); // bu_right
        this.add(2131230936); // bu_left
        this.add(2131230935); // bu_down
        this.add(2131230808); // bu_stickleft
        this.add(2131230809); // bu_stickleft_on
        this.add(2131231029); // bu_special_position
        this.add(2131231259); // bu_dpad_position2
        this.add(2131230845); // bu_r1
        this.add(2131230844); // bu_r2
        this.add(2131230771); // bu_r3
        this.add(2131230847); // bu_cross
        this.add(2131230846); // bu_circle
        this.add(2131230839); // bu_squere
        this.add(2131230840); // bu_triangle
        this.add(2131230812); // bu_stickright
        this.add(2131230813); // bu_stickright_on
        this.add(2131231216); // bu_touchpad
    }
}
