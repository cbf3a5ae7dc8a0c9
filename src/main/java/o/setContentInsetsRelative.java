package o;

import androidx.constraintlayout.solver.widgets.ConstraintWidget;

/**
 * One method receives a ConstraintWidget; the other two hooks take no arguments.
 */
public interface setContentInsetsRelative {
    void INotificationSideChannelDefault(ConstraintWidget widget);

    void IconCompatParcelizer();

    void read();
}
