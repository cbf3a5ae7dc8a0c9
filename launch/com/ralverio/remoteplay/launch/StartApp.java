/*
 * A main method runs the single test through JUnitCore, prints each failure's exception and stack
 * trace, and turns the outcome into the exit code: 0 on success, 1 otherwise. The test walks a
 * chain of activities. Robolectric builds and sets up each one, the main looper is drained, and
 * the next intent is taken from the activity just created. The last activity built is laid out at
 * a fixed 1080 by 1920 size, drawn to a bitmap, and then walked depth first by printTexts.
 */
package com.ralverio.remoteplay.launch;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.io.File;
import java.io.FileOutputStream;
import java.util.List;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start command: under Robolectric (the app's host here) resolves the launcher activity from the manifest's
 * MAIN/LAUNCHER filter, starts it, follows the screens it starts, and for the last one saves a PNG screenshot
 * (target/start.png) and prints its visible texts.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    public static void main(String[] args) {
        Result result = JUnitCore.runClasses(StartApp.class);
        for (Failure f : result.getFailures()) {
            System.out.println("START FAILED: " + f.getException());
            f.getException().printStackTrace(System.out);
        }
        // The explicit exit code lets a calling shell or build step see 1 whenever any failure was
        // recorded.
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void start() throws Exception {
        // setPackage limits the match to this app's own package, so launcher filters of other
        // packages are never picked.
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        List<ResolveInfo> found = RuntimeEnvironment.getApplication().getPackageManager()
                .queryIntentActivities(launch, 0);
        if (found.isEmpty()) throw new IllegalStateException("no MAIN/LAUNCHER activity in the manifest");
        // Only the first match is used, and copying launch keeps its action and category on the
        // intent the activity receives.
        Intent intent = new Intent(launch).setClassName(RuntimeEnvironment.getApplication(),
                found.get(0).activityInfo.name);
        Activity shown = null;
        // hop takes the values 0 to 4, so at most five activities are built; a longer chain stops
        // at the fifth, which becomes the shown one.
        for (int hop = 0; intent != null && hop < 5; hop++) {
            System.out.println("screen: " + intent.getComponent().getClassName());
            Activity activity = Robolectric.buildActivity(
                    Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent)
                    .setup().get();
            // Running the queued main-looper tasks first means a startActivity posted from a
            // handler is recorded before the next check.
            shadowOf(Looper.getMainLooper()).idle();
            shown = activity;
            // Null when the activity started nothing, which ends the loop with this activity as
            // the shown one.
            intent = shadowOf(activity).getNextStartedActivity();
            // An implicit intent has no class to build here, so the chain ends and the current
            // activity stays shown.
            if (intent != null && intent.getComponent() == null) {
                System.out.println("starts outside the app: " + intent);
                intent = null;
            }
        }
        // shown is set because the loop always runs at least once: the first intent has a class
        // name.
        View root = shown.getWindow().getDecorView();
        // EXACTLY forces the decor view to the full frame whatever its content wants, so the
        // screenshot always has the bitmap's size.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        Bitmap bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The relative path resolves against the working directory; if target does not exist, the
        // stream fails to open and the test fails.
        File png = new File("target/start.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("shown: " + shown.getClass().getName() + ", screenshot " + png.getAbsolutePath());
        printTexts(root);
    }

    private static void printTexts(View view) {
        // Both INVISIBLE and GONE skip the view and its whole subtree.
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("text: " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            // Children are visited in index order, so texts print in depth-first layout order.
            for (int i = 0; i < group.getChildCount(); i++) printTexts(group.getChildAt(i));
        }
    }
}
