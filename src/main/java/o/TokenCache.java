/*
 * Keeps one cached client id, client secret, client affinity code and per-user token in a single
 * preferences store opened through NoBackupPreferencesManager. Every read and write of that store
 * is serialized on one static lock. INotificationSideChannelStub saves a token after transforming
 * it with AesStringEncryptor, and records the version number that object reports.
 * INotificationSideChannelStubProxy returns the token only when the caller's affinity, client id
 * and secret all match what was saved and the stored version is 1. Most inconsistent states found
 * on a read wipe the whole store.
 */
package o;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

/**
 * Instances only hold a context and an affinity; the static methods below take both as arguments
 * and never read these fields.
 */
public final class TokenCache {

    public final Context INotificationSideChannel;
    public final finishAffinity INotificationSideChannelStub;

    public TokenCache(Context context, finishAffinity affinity) {
        this.INotificationSideChannel = context;
        this.INotificationSideChannelStub = affinity;
    }


    /**
     * Being static, it serializes store access for every caller in the process; transforming the
     * token runs outside it.
     */
    private static final Object LOCK = new Object();
    private static final String SHARED_PREFS_KEY = "rxc";
    private static final String CLIENT_ID = "TUH";
    private static final String CLIENT_SECRET = "DBy";
    /**
     * Stores one of the three short codes below rather than the enum name, so any other saved text
     * fails the affinity check on read.
     */
    private static final String CLIENT_AFFINITY = "CuK";
    private static final String CACHE_ENCRYPTION = "HL2";
    private static final String AFFINITY_WEB_BROWSER = "LjN";
    private static final String AFFINITY_IN_APP = "pTc";
    private static final String AFFINITY_SSO_SERVICE = "mni";

    /**
     * It is possible to get back an empty result if persisting the
     * client id / secret was not successful.
     */
    public static String RemoteActionCompatParcelizer(Context context, String clientId) {

        // Example: a saved id "A" with secret "s" and clientId "A" gives "s". clientId "B" gives
        // null and leaves the store intact. An empty saved id or secret clears the store before
        // returning null.
        synchronized (LOCK) {

            SharedPreferences prefs = NoBackupPreferencesManager.INotificationSideChannelStubProxy(context, SHARED_PREFS_KEY);

            String preferenceSavedClientId = prefs.getString(CLIENT_ID, null);

            // ID is missing
            if (TextUtils.isEmpty(preferenceSavedClientId)) {

                // Clearing drops every key, including saved tokens, not just the id; commit writes
                // synchronously, so the wipe is on disk before the lock is released.
                SharedPreferences sharedPref = NoBackupPreferencesManager.INotificationSideChannelStubProxy(context, SHARED_PREFS_KEY);

                if (sharedPref != null) {
                    SharedPreferences.Editor editor = sharedPref.edit();
                    editor.clear();
                    editor.commit();
                }


                return null;
            }

            // IDs don't match
            if (!preferenceSavedClientId.equals(clientId)) {
                return null;
            }


            String preferenceSavedClientSecret = prefs.getString(CLIENT_SECRET, null);

            // Secret is missing
            if (TextUtils.isEmpty(preferenceSavedClientSecret)) {

                SharedPreferences sharedPref = NoBackupPreferencesManager.INotificationSideChannelStubProxy(context, SHARED_PREFS_KEY);

                if (sharedPref != null) {
                    SharedPreferences.Editor editor = sharedPref.edit();
                    editor.clear();
                    editor.commit();
                }


                return null;
            }

            return preferenceSavedClientSecret;
        }
    }


