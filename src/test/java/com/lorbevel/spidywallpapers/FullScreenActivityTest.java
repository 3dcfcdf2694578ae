/*
 * Drives the path from grid to picture. A click on a grid cell must start FullScreenActivity with
 * that cell's position, and that activity must draw the matching asset and toggle its bars on each
 * tap. A second test passes a position past the end of files and expects the picture view to be
 * left untouched.
 */
package com.lorbevel.spidywallpapers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.WindowManager;

import com.facebook.drawee.view.SimpleDraweeView;
import com.lorbevel.spidywallpapers.adHelper.AdKey;
import com.lorbevel.spidywallpapers.sessions.SessionManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FullScreenActivityTest {

    /**
     * Reads the window flag that toggle() adds when it hides the action bar and clears when it
     * shows it again.
     */
    private static boolean fullScreen(Activity activity) {
        return (activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0;
    }

    @Test
    public void clickOnACellOpensItsPictureAndTapsToggleTheBars() throws Exception {
        Activity main = StartTest.launch();
        RecyclerView grid = main.findViewById(R.id.rv_images);
        // Clicking index 1 rather than 0 means a pos that fell back to 0 would fail the check on
        // the extra below.
        grid.getChildAt(1).performClick();

        Intent opened = shadowOf(main).getNextStartedActivity();
        assertEquals(FullScreenActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(1, opened.getIntExtra("pos", -1));
        // The enter animation is the one Bungee.zoom sets as the pending transition.
        assertEquals(spencerstudios.com.bungeelib.R.anim.zoom_enter, shadowOf(main).getPendingTransitionEnterAnimationResourceId());
        assertEquals(0, new SessionManager(main).getInteger(AdKey.OnImageClick)); // counted: unset reads 5

        // Built from the captured intent, so the pos extra reaches FullImageFragment as its
        // arguments.
        FullScreenActivity full = Robolectric.buildActivity(FullScreenActivity.class, opened).setup().get();
        SimpleDraweeView picture = full.findViewById(R.id.iv_fullImage);
        StartTest.assertShows(StartTest.screen(full), picture, MainActivity.files[1]);

        // The first tap hides the action bar and sets FLAG_FULLSCREEN, and the second tap restores
        // both, so the state flips on every tap.
        picture.performClick();
        assertFalse(full.getActionBar().isShowing());
        assertTrue(fullScreen(full));
        picture.performClick();
        shadowOf(Looper.getMainLooper()).idle(); // the window lays out again without FLAG_FULLSCREEN
        assertTrue(full.getActionBar().isShowing());
        assertFalse(fullScreen(full));
    }

    @Test
    public void aPositionOutsideTheFilesLeavesTheViewEmpty() throws Exception {
        Activity main = StartTest.launch();
        // files.length is one past the last valid index, the smallest position that is out of
        // range.
        Intent intent = new Intent(main, FullScreenActivity.class).putExtra("pos", MainActivity.files.length);
        FullScreenActivity full = Robolectric.buildActivity(FullScreenActivity.class, intent).setup().get();
        SimpleDraweeView picture = full.findViewById(R.id.iv_fullImage);
        // No controller and no click listener mean that nothing was loaded or wired for a position
        // with no file.
        assertNull(picture.getController());
        assertFalse(picture.hasOnClickListeners());
    }
}
