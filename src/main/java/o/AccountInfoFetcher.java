/*
 * Fetches the signed-in user's account details from the user-info endpoint with an access token
 * and reports them on the main thread. FetchTask runs the blocking request, which builds the
 * environment's URL, sends a GET and parses a 2xx JSON body into the instance fields and the
 * shared AccountStore profile. It then posts a Runnable to the main looper that hands the fields
 * to the Callback, resets them and shuts the executor down, after which it takes no more tasks.
 */
package o;

import android.net.Uri;
import android.os.Looper;

import com.ralverio.newcore.RpNativeCoreLibrary;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;

public class AccountInfoFetcher {

    private final String TAG = AccountInfoFetcher.class.getSimpleName();

    /**
     * Single worker thread, shut down by the posted Runnable once the result is reported.
     */
    ExecutorService executor;
    /**
     * The account fields are written by requestUserInfo on the worker thread and read, then reset,
     * by the Runnable posted to the main thread.
     */
    private String accessToken;
    private String accountId;
    private String mAccountId;
    private String onlineId;
    private String region;
    private String language;
    private boolean subaccount;
    private int age;
    private String communityDomain;
    private final Callback callback;

    // URL for VL
    private static final String BASE_URL = "https://vl.api.*.km.example" + "/vl/api/v1/mobile/users/me/info";
    /**
     * Sent as the query languageSet=accountSet2 on every request.
     */
    private static final String KEY_LANG_SET = "languageSet";
    private static final String VALUE_ACCOUNT_SET_2 = "accountSet2";

    /**
     * Callback.
     */
    public interface Callback {
        /**
         * Called when an NP Online ID is fetched successfully.
         * @param onlineId Online ID.
         * @param accountId  Account ID.
         * @param region The region of the account.
         * @param age Age.
         * @param subAccount Sub account.
         * @param communityDomain Community domain for the user.
         */
        void onSuccess(String onlineId, String accountId, String region, int age, boolean subAccount, String communityDomain);

        /**
         * Called when failed to fetch an NP Online ID.
         * @param rpError RPError.
         */
        void onError(int rpError);
    }

    /**
     * Constructs the class.
     * @param accessToken An access token.
     * @param Callback A callback.
     */
    public AccountInfoFetcher(String accessToken, Callback Callback) {
        this.callback = Callback;
        this.accessToken = accessToken;
        this.executor = Executors.newSingleThreadExecutor();
    }

    final class FetchTask implements Runnable {

        /**
         * Bound to the main looper so both callback methods run on the main thread.
         */
        private android.os.Handler handler;

        private FetchTask() {
            this.handler = new android.os.Handler(Looper.getMainLooper());
        }

        FetchTask(byte marker) {
            this();
        }

