/*
 * Loads an image off the main thread and reports the outcome on it. load submits a LoadTask to a
 * single-thread executor. The task fetches data for key and path, decodes a Bitmap, and publishes
 * the size, MIME type and drawable into the shared ImageCache. When shouldQuery is set, it then
 * runs a CacheQuery. A single result code decides which Callback method runs on the main looper.
 * Afterwards, path and key are cleared and the executor is shut down.
 */
package o;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class ImageLoader
{
    /**
     * May be null; every callback invocation is skipped in that case.
     */
    final Callback write;
    String path;
    boolean shouldQuery;
    /**
     * Set from CacheQuery.fromNetwork only after a successful query, and passed to onResult.
     */
    boolean cached;
    public ExecutorService executor;
    String key;
    final Context context;
    
    public ImageLoader(final String key, final String path, final Context context, final boolean shouldQuery, final Callback write) {
        this.cached = false;
        this.write = write;
        this.key = key;
        this.path = path;
        this.context = context;
        this.shouldQuery = shouldQuery;
        this.executor = Executors.newSingleThreadExecutor();
    }
    
    /**
     * Recreates the executor only when the field is null. The task shuts the executor down when it
     * finishes.
     */
    public final void load() {
        if (this.executor == null) {
            this.executor = Executors.newSingleThreadExecutor();
        }
        this.executor.submit(new LoadTask());
    }
    
    public interface Callback
    {
        void onResult(final boolean p0);
        
        void onError(final int p0);
        
        void onCompleted();
    }
    
    private final class LoadTask implements Runnable
    {
        private Handler handler;
        
        private LoadTask() {
            // Bound to the main looper so callbacks and cleanup run on the main thread, not the
            // executor's.
            this.handler = new Handler(Looper.getMainLooper());
        }
        
        @Override
        public final void run() {
            final FetchRequest fetchRequest = new FetchRequest(ImageLoader.this.key);
            int n = fetchRequest.fetch(ImageLoader.this.path);
            CacheQuery cacheQuery = null;
            BitmapDecoder decoder;
            // A non-zero fetch code skips decoding and the cache query and goes straight to
            // onError.
            if (n == 0) {
                // These writes go to the shared ImageCache instance, so every loader sees the last
                // fetch's values.
                ImageCache.shared.width = fetchRequest.width;
                ImageCache.shared.mimeType = fetchRequest.mimeType;
                ImageCache.shared.height = fetchRequest.height;
                decoder = new BitmapDecoder();
            }
            else {
                decoder = null;
            }
            if (decoder != null) {
                final Bitmap decode = decoder.decode(fetchRequest.data);
                if (decode != null) {
                    ImageCache.shared.drawable = new BitmapDrawable(ImageLoader.this.context.getResources(), decode);
                    if (ImageLoader.this.shouldQuery) {
                        // Built only when decoding succeeded and a query was requested.
                        cacheQuery = new CacheQuery(ImageCache.shared.cacheId, ImageCache.shared.write);
                    }
                }
                else {
                    // A failed decode is reported as a fixed error code.
                    n = -2013261818;
                }
            }
            if (cacheQuery != null) {
                // The query's result replaces the fetch code, so a query failure is reported
                // through onError even though the image was decoded.
                n = cacheQuery.execute(ImageLoader.this.key, ImageCache.shared.cacheKey);
                if (n == 0) {
                    ImageLoader.this.cached = cacheQuery.fromNetwork;
                }
            }
            final int outcome = n;
            this.handler.post(new Runnable() {
                @Override
                public final void run() {
                    final ImageLoader loader = ImageLoader.this;
                    // Zero means success. onResult is used when a query was requested, and
                    // onCompleted otherwise.
                    if (outcome == 0) {
                        if (loader.write != null) {
                            if (loader.shouldQuery) {
                                loader.write.onResult(loader.cached);
                            }
                            else {
                                loader.write.onCompleted();
                            }
                        }
                    }
                    else if (loader.write != null) {
                        loader.write.onError(outcome);
                    }
                    loader.path = null;
                    loader.key = null;
                    try {
                        loader.executor.shutdown();
                    }
                    catch (Exception ex) {
                        ex.printStackTrace();
                    }
                }
            });
        }
    }
}
