/*
 * Process-wide singleton that holds the application Context, three SSO configurations and a lazily
 * created client. INotificationSideChannelStub(context) must run first: it stores the context and
 * builds the configurations that client creation picks from by the server environment the native
 * core library reports. The listener handed to the client drops the client on every state change
 * and forwards state and extras to the registered observers, so the next access builds a new
 * client. A separate method lists the login methods to offer, depending on UI mode and a
 * browser-only flag.
 */
package o;

import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.net.ssl.SSLSocketFactory;

public enum getContentScene {
    INSTANCE;

    public Context INotificationSideChannelStubProxy = null;
    private isDestroyed client = null;
    boolean INotificationSideChannelDefault = false;
    public isFinishing INotificationSideChannelStub = null;
    private isFinishing e1NpConfig = null;
    private isFinishing npConfig = null;
    private final isChangingConfigurations listener = new isChangingConfigurations() {
        @Override
        public final void RemoteActionCompatParcelizer(isDestroyed.INotificationSideChannelDefault state, Bundle extras) {
            // Teardown runs before observers are notified, so an observer that asks for the client
            // gets a freshly created one.
            getContentScene.this.INotificationSideChannelDefault();
            ObserverList observers = getContentScene.INotificationSideChannelDefault(getContentScene.this);
            ObserverList.INotificationSideChannelStubProxy notifier = new BundleForwarder(state, extras);
            // Null entries in the observer list are skipped.
            for (Object observer : observers.RemoteActionCompatParcelizer) {
                if (observer != null) {
                    notifier.INotificationSideChannelDefault(observer);
                }
            }
        }
    };
    public final ObserverList<isChangingConfigurations> RemoteActionCompatParcelizer = new ObserverList<>();

    static ObserverList INotificationSideChannelDefault(getContentScene scene) {
        return scene.RemoteActionCompatParcelizer;
    }

    /**
     * Base configuration that only delegates to isFinishing; its private no-arg constructor is
     * reached through the byte overload, which the nested subclasses also use.
     */
    public static class INotificationSideChannel extends isFinishing {
        private INotificationSideChannel() {
        }

        @Override
        public final getCallingPackage INotificationSideChannelStub() {
            return super.INotificationSideChannelStub();
        }

        @Override
        public final SSLSocketFactory INotificationSideChannel(String name) {
            return super.INotificationSideChannel(name);
        }

        @Override
        public final Map<String, String> RemoteActionCompatParcelizer() {
            return super.RemoteActionCompatParcelizer();
        }

        public INotificationSideChannel(byte unused) {
            this();
        }
    }

    static final class INotificationSideChannelStubProxy extends INotificationSideChannel {
        /**
         * Each subclass starts from the default string set returned by isFinishing and adds its
         * own entries in the constructor.
         */
        private final Set<String> fingerprints = new isFinishing().INotificationSideChannelStubProxy();
        private final String packageName = "com.scee.psxandroid";

        @Override
        public final String INotificationSideChannel() {
            return this.packageName;
        }

        @Override
        public final Set<String> INotificationSideChannelStubProxy() {
            return this.fingerprints;
        }

        public INotificationSideChannelStubProxy() {
            super((byte) 0);
            this.fingerprints.add("AC8E2694519FD54D3A3F92086B629DCA8FDFFE89");
        }
    }

    static final class RemoteActionCompatParcelizer extends INotificationSideChannel {
        private final Set<String> fingerprints = new isFinishing().INotificationSideChannelStubProxy();
        private final String packageName = "com.scee.psxandroid";

        @Override
        public final String INotificationSideChannel() {
            return this.packageName;
        }

        @Override
        public final Set<String> INotificationSideChannelStubProxy() {
            return this.fingerprints;
        }

        public RemoteActionCompatParcelizer() {
            super((byte) 0);
            this.fingerprints.add("A881262D68DBBA9A1692EB32403D211C9525912B");
            this.fingerprints.add("A8A38AB5211111CB448E2A3732C702D32CFB47E0");
            this.fingerprints.add("6C7E8C4152EF0A6F01B2A16FD984B0094A9AD5AE");
        }
    }

