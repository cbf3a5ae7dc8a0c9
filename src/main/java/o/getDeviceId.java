/*
 * Runtime-retained annotation for types only, so its values can be read by reflection; it carries
 * an int array, an int defaulting to 1, and three strings.
 */
package o;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE})
public @interface getDeviceId {
    int[] INotificationSideChannel() default {};

    int INotificationSideChannelDefault() default 1;

    String INotificationSideChannelStub() default "";

    String INotificationSideChannelStubProxy() default "";

    String RemoteActionCompatParcelizer() default "";
}
