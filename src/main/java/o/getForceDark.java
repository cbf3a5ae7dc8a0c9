package o;

/**
 * Loader of the methods that the code keeps hidden (their names come from data that is not in
 * these sources). That data is not part of this build and nothing here decodes it: no method is
 * ever held, and each load fails, so every check that goes through it fails as it would with the
 * data missing.
 */
public final class getForceDark {
    /** The method loaded under the key before; none is. */
    public static Object INotificationSideChannelStub(int key) {
        return null;
    }

    public static Object INotificationSideChannelStubProxy(int start, int count, char seed, int key, boolean flag, String name, Class[] parameterTypes) {
        throw new UnsupportedOperationException("hidden method " + key + " is not in this build");
    }
}