    public final void INotificationSideChannelStub(Context context) {
        this.INotificationSideChannelStubProxy = context;
        // Calling this again replaces the configurations but keeps any existing client until it is
        // torn down.
        this.INotificationSideChannelStub = new INotificationSideChannel((byte) 0);
        this.npConfig = new INotificationSideChannelStubProxy();
        this.e1NpConfig = new RemoteActionCompatParcelizer();
    }

    public final isDestroyed RemoteActionCompatParcelizer() throws MissingPermissionsException, getLaunchedFromUid, setVisible {
        isDestroyed result;
        synchronized (this) {
            // The lock makes creation happen once even with concurrent callers; later calls return
            // the cached client.
            if (this.client == null) {
                com.ralverio.newcore.RpNativeCoreLibrary.RPCoreNpConfig npCoreConfig = new com.ralverio.newcore.RpNativeCoreLibrary.RPCoreNpConfig();
                com.ralverio.newcore.RpNativeCoreLibrary.rpCoreGetNpConfig(npCoreConfig);
                // Pick the configuration matching the server environment
                if (npCoreConfig.mCompUtilServerEnv.equalsIgnoreCase("np")) {
                    // np selects the single-entry config, sp-int the base config, e1-np the
                    // three-entry one, all compared case-insensitively; any other value leaves
                    // SsoConfigHolder untouched.
                    SsoConfigHolder.INotificationSideChannel(this.npConfig);
                } else if (npCoreConfig.mCompUtilServerEnv.equalsIgnoreCase("sp-int")) {
                    SsoConfigHolder.INotificationSideChannel(this.INotificationSideChannelStub);
                } else if (npCoreConfig.mCompUtilServerEnv.equalsIgnoreCase("e1-np")) {
                    SsoConfigHolder.INotificationSideChannel(this.e1NpConfig);
                }
                // The method list is computed at creation time, so later changes to the browser
                // flag or UI mode only affect newly created clients.
                this.client = isDestroyed.INotificationSideChannelStub(this.INotificationSideChannelStubProxy, INotificationSideChannel(), this.listener);
                isDestroyed created = this.client;
                String serverEnv = npCoreConfig.mCompUtilServerEnv;
                // The environment string is passed to the new client's
                // INotificationSideChannelStubProxy field right after creation.
                created.INotificationSideChannelStubProxy.INotificationSideChannelDefault(serverEnv);
            }
            result = this.client;
        }
        return result;
    }

    public final List<finish> INotificationSideChannel() {
        // Returns null until a context has been stored by the initializer.
        if (this.INotificationSideChannelStubProxy == null) {
            return null;
        }
        // UI mode 1 offers only the in-app web view; otherwise the flag limits the choice to the
        // browser, and by default the SSO service comes first with the browser after it.
        boolean inAppWebView = new UiModeDetector(this.INotificationSideChannelStubProxy).INotificationSideChannelStub() == 1;
        List<finish> methods = new ArrayList<>();
        if (inAppWebView) {
            methods.add(new finish(finishAffinity.INAPP_WEBVIEW, 7));
        } else if (this.INotificationSideChannelDefault) {
            methods.add(new finish(finishAffinity.WEB_BROWSER, 7));
        } else {
            methods.add(new finish(finishAffinity.SSO_SERVICE, 7));
            methods.add(new finish(finishAffinity.WEB_BROWSER, 7));
        }
        return methods;
    }

    final void INotificationSideChannelDefault() {
        // No-op when no client exists; otherwise the client's INotificationSideChannelStubProxy
        // field is notified before the reference is cleared.
        synchronized (this) {
            if (this.client != null) {
                this.client.INotificationSideChannelStubProxy.INotificationSideChannelDefault();
                this.client = null;
            }
        }
    }
}
