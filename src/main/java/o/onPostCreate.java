package o;

public interface onPostCreate {
    /**
     * Byte source passed, with a name, to the onRestoreInstanceState constructor.
     */
    byte[] INotificationSideChannelDefault();
}