        @Override
        public void run() {
            int rpError;
            // Blocks on the network, so run must execute off the main thread.
            boolean ret = requestUserInfo(accessToken);
            if (ret) {
                rpError = 0;
            } else {
                // Every failure, whatever the HTTP status, maps to this one error code.
                rpError = -2013261818;
            }

            final int result = rpError;
            handler.post(new Runnable() {
                @Override
                public void run() {
                    if(result == 0) {
                        if(callback != null) {
                            callback.onSuccess(onlineId, accountId,region, age, subaccount, communityDomain);
                        }
                    } else {
                        if(callback != null) {
                            callback.onError(result);
                        }
                    }

                    // Reset only after the callback has taken the values, since it reads these
                    // fields directly.
                    accountId = null;
                    mAccountId = null;
                    onlineId = null;
                    region = null;
                    age = 0;
                    language = null;
                    subaccount = false;
                    try{
                        // Lets the worker thread end; the executor accepts no further tasks after
                        // this.
                        executor.shutdown();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        }
    }

    /**
     * Returns true for any 2xx status, whether or not the body parsed, and false for other
     * statuses or an IOException; on a parsed body it fills the account fields and the
     * AccountStore profile.
     */
    private boolean requestUserInfo(String authorization) {
        HttpURLConnection con = null;
        boolean result = false;

        try {
            // Getting CompUtilServer environment
            RpNativeCoreLibrary.RPCoreNpConfig config = new RpNativeCoreLibrary.RPCoreNpConfig();
            RpNativeCoreLibrary.rpCoreGetNpConfig(config);
            // replaceAll takes a regex and a bare "*" is not a valid one, so it is quoted; an
            // environment value "e1" turns the host label "*" into "e1".
            String baseUrl = BASE_URL.replaceAll(Pattern.quote("*"), config.mCompUtilServerEnv);

            // UserProfile uri
            Uri.Builder builder = new Uri.Builder();
            builder.path(baseUrl);
            builder.appendQueryParameter(KEY_LANG_SET, VALUE_ACCOUNT_SET_2);
            // Uri.decode undoes any percent-encoding the builder applied to the full URL given as
            // a path, so new URL gets a plain URL ending in ?languageSet=accountSet2.
            String uriString = Uri.decode(builder.toString());

            // Open HttpURLConnecntion
            URL url = new URL(uriString);
            con = (HttpURLConnection)url.openConnection();
            con.setRequestMethod("GET");
            con.setDoInput(true);
            // Redirects are not followed, so a 3xx answer goes to the error branch.
            con.setInstanceFollowRedirects(false);
            // Ten-second connect and read limits; a timeout surfaces as an IOException and the
            // fetch fails.
            con.setConnectTimeout(10000);
            con.setReadTimeout(10000);

            // Add the Authorization header.
            con.addRequestProperty("X-NP-ACCESS-TOKEN", authorization);

            // Communicate with the server
            con.connect();
            con.getURL();
            int responseCode = con.getResponseCode();

            // Buckets the status by its hundreds: 204 becomes 200 and 404 becomes 400; a -1 for a
            // non-HTTP reply gives 0, matches no case and leaves the result false.
            switch(responseCode / 100 * 100) {
                case 100:
                case 300:
                case 400:
                case 500:
                    // Reads the error body; the result stays false.
                    readErrorCode(con);
                    break;
                case 200:
                    try {
                        String json = readStream(con.getInputStream());
                        if(json != null) {
                            JSONObject object = new JSONObject(json);
                            // getString throws when a key is missing, which ends parsing there:
                            // keys before it keep their new values, later ones their old ones, and
                            // the result is still true.
                            accountId = object.getString("accountId");
                            mAccountId = object.getString("mAccountId");
                            onlineId = object.getString("onlineId");
                            region = object.getString("region");
                            age = object.getInt("age");
                            subaccount = object.getBoolean("subaccount");
                            communityDomain = object.getString("communityDomain");

                            if (object.has("language")) {
                                language = object.getString("language");
                            }
                            // The profile the settings screen shows, where the answer carries it.
                            AccountStore.account.email = object.optString("email", null);
                            AccountStore.account.firstName = object.optString("firstName", null);
                            AccountStore.account.lastName = object.optString("lastName", null);
                        }
                    } catch (Exception e) {
                        e.getMessage();
                    }
                    result = true;
                    break;
            }

        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if(con != null) {
                con.disconnect();
            }
        }

        return result;
    }

    /**
     * Parses error.code from a body such as {"error":{"code":"2105"}} into 2105; a missing body,
     * bad JSON or a non-numeric code gives 0.
     */
    private int readErrorCode(HttpURLConnection con) {
        try {
            String json = readStream(con.getErrorStream());
            if (json != null) {
                JSONObject root = new JSONObject(json);
                JSONObject error = root.getJSONObject("error");
                String errorCode = error.getString("code");
                return Integer.parseInt(errorCode);
            }
        } catch (JSONException e) {

            e.getMessage();
        } catch (Exception e) {
            e.getMessage();
        }
        return 0;
    }

    /**
     * Reads the whole stream in 1 KB chunks as UTF-8 and closes it; a null stream, an empty body
     * or a read failure gives null.
     */
    private String readStream(InputStream is) {
        if (is != null) {
            try {
                byte buf[] = new byte[1024];
                ByteArrayOutputStream output = new ByteArrayOutputStream();
                try {
                    for (int len; (len = is.read(buf)) > 0;) {
                        output.write(buf, 0, len);
                    }
                    if (output.size() > 0) {
                        return new String(output.toByteArray(), "UTF-8");
                    }
                } finally {
                    try {
                        is.close();
                    } catch (IOException e) {
                        e.getMessage();
                    }
                    try {
                        output.close();
                    } catch (IOException e) {
                        e.getMessage();
                    }
                }
            } catch (Exception e) {
                e.getMessage();
            }
        }
        return null;
    }
}
