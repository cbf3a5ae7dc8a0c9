/*
 * Bridges interfaces across class loaders with dynamic proxies. A proxy for an interface forwards
 * each call to a target object, looking the method up again by declaring class name, method name
 * and parameter types in the target's class loader. It also checks feature strings, and on eng and
 * userdebug builds it accepts an entry with a ':dev' suffix.
 */
package o;

import android.os.Build;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.Collection;

public class BoundaryInterfaceReflectionUtil {
    /**
     * A null handler yields null rather than a proxy; the proxy class is defined in this class's
     * own loader.
     */
    public static <T> T INotificationSideChannelDefault(Class<T> type, InvocationHandler handler) {
        T proxy = null;
        if(handler != null) {
            ClassLoader loader = BoundaryInterfaceReflectionUtil.class.getClassLoader();
            Class[] interfaces = new Class[1];
            interfaces[0] = type;
            proxy = type.cast(Proxy.newProxyInstance(loader, interfaces, handler));
        }

        return proxy;
    }

    public static Method INotificationSideChannelStubProxy(Method method, ClassLoader loader) throws ClassNotFoundException, NoSuchMethodException {
        // Loads and initializes the same-named class in the given loader and finds the method
        // declared directly on it; a missing class or method throws.
        return Class.forName(method.getDeclaringClass().getName(), true, loader).getDeclaredMethod(method.getName(), method.getParameterTypes());
    }

    public static InvocationHandler RemoteActionCompatParcelizer(Object target) {
        return new DelegatingHandler(target);
    }

    public static boolean INotificationSideChannelStub(Collection<String> features, String feature) {
        if(features.contains(feature)) {
            return true;
        }

        // eng and userdebug builds also accept the ":dev" variant
        String buildType = Build.TYPE;
        // Example: with features {"x:dev"} and feature "x", a userdebug build returns true and a
        // user build returns false.
        return ("eng".equals(buildType) || "userdebug".equals(buildType)) && features.contains(feature + ":dev");
    }

    static final class DelegatingHandler implements InvocationHandler {
        private final Object target;

        public DelegatingHandler(Object target) {
            super();
            this.target = target;
        }

        @Override  // java.lang.reflect.InvocationHandler
        public final Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
            ClassLoader loader = this.target.getClass().getClassLoader();
            try {
                return BoundaryInterfaceReflectionUtil.INotificationSideChannelStubProxy(method, loader).invoke(this.target, args);
            }
            catch(InvocationTargetException e) {
                // Unwraps the exception so callers see the one the target threw, not the
                // reflection wrapper.
                throw e.getTargetException();
            }
            catch(ReflectiveOperationException e) {
                throw new RuntimeException("Reflection failed for method " + method, e);
            }
        }
    }

}
