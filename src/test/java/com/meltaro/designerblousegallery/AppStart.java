package com.meltaro.designerblousegallery;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.meltaro.designerblousegallery.config.StringUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * Starts the app under Robolectric as its launcher would, and prints what it shows:
 * mvn -q test -Dtest=AppStart [-Dfavorites=true] [-Dindex=N]
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

	@Test
	public void start() {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)
				.putExtra(StringUtils.EXTRA_IS_SHOWING_FAVORITES, Boolean.getBoolean("favorites"))
				.putExtra(StringUtils.EXTRA_IMAGE_INDEX, Integer.getInteger("index", 0));
		MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
		ViewGroup content = activity.findViewById(android.R.id.content);
		AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
		if (content.getChildCount() > 0) {
			ImageView picture = (ImageView) content.getChildAt(0);
			System.out.println(activity.getTitle() + " shows " + activity.getResources()
					.getResourceEntryName(shadowOf(picture.getDrawable()).getCreatedFromResId()));
		} else if (alert != null) {
			System.out.println(activity.getTitle() + " says: " + shadowOf(alert).getMessage());
		}
	}
}
