/*
 * Robolectric tests that start MainActivity with a real intent and check what ends up on screen:
 * the shown drawable's resource name, the latest alert's message, or the view's translation after
 * synthetic touches. The static helpers start, picture, shown and alertMessage are package-visible
 * because AppStart uses them too. noFavoritesGivesAMessage relies on the favorites table starting
 * empty.
 */
package com.meltaro.designerblousegallery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.meltaro.designerblousegallery.config.StringUtils;
import com.meltaro.designerblousegallery.storage.DBConnection;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowCloseGuard;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	static MainActivity start(boolean favorites, int index) {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)
				.putExtra(StringUtils.EXTRA_IS_SHOWING_FAVORITES, favorites)
				.putExtra(StringUtils.EXTRA_IMAGE_INDEX, index);
		// setup takes the activity through create, start and resume, so the picture or the alert
		// already exists when it returns.
		return Robolectric.buildActivity(MainActivity.class, intent).setup().get();
	}

	static View picture(MainActivity activity) {
		// Child 0 of android.R.id.content is whatever setContentView placed there, and null when
		// the alert path ran instead.
		return ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
	}

	static String shown(MainActivity activity) {
		ImageView view = (ImageView) picture(activity);
		// The shadow keeps the resource id the drawable was created from, which is turned back
		// into its entry name such as img_3.
		return activity.getResources().getResourceEntryName(
				shadowOf(view.getDrawable()).getCreatedFromResId());
	}

	static String alertMessage() {
		// Reads the most recent alert dialog Robolectric recorded, so it has to follow directly
		// the step that shows the dialog.
		return shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString();
	}

	@Test
	public void startShowsThePictureAtTheIndex() {
		// The expected names put index 0 at img_1 and index 2 at img_3.
		assertEquals("img_1", shown(start(false, 0)));
		assertEquals("img_3", shown(start(false, 2)));
	}

	@Test
	public void favoritesShowTheirPicturesAndSkipUnknownNames() {
		DBConnection db = new DBConnection(RuntimeEnvironment.getApplication());
		// img_9 is expected to be skipped, so favorites index 1 lands on img_2 rather than img_9.
		db.getWritableDatabase().execSQL(
				"INSERT INTO tblFavorites (imageName) VALUES ('img_3'), ('img_9'), ('img_2')");
		db.close();
		assertEquals("img_3", shown(start(true, 0)));
		assertEquals("img_2", shown(start(true, 1)));
		// Checks that every Cursor opened while loading the favorites was closed.
		assertFalse(ShadowCloseGuard.getErrors().toString().contains("Cursor"));
	}

	@Test
	public void noFavoritesGivesAMessage() {
		start(true, 0);
		assertEquals("No picture to show.", alertMessage());
	}

	@Test
	public void backAsksAndNoKeepsTheApp() {
		MainActivity activity = start(false, 0);
		activity.onBackPressed();
		assertEquals("Confirm to close application?", alertMessage());
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
		// The button's handler and the dismissal run only when the main looper is idled.
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(dialog.isShowing());
		assertFalse(activity.isFinishing());
	}

	@Test
	public void dragMovesThePictureAndAFlingCarriesItOnUntilItStops() {
		View view = picture(start(false, 0));
		// With the Choreographer paused, animation frames run only as the looper's clock is
		// advanced in the loop below.
		ShadowChoreographer.setPaused(true);
		long t = SystemClock.uptimeMillis();
		// Down at (100, 100) and moves to (150, 130) and (200, 160) give two drags of (50, 30), so
		// the translation ends at (100, 60).
		view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 100, 0));
		view.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, 150, 130, 0));
		view.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_MOVE, 200, 160, 0));
		assertEquals(100f, view.getTranslationX(), 0.01f);
		assertEquals(60f, view.getTranslationY(), 0.01f);
		// The up after moving 50 px every 10 ms is fast enough for the detector to report a fling.
		view.dispatchTouchEvent(MotionEvent.obtain(t, t + 30, MotionEvent.ACTION_UP, 250, 190, 0));

		float last = view.getTranslationX();
		int frames = 0;
		// Counts 16 ms frames until translationX stops changing; the cap of 1000 keeps a fling
		// that never ends from hanging the test.
		while (frames < 1000) {
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
			if (view.getTranslationX() == last) {
				break;
			}
			last = view.getTranslationX();
			frames++;
		}
		// More than 10 frames shows that the fling slows over time instead of ending at once.
		assertTrue("frames: " + frames, frames > 10 && frames < 1000);
	}
}
