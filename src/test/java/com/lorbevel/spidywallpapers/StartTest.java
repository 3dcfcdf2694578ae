/*
 * Starts the app as a launcher would and checks that the main grid lists and draws every asset
 * under heroes. The helpers launch, screen and assertShows are reused by FullScreenActivityTest. A
 * picture counts as shown when the pixel at its view's centre equals the pixel at the centre of
 * the decoded asset.
 */
package com.lorbevel.spidywallpapers;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.FileOutputStream;
import java.io.InputStream;
import java.time.Duration;

/** The start: opens the app from its manifest and writes what the screen shows to target/start.png. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    static Activity launch() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // The main class is read from the manifest's launcher entry instead of being named, so the
        // test also checks which activity the app starts with.
        Class<? extends Activity> main = Class.forName(launcher.getComponent().getClassName()).asSubclass(Activity.class);
        // setup() takes the activity through create, start and resume and makes it visible before
        // it is returned.
        return Robolectric.buildActivity(main, launcher).setup().get();
    }

    /** Draws the window as Fresco's threads and fade-in run, for about two seconds. */
    static Bitmap screen(Activity activity) throws Exception {
        View decor = activity.getWindow().getDecorView();
        // The bitmap has the decor view's size, so window coordinates from getLocationInWindow
        // index it directly.
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        // Each of the 40 rounds sleeps 40 ms of real time for Fresco's background threads and
        // advances the main looper 50 ms for posted results and the fade-in, about 1.6 s real and
        // 2 s looper time in all. Every round redraws, so the last frame is the one returned.
        for (int i = 0; i < 40; i++) {
            Thread.sleep(40);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            decor.draw(new Canvas(bitmap));
        }
        return bitmap;
    }

    /** The centre of the view on the screen shows the centre of the asset heroes/file. */
    static void assertShows(Bitmap screen, View view, String file) throws Exception {
        try (InputStream in = view.getContext().getAssets().open("heroes/" + file)) {
            Bitmap asset = BitmapFactory.decodeStream(in);
            int[] at = new int[2];
            view.getLocationInWindow(at);
            // The file name is the assertion message, so a failure names the asset whose centre
            // pixel differs.
            assertEquals(file, asset.getPixel(asset.getWidth() / 2, asset.getHeight() / 2),
                    screen.getPixel(at[0] + view.getWidth() / 2, at[1] + view.getHeight() / 2));
        }
    }

    @Test
    public void startShowsTheGridOfWallpapers() throws Exception {
        Activity activity = launch();
        assertSame(MainActivity.class, activity.getClass());
        // AppController's static instance must be the application Robolectric created, which shows
        // its onCreate ran.
        assertSame(RuntimeEnvironment.getApplication(), AppController.getInstance());

        assertArrayEquals(activity.getAssets().list("heroes"), MainActivity.files);
        RecyclerView grid = activity.findViewById(R.id.rv_images);
        Bitmap screen = screen(activity);
        try (FileOutputStream out = new FileOutputStream("target/start.png")) {
            screen.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // One child per file holds only while every cell fits on the screen, because RecyclerView
        // creates views just for the rows it lays out.
        assertEquals(MainActivity.files.length, grid.getChildCount());
        for (int i = 0; i < grid.getChildCount(); i++) {
            assertShows(screen, grid.getChildAt(i).findViewById(R.id.iv_image), MainActivity.files[i]);
        }
    }

    @Test
    public void adapterWithoutFilesIsEmpty() {
        // A null files array, as MainActivity keeps after a failed listing, must give zero items
        // and not throw.
        assertEquals(0, new ImageAdapter(RuntimeEnvironment.getApplication(), null).getItemCount());
    }
}
