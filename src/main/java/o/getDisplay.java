/*
 * Resolves by reflection the methods needed to read a class's module name: Class.getModule,
 * Module.getDescriptor and ModuleDescriptor.name. The result is stored in a static field as well
 * as returned. A shared holder of three nulls is used when the runtime has no module system.
 */
package o;

import java.lang.reflect.Method;

import kotlin.coroutines.jvm.internal.BaseContinuationImpl;

final class getDisplay {
    static INotificationSideChannelStub INotificationSideChannelDefault;
    public static final getDisplay INotificationSideChannel = new getDisplay();
    static final INotificationSideChannelStub INotificationSideChannelStub = new INotificationSideChannelStub(null, null, null);

    private getDisplay() {
    }

    // Looks up the java.lang.Module accessors reflectively; falls back to an empty holder when they are missing
    static INotificationSideChannelStub RemoteActionCompatParcelizer(BaseContinuationImpl context) {
        try {
            Method method = Class.class.getDeclaredMethod("getModule", new Class[0]);
            // The module types are loaded through the class loader of the continuation's class,
            // and any missing class or method lands in the catch below.
            Method declaredMethod = context.getClass().getClassLoader().loadClass("java.lang.Module").getDeclaredMethod("getDescriptor", new Class[0]);
            Method declaredMethod2 = context.getClass().getClassLoader().loadClass("java.lang.module.ModuleDescriptor").getDeclaredMethod("name", new Class[0]);
            INotificationSideChannelStub methodHolder = new INotificationSideChannelStub(method, declaredMethod, declaredMethod2);
            // Every call redoes the lookup and overwrites the static field; this method never
            // reads it back.
            INotificationSideChannelDefault = methodHolder;
            return methodHolder;
        } catch (Exception unused) {
            INotificationSideChannelStub methodHolder2 = INotificationSideChannelStub;
            INotificationSideChannelDefault = methodHolder2;
            return methodHolder2;
        }
    }

    /**
     * All three methods are null in the fallback instance.
     */
    static final class INotificationSideChannelStub {
        public final Method INotificationSideChannel;
        public final Method RemoteActionCompatParcelizer;
        public final Method INotificationSideChannelStub;

        public INotificationSideChannelStub(Method getModule, Method getDescriptor, Method name) {
            this.INotificationSideChannel = getModule;
            this.RemoteActionCompatParcelizer = getDescriptor;
            this.INotificationSideChannelStub = name;
        }
    }
}
