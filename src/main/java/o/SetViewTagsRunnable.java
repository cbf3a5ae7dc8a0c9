package o;

import android.view.View;

public final class SetViewTagsRunnable implements Runnable {
    public final ViewTagConfig config;
    public final View[] views;
    
    public SetViewTagsRunnable(final ViewTagConfig config, final View[] views) {
        this.config = config;
        this.views = views;
    }
    
    @Override
    public final void run() {
        // Stamp each view with the current time, then clear the second tag, for each tag id that is set
        if (this.config.timestampTagId != -1) {
            for (View view : this.views) {
                // System.nanoTime() is read once per view, so views in one run may get slightly
                // different stamps.
                view.setTag(this.config.timestampTagId, Long.valueOf(System.nanoTime()));
            }
        }
        // Runs after stamping, so if both ids are equal the tag ends up null.
        if (this.config.clearedTagId != -1) {
            for (View view : this.views) {
                view.setTag(this.config.clearedTagId, null);
            }
        }
    }
}
