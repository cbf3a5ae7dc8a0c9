/*
 * Looks up an installed SSO service app and describes it as an SsoChannel. resolveSsoChannel first
 * checks the user's account-modification restriction. findTrustedApp then loads the app's info and
 * matches the SHA1 fingerprint of its single signing certificate against a caller-given set.
 * Finally two version numbers are read from the app's metadata, and resolveState and the
 * capability check use them to derive the channel's state.
 */
package o;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;
import android.os.BaseBundle;
import android.os.UserManager;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Set;

public final class SsoAccountHelper {
    // Value used when the service declares no version metadata.
    private static final int ALLOW_ALL = -1;

    /**
     * Plain mutable result filled by resolveSsoChannel; capability and protocol hold ALLOW_ALL
     * (-1) when the app has no metadata or lacks the keys.
     */
    public static final class SsoChannel {
        public String packageName;
        public boolean enabled;
        public ChannelState state;
        public int capability;
        public int protocol;
        public boolean capable;
    }

    // null is returned if account changes are restricted for this user, or if the target application
    // is not installed in this device.
    public static SsoChannel resolveSsoChannel(final Context context, final String ssoPackage, final Set<String> ssoFingerprintWhitelist) throws getCurrentCaller {
        // account changes disallowed for this user
        final UserManager userManager = (UserManager) context.getSystemService(Context.USER_SERVICE);
        // The restriction is read with a false default, so a bundle without the key lets the
        // lookup continue.
        if (userManager.getUserRestrictions().getBoolean(UserManager.DISALLOW_MODIFY_ACCOUNTS, false)) {
            return null;
        }
        // Returns null when the package is not installed. Throws getCurrentCaller when it is installed
        // but its signature is not trusted.
        final ApplicationInfo info = findTrustedApp(context, ssoPackage, ssoFingerprintWhitelist);
        if (info == null) {
            return null;
        }
        final SsoChannel channel = new SsoChannel();
        channel.packageName = info.packageName;
        channel.enabled = info.enabled;

        final BaseBundle metadata = info.metaData;
        if (metadata == null) {
            channel.capability = ALLOW_ALL;
            channel.protocol = ALLOW_ALL;
        } else {
            // Each key falls back to ALLOW_ALL when missing, which gives the same result as having
            // no metadata at all.
            channel.capability = info.metaData.getInt("com.draratro.snei.np.android.sso.service.version.capability", ALLOW_ALL);
            channel.protocol = info.metaData.getInt("com.draratro.snei.np.android.sso.service.version.protocol", ALLOW_ALL);
        }
        channel.state = resolveState(channel);
        // Requires a capability of 3 or higher, so the ALLOW_ALL value of -1 yields false.
        channel.capable = (channel.capability >= 3);

        return channel;
    }

    private static ApplicationInfo findTrustedApp(Context context, final String ssoPackage, Set<String> trustedFingerPrints) throws getCurrentCaller {
        final PackageManager packageManager = context.getPackageManager();
        try {
            // GET_META_DATA is needed so that info.metaData is filled for the version keys the
            // caller reads.
            final ApplicationInfo info = packageManager.getApplicationInfo(ssoPackage, PackageManager.GET_META_DATA);
            if (info == null) {
                return null; // the app is never installed in this device.
            }
            final PackageInfo packageInfo = packageManager.getPackageInfo(ssoPackage, PackageManager.GET_SIGNING_CERTIFICATES);
            final SigningInfo si = packageInfo.signingInfo;
            if (si == null) {
                throw new getCurrentCaller("Unknown APK signature", getCurrentCaller.INotificationSideChannelDefault.CompromisedAPK);
            }
            final Signature[] signature = si.getSigningCertificateHistory();

            // Only a history of exactly one certificate is accepted; two or more entries throw,
            // just as a missing history does.
            if (signature == null || signature.length != 1) {
                throw new getCurrentCaller("Unknown APK signature", getCurrentCaller.INotificationSideChannelDefault.CompromisedAPK);
            }
            final MessageDigest digest = MessageDigest.getInstance("SHA1");
            final byte[] fingerPrint = digest.digest(signature[0].toByteArray());

            final StringBuilder fingerprintStringBuilder = new StringBuilder();
            if (fingerPrint != null) {
                for (final byte b : fingerPrint) {
                    // Masking with 0xff keeps negative bytes positive, so each byte prints as two
                    // uppercase hex digits (for example, -1 becomes FF). Entries in the set must
                    // use this same unseparated uppercase form to match.
                    fingerprintStringBuilder.append(String.format("%02X", b & 0xff));
                }
            }
            final String fingerPrintString = fingerprintStringBuilder.toString();
            if (!trustedFingerPrints.contains(fingerPrintString)) {
                throw new getCurrentCaller("Untrusted APK signature fingerprint:" + fingerPrintString, getCurrentCaller.INotificationSideChannelDefault.CompromisedAPK);
            }
            return info;
        } catch (final PackageManager.NameNotFoundException ex) {
            return null; // the app is never installed in this device.
        } catch (final NoSuchAlgorithmException ex) {
            // A missing SHA1 implementation is reported with the Unknown kind rather than the
            // CompromisedAPK kind used for signature failures.
            throw new getCurrentCaller(ex, getCurrentCaller.INotificationSideChannelDefault.Unknown);
        }
    }

    private static ChannelState resolveState(final SsoChannel channel) {
        // Protocol 2 is the only supported value, and enabled then selects available or disabled.
        // For example, protocol -1 from missing metadata falls below 2 and maps to
        // INSTALLED_UNSUPPORTED_OLD_VERSION, while protocol 3 maps to
        // INSTALLED_UNSUPPORTED_NEW_VERSION.
        if (channel.protocol == 2) {
            return (channel.enabled) ? ChannelState.INSTALLED_AVAILABLE : ChannelState.INSTALLED_DISABLED;
        }
        // A declared protocol of 0 maps to NOT_INSTALLED, even though findTrustedApp has already
        // located the package.
        if (channel.protocol == 0) {
            return ChannelState.NOT_INSTALLED;
        }
        return (channel.protocol < 2) ? ChannelState.INSTALLED_UNSUPPORTED_OLD_VERSION : ChannelState.INSTALLED_UNSUPPORTED_NEW_VERSION;
    }
}
