/*
 * Receives passkey requests posted by the page, checks where each came from and whether another is
 * running, then hands it to the platform credential manager as a public-key credential request.
 * Results arrive on the activity's main executor and go back through the reply proxy that came
 * with the request: success through answer, failures through reply. The pending flag links the two
 * halves. It is set just before a credential call and cleared by every result and error callback.
 */
package o;

import android.app.Activity;
import android.credentials.CreateCredentialException;
import android.credentials.CreateCredentialRequest;
import android.credentials.CreateCredentialResponse;
import android.credentials.CredentialManager;
import android.credentials.CredentialOption;
import android.credentials.GetCredentialException;
import android.credentials.GetCredentialRequest;
import android.credentials.GetCredentialResponse;
import android.net.Uri;
import android.os.Bundle;
import android.os.OutcomeReceiver;
import android.webkit.WebView;

import androidx.webkit.JavaScriptReplyProxy;
import androidx.webkit.WebMessageCompat;
import androidx.webkit.WebViewCompat;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Passkey bridge of the sign-in web view. The page's navigator.credentials hook (see
 * WebAuthnActivity) posts {"type":"create"|"get","request":{...}} on "webauthn_interface"; the
 * request goes to the credential manager and the answer goes back as [status, response or
 * message, type], the form the hook reads. One request at a time, from the main frame only.
 */
public final class PasskeyWebMessageListener implements WebViewCompat.WebMessageListener {
    /**
     * These are bundle keys and a credential type under the androidx.credentials names, used to
     * pass the request JSON in and read the response JSON back.
     */
    static final String TYPE_PUBLIC_KEY = "androidx.credentials.TYPE_PUBLIC_KEY_CREDENTIAL";
    static final String KEY_REQUEST_JSON = "androidx.credentials.BUNDLE_KEY_REQUEST_JSON";
    static final String KEY_REGISTRATION_JSON = "androidx.credentials.BUNDLE_KEY_REGISTRATION_RESPONSE_JSON";
    static final String KEY_AUTHENTICATION_JSON = "androidx.credentials.BUNDLE_KEY_AUTHENTICATION_RESPONSE_JSON";

    private final Activity activity;
    private final CredentialManager credentialManager;
    private final WebReplyListener replyListener;
    /**
     * This is true from the moment a credential call is issued until one of its callbacks runs.
     */
    private boolean pending = false;

    public PasskeyWebMessageListener(Activity activity, CredentialManager credentialManager, WebReplyListener replyListener) {
        this.activity = activity;
        this.credentialManager = credentialManager;
        this.replyListener = replyListener;
    }

    @Override
    public final void onPostMessage(WebView view, WebMessageCompat message, Uri sourceOrigin, boolean isMainFrame, JavaScriptReplyProxy replyProxy) {
        // The type starts as null so that a message whose JSON fails before "type" is read still
        // gets a reply, with null in the type slot.
        String type = null;
        try {
            JSONObject json = new JSONObject(message.getData());
            type = json.getString("type");
            Bundle data = new Bundle();
            // The JSON is parsed before any other check. A missing "request" object throws here,
            // so {"type":"get"} alone gets ["error","Incorrect request format","get"], even from a
            // subframe.
            data.putString(KEY_REQUEST_JSON, json.getJSONObject("request").toString());
            // The checks run in this order: frame, busy, manager. A subframe request is therefore
            // refused before the busy state is looked at.
            if (!isMainFrame) {
                reply(replyProxy, "error", "Requests from subframes are not supported", type);
            } else if (this.pending) {
                reply(replyProxy, "error", "Request already in progress", type);
            } else if (this.credentialManager == null) {
                reply(replyProxy, "error", "Credential manager is not available", type);
            } else if ("create".equals(type)) {
                // The flag is set before the call, so a second message that arrives while the
                // system UI is showing is rejected as already in progress.
                this.pending = true;
                // The same bundle serves as both the credential data and the candidate query data.
                CreateCredentialRequest request = new CreateCredentialRequest.Builder(TYPE_PUBLIC_KEY, data, data).build();
                this.credentialManager.createCredential(this.activity, request, null, this.activity.getMainExecutor(),
                        new OutcomeReceiver<CreateCredentialResponse, CreateCredentialException>() {
                            @Override
                            public void onResult(CreateCredentialResponse response) {
                                // Registration responses carry their JSON under the registration
                                // key, and answer clears pending.
                                answer(replyProxy, response.getData().getString(KEY_REGISTRATION_JSON), "create");
                            }

                            @Override
                            public void onError(CreateCredentialException e) {
                                // The error type string is sent as the message, so the page sees
                                // the platform's error type rather than a description.
                                pending = false;
                                reply(replyProxy, "error", e.getType(), "create");
                            }
                        });
            } else if ("get".equals(type)) {
                this.pending = true;
                // The request itself carries an empty bundle; the request JSON travels only inside
                // the single public-key option.
                GetCredentialRequest request = new GetCredentialRequest.Builder(new Bundle())
                        .addCredentialOption(new CredentialOption.Builder(TYPE_PUBLIC_KEY, data, data).build()).build();
                this.credentialManager.getCredential(this.activity, request, null, this.activity.getMainExecutor(),
                        new OutcomeReceiver<GetCredentialResponse, GetCredentialException>() {
                            @Override
                            public void onResult(GetCredentialResponse response) {
                                // Authentication responses read their JSON from the returned
                                // credential's data, under the authentication key.
                                answer(replyProxy, response.getCredential().getData().getString(KEY_AUTHENTICATION_JSON), "get");
                            }

                            @Override
                            public void onError(GetCredentialException e) {
                                pending = false;
                                reply(replyProxy, "error", e.getType(), "get");
                            }
                        });
            } else {
                // The type is neither "create" nor "get", so no credential call is made and
                // pending stays unchanged.
                reply(replyProxy, "error", "Incorrect request type", type);
            }
        } catch (JSONException e) {
            reply(replyProxy, "error", "Incorrect request format", type);
        }
    }

    /** A provider's response JSON goes back to the page as an object. */
    private void answer(JavaScriptReplyProxy replyProxy, String responseJson, String type) {
        // Pending is cleared before posting, so a failure to parse the response still frees the
        // listener for the next request.
        this.pending = false;
        try {
            // The response is embedded as a JSON object, not a string, so the page receives it
            // already parsed. A response string that cannot be parsed, or is missing, becomes
            // Incorrect response format instead of throwing.
            replyProxy.postMessage(new JSONArray().put("success").put(new JSONObject(responseJson)).put(type).toString());
        } catch (JSONException | NullPointerException e) {
            reply(replyProxy, "error", "Incorrect response format", type);
        }
    }

    /**
     * Every error and status reply uses this three-element array, matching the shape of a success
     * reply.
     */
    private static void reply(JavaScriptReplyProxy replyProxy, String status, String text, String type) {
        replyProxy.postMessage(new JSONArray().put(status).put(text).put(type).toString());
    }
}