    /**
     * Returns commit's result, or false without touching the store when the id, secret or token is
     * empty; empty names are accepted since only their concatenation forms the key.
     */
    public static boolean INotificationSideChannelStub(Context context, finishAffinity clientAffinity, String clientId, String clientSecret, String firstName,
                         String lastName, String email, String authenticationToken) {

        // if missing just don't even try storing any of them.
        if (TextUtils.isEmpty(clientId) || TextUtils.isEmpty(clientSecret) ||
                TextUtils.isEmpty(authenticationToken)) {
            return false;

        } else {
            // The same object later supplies the version written under CACHE_ENCRYPTION, which the
            // read path requires to be 1.
            onVisibleBehindCanceled wcs = new AesStringEncryptor(context);
            String out = wcs.RemoteActionCompatParcelizer(authenticationToken);
            wcs.INotificationSideChannelStubProxy();


            // Plain concatenation with no separator, and a null part adds the text "null"; "Ann",
            // "Lee", "a@x" gives "AnnLeea@x". The read path builds the key the same way and must
            // keep matching it.
            String key = firstName + lastName + email;

            synchronized (LOCK) {

                SharedPreferences sharedPref = NoBackupPreferencesManager.INotificationSideChannelStubProxy(context, SHARED_PREFS_KEY);

                SharedPreferences.Editor editor = sharedPref.edit();

                editor.putString(CLIENT_ID, clientId);
                editor.putString(CLIENT_SECRET, clientSecret);

                // convert clientAffinity to code
                switch (clientAffinity) {
                    case WEB_BROWSER:
                        editor.putString(CLIENT_AFFINITY, AFFINITY_WEB_BROWSER);
                        break;
                    case INAPP_WEBVIEW:
                        editor.putString(CLIENT_AFFINITY, AFFINITY_IN_APP);
                        break;
                    case SSO_SERVICE:
                        editor.putString(CLIENT_AFFINITY, AFFINITY_SSO_SERVICE);
                        break;
                    default:
                        // Putting null removes the key on commit, so a later read falls back to
                        // its default and fails the affinity check.
                        editor.putString(CLIENT_AFFINITY, null);

                }

                editor.putString(key, out);

                int keyVersion = wcs.RemoteActionCompatParcelizer();
                editor.putInt(CACHE_ENCRYPTION, keyVersion);

                // All puts go out in one commit, which either writes the whole entry or returns
                // false.
                return editor.commit();
            }
        }
    }


