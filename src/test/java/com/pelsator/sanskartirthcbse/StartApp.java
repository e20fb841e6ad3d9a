/*
 * Finds the launcher through the package's launch intent rather than by class, and renders screens
 * to PNG files with native graphics. Each activity is built from the Intent that would start it,
 * so its extras match a real launch. save pumps the main looper while real time passes, so replies
 * from background threads are drawn.
 */
package com.pelsator.sanskartirthcbse;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.view.View;

import com.pelsator.sanskartirthcbse.activitys.CelebImageActivity;
import com.pelsator.sanskartirthcbse.activitys.Constants;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.FileOutputStream;
import java.time.Duration;

/**
 * The README's start, not a test: starts the manifest's launcher under Robolectric and saves its
 * window to target/launcher.png. With http.proxyPort set (the school web service stand-in), it
 * then picks the dialog's first category and saves the details screen to target/details.png, and
 * the first gallery to target/gallery.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp {

    @Test
    public void start() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // Loading the class named by the intent's component means the launcher is whatever the
        // manifest declares, not a class fixed here.
        Activity launcher = Robolectric.buildActivity(
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
        save(launcher, "launcher");
        // The later steps need the school service reached through the proxy, so without the
        // property only the launcher picture is saved.
        if (System.getProperty("http.proxyPort") == null) {
            return;
        }
        launcher.findViewById(R.id.cocirricular).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 0, 0);
        // The click only records the started Intent on the shadow; the details activity has to be
        // built from it by hand.
        Intent next = shadowOf(launcher).getNextStartedActivity();
        Activity details = Robolectric.buildActivity(
                Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
        save(details, "details");
        // The gallery is opened directly with fixed extras and no type extra, not by navigating to
        // it.
        Intent gallery = new Intent(app, CelebImageActivity.class).putExtra("imgId", "1").putExtra("imgName", "Annual Day");
        save(Robolectric.buildActivity(CelebImageActivity.class, gallery).setup().get(), "gallery");
        // Prints the download answer the gallery's request left in Constants, which the picture
        // cannot show.
        System.out.println("Cheeckdonload=" + Constants.Cheeckdonload);
    }

    /**
     * Draws the window every 100 ms for five seconds, as a screen would, so that the web answers,
     * the image loads and the slider's scrolling come through, then saves the last frame.
     */
    private static void save(Activity activity, String name) throws Exception {
        View root = activity.getWindow().getDecorView();
        // At xhdpi, density 2, the 360dp by 640dp screen is 720 by 1280 px, the bitmap's size if
        // the decor view fills it.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        for (int i = 0; i < 50; i++) {
            // idleFor moves the looper clock on so posted work such as the slider's timer runs,
            // while sleep gives network and image threads real time to post their results back.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(100);
            root.draw(new Canvas(bitmap));
        }
        // The target directory must already exist relative to the working directory;
        // FileOutputStream does not create it.
        try (FileOutputStream out = new FileOutputStream("target/" + name + ".png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("saved target/" + name + ".png");
    }
}
