package o;

/**
 * One method receives a setTrackTintList; the other two hooks take no arguments.
 */
public interface setContentInsetsRelative {
    void INotificationSideChannelDefault(setTrackTintList widget);

    void IconCompatParcelizer();

    void read();
}