    /**
     * Checks run in order: saved affinity code, presence of the saved id and secret, equality with
     * the arguments, then the token under the name key with version 1. A wrong affinity, a missing
     * id or secret, or an unknown version clears the store; a mismatched id or secret, or a
     * missing token, only returns null.
     */
    public static String INotificationSideChannelStubProxy(Context context, finishAffinity affinity, String clientId, String clientSecret, String firstName,
                           String lastName, String email) {

        // if missing just don't even try retrieving it.
        if (!(TextUtils.isEmpty(clientId) || TextUtils.isEmpty(clientSecret))) {

            String encryptedValue;
            onVisibleBehindCanceled wcs;

            synchronized (LOCK) {
                // still check to make sure the IDs match before hand
                SharedPreferences sharedPref = NoBackupPreferencesManager.INotificationSideChannelStubProxy(context, SHARED_PREFS_KEY);

                // With no saved code the default is the enum's name, which equals none of the
                // three codes, so clientAffinity becomes null and the store is cleared below.
                String clientAffinityCode = sharedPref.getString(CLIENT_AFFINITY, affinity.name());

                // do code affinity check before reading anything else
                finishAffinity clientAffinity = AFFINITY_WEB_BROWSER.equals(clientAffinityCode) ? finishAffinity.WEB_BROWSER :
                        AFFINITY_IN_APP.equals(clientAffinityCode) ? finishAffinity.INAPP_WEBVIEW :
                                AFFINITY_SSO_SERVICE.equals(clientAffinityCode) ? finishAffinity.SSO_SERVICE : null;

                if (!affinity.equals(clientAffinity)) {

                    SharedPreferences sharedPref2 = NoBackupPreferencesManager.INotificationSideChannelStubProxy(context, SHARED_PREFS_KEY);

                    if (sharedPref2 != null) {
                        SharedPreferences.Editor editor = sharedPref2.edit();
                        editor.clear();
                        editor.commit();
                    }


                    return null;
                }


                // check if id or secret are missing in shared preferences
                String prefKeyId = sharedPref.getString(CLIENT_ID, null);
                String prefSecret = sharedPref.getString(CLIENT_SECRET, null);

                if (TextUtils.isEmpty(prefKeyId) || TextUtils.isEmpty(prefSecret)) {

                    SharedPreferences sharedPref2 = NoBackupPreferencesManager.INotificationSideChannelStubProxy(context, SHARED_PREFS_KEY);

                    if (sharedPref2 != null) {
                        SharedPreferences.Editor editor = sharedPref2.edit();
                        editor.clear();
                        editor.commit();
                    }


                    return null;
                }

                // check if id or secrets don't match the previously saved ones.
                if (!(clientId.equals(prefKeyId) && clientSecret.equals(prefSecret))) {

                    return null;
                }

                String key = firstName + lastName + email;
                encryptedValue = sharedPref.getString(key, null);
                if (TextUtils.isEmpty(encryptedValue)) {
                    return null;
                } else {

                    // handle missing encryption key presence.

                    int keyVersion = sharedPref.getInt(CACHE_ENCRYPTION, -1);

                    wcs = null;

                    // Version 1 is the only one this method can read; any other saved number
                    // leaves wcs null and leads to the wipe below.
                    if (keyVersion == 1) {
                        wcs = new AesStringEncryptor(context);
                    }

                    // if "keyVersion" is -1 still will return null.
                    if (wcs == null) {

                        SharedPreferences sharedPref2 = NoBackupPreferencesManager.INotificationSideChannelStubProxy(context, SHARED_PREFS_KEY);

                        if (sharedPref2 != null) {
                            SharedPreferences.Editor editor = sharedPref2.edit();
                            editor.clear();
                            editor.commit();
                        }


                        return null;
                    }
                }
            }

            // Decoding runs after the lock is released, on the value and object captured inside
            // it.
            String out = wcs.INotificationSideChannel(encryptedValue);
            wcs.INotificationSideChannelStubProxy();

            return out;
        }
        return null;
    }


    /**
     * Clears the store unconditionally; returns false when the store could not be opened,
     * otherwise commit's result.
     */
    public static boolean INotificationSideChannelDefault(Context context) {

        synchronized (LOCK) {

            SharedPreferences sharedPref = NoBackupPreferencesManager.INotificationSideChannelStubProxy(context, SHARED_PREFS_KEY);
            if (sharedPref == null) {
                return false;
            }

            SharedPreferences.Editor editor = sharedPref.edit();
            editor.clear();

            return editor.commit();
        }

    }


    /**
     * Returns true only when it cleared the store. A cached id "A" with live id "A" keeps the
     * cache and returns false; live id "B", an empty live id, or no cached id clears it.
     */
    public static boolean INotificationSideChannel(Context context, String liveClientId) {

        synchronized (LOCK) {

            SharedPreferences sharedPref = NoBackupPreferencesManager.INotificationSideChannelStubProxy(context, SHARED_PREFS_KEY);
            if (sharedPref == null) {
                return false;
            }


            // a blank live ID always clears the cache

            if (!TextUtils.isEmpty(liveClientId)) {
                String cacheClientId = sharedPref.getString(CLIENT_ID, null);

                if (!TextUtils.isEmpty(cacheClientId)) {

                    if (cacheClientId.equals(liveClientId)) {
                        return false;
                    }
                }

            }

            SharedPreferences sharedPref2 = NoBackupPreferencesManager.INotificationSideChannelStubProxy(context, SHARED_PREFS_KEY);
            if (sharedPref2 != null) {
                SharedPreferences.Editor editor = sharedPref2.edit();
                editor.clear();
                return editor.commit();
            }

            return false;

        }
    }
}
