/*
 * Checks on a background single-thread executor whether a fixed HTTPS endpoint answers with a 2xx
 * status, then reports the outcome to a Callback on the main thread. startCheck submits a
 * RedirectTask, which runs checkRedirect off the main thread and posts the result through a
 * main-looper Handler. After the callback runs, the task shuts the executor down, so startCheck
 * must recreate the executor before each later submit.
 */
package o;

import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.net.ssl.HttpsURLConnection;

public class RedirectChecker {
    private final String TAG = RedirectChecker.class.getSimpleName();

    public interface Callback {
        void onSuccess();

        void onFailure();
    }

    public ExecutorService executor;
    /**
     * May be null; each callback invocation is guarded, so a null callback only skips the report.
     */
    private final Callback callback;

    public RedirectChecker(Callback callback) {
        this.callback = callback;
        this.executor = Executors.newSingleThreadExecutor();
    }

    // Returns true when the redirect endpoint answers with a 2xx status.
    private boolean checkRedirect() {
        boolean redirect = false;
        String remoteplayUrl = "https://dl.service.example/app/redirect";
        HttpsURLConnection conn = null;
        try {
            URL url = new URL(remoteplayUrl);
            conn = (HttpsURLConnection) url.openConnection();
            conn.setRequestMethod("GET");
            conn.setInstanceFollowRedirects(true);
            conn.setConnectTimeout(5000);
            conn.setReadTimeout(5000);
            conn.connect();
            int responseCode = conn.getResponseCode();
            // Integer division drops the last two digits, so 204 gives 2 and 2 * 100 == 200
            // matches, while 301 gives 300 and does not; redirects are followed first, so the code
            // of the final response is the one tested.
            int statusGroup = responseCode / 100;
            if (statusGroup * 100 == 200) {
                redirect = true;
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (conn != null) {
                conn.disconnect();
            }
        }
        return redirect;
    }

    public final void startCheck() {
        // Each finished task shuts the executor down, and submitting to a shut-down executor
        // throws RejectedExecutionException, so a fresh executor is created first.
        if (this.executor == null || this.executor.isShutdown()) {
            this.executor = Executors.newSingleThreadExecutor();
        }
        this.executor.submit(new RedirectTask());
    }

    final class RedirectTask implements Runnable {
        private Handler handler;

        private RedirectTask() {
            this.handler = new Handler(Looper.getMainLooper());
        }

        @Override
        public final void run() {
            // Only zero is tested later; the nonzero value just marks failure.
            final int errorCode = RedirectChecker.this.checkRedirect() ? 0 : -2013261824;
            this.handler.post(new Runnable() {
                @Override
                public final void run() {
                    if (errorCode == 0) {
                        if (RedirectChecker.this.callback != null) {
                            RedirectChecker.this.callback.onSuccess();
                        }
                    } else if (RedirectChecker.this.callback != null) {
                        RedirectChecker.this.callback.onFailure();
                    }
                    try {
                        // Runs on the main thread after the callback; a later startCheck replaces
                        // the shut-down executor.
                        RedirectChecker.this.executor.shutdown();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        }
    }
}
