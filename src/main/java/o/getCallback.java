/*
 * Declares an asynchronous credential service with two request methods. Each method takes a
 * Context, a request object, a CancellationSignal, an Executor and a generic result handler. A
 * static factory returns the implementation, building a new
 * CredentialProviderBeginSignInControllerhandleResponse1 for the given context.
 */
package o;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.CancellationSignal;

import java.util.concurrent.Executor;

import org.json.JSONException;

public interface getCallback {
    public static final INotificationSideChannelDefault INotificationSideChannelDefault_3 = INotificationSideChannelDefault.INSTANCE;

    /**
     * Only this request may throw JSONException as well as PackageManager.NameNotFoundException.
     */
    void INotificationSideChannelStubProxy(Context context, CredentialProviderCreatePasswordControllerinvokePlayServices1 credentialProviderCreatePasswordControllerinvokePlayServices1, CancellationSignal cancellationSignal, Executor executor, CredentialProviderBeginSignInControllerhandleResponse2<JSONExceptionToPKCError, CredentialProviderCreatePublicKeyCredentialControllerhandleResponse5ExternalSyntheticLambda0> credentialProviderBeginSignInControllerhandleResponse2) throws PackageManager.NameNotFoundException, JSONException;

    /**
     * The request type here is getCallbackannotations, and the handler's type arguments differ
     * from those of the method above.
     */
    void INotificationSideChannelStub(Context context, getCallbackannotations getcallbackannotations, CancellationSignal cancellationSignal, Executor executor, CredentialProviderBeginSignInControllerhandleResponse2<getExecutorannotations, CredentialProviderCreatePublicKeyCredentialControllerhandleResponse4> credentialProviderBeginSignInControllerhandleResponse2) throws PackageManager.NameNotFoundException;

    static getCallback INotificationSideChannelStubProxy(Context context) {
        return INotificationSideChannelDefault.INotificationSideChannelStubProxy(context);
    }

    final class INotificationSideChannelDefault {
        static final INotificationSideChannelDefault INSTANCE = new INotificationSideChannelDefault();

        private INotificationSideChannelDefault() {
        }

        /**
         * Passes context to Intrinsics.INotificationSideChannelStubProxy before using it, and
         * creates a new instance on every call instead of sharing one.
         */
        public static getCallback INotificationSideChannelStubProxy(Context context) {
            Intrinsics.INotificationSideChannelStubProxy(context, "");
            return new CredentialProviderBeginSignInControllerhandleResponse1(context);
        }
    }
}
