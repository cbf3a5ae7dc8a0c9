/*
 * Maps a Kotlin class reference to its Java Class, giving the boxed wrapper class in place of a
 * primitive type.
 */
package o;

import kotlin.jvm.internal.ClassBasedDeclarationContainer;

public final class JvmClassMappingKt {
    // Returns the wrapper class for a primitive type, otherwise the class itself.
    public static final <T> Class<T> INotificationSideChannelStub(KClass<T> type) {
        Intrinsics.INotificationSideChannelStubProxy(type, "");
        // Assumes every type passed in is a ClassBasedDeclarationContainer; any other implementation throws
        // ClassCastException.
        Class cls = ((ClassBasedDeclarationContainer) type).getJClass();
        // Classes that are not primitive, including wrapper and array classes, are returned as
        // they are.
        if (!cls.isPrimitive()) {
            return cls;
        }
        String name = cls.getName();
        // The switch picks a case by the name's hash and then checks it with equals, so another
        // name with the same hash cannot get the wrong wrapper. For example, "int" hashes to
        // 104431, passes the equals check and gives Integer.
        switch (name.hashCode()) {
            case -1325958191:
                if (name.equals("double")) {
                    cls = Double.class;
                }
                break;
            case 104431:
                if (name.equals("int")) {
                    cls = Integer.class;
                }
                break;
            case 3039496:
                if (name.equals("byte")) {
                    cls = Byte.class;
                }
                break;
            case 3052374:
                if (name.equals("char")) {
                    cls = Character.class;
                }
                break;
            case 3327612:
                if (name.equals("long")) {
                    cls = Long.class;
                }
                break;
            case 3625364:
                if (name.equals("void")) {
                    cls = Void.class;
                }
                break;
            case 64711720:
                if (name.equals("boolean")) {
                    cls = Boolean.class;
                }
                break;
            case 97526364:
                if (name.equals("float")) {
                    cls = Float.class;
                }
                break;
            case 109413500:
                if (name.equals("short")) {
                    cls = Short.class;
                }
                break;
            // The nine cases cover every name for which isPrimitive is true, including void, so
            // this branch only leaves cls unchanged.
            default:
                break;
        }
        return cls;
    }
}
