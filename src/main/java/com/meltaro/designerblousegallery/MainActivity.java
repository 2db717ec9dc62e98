/*
 * Reads from the launching intent whether to show favorites and which index, loads the matching
 * list of drawable identifiers from DBUtil, and shows the picked one full screen in a
 * GestureImageView. An index outside the list gives an alert instead of a picture. Pressing back
 * opens an exit confirmation rather than finishing at once.
 */
package com.meltaro.designerblousegallery;

import android.app.Activity;
import android.os.Bundle;

import com.meltaro.designerblousegallery.classes.gestureimageview.GestureImageView;
import com.meltaro.designerblousegallery.config.StringUtils;
import com.meltaro.designerblousegallery.dialogs.AppAlert;
import com.meltaro.designerblousegallery.dialogs.ExitAlert;
import com.meltaro.designerblousegallery.utility.DBUtil;

import java.util.ArrayList;

/**
 * Shows one gallery picture, or one of the favorites, picked by the intent's extras.
 */
public class MainActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		boolean isShowingFavorites = getIntent().getBooleanExtra(
				StringUtils.EXTRA_IS_SHOWING_FAVORITES, false);
		int index = getIntent().getIntExtra(StringUtils.EXTRA_IMAGE_INDEX, 0);
		ArrayList<Integer> images = isShowingFavorites ? DBUtil
				.getFavoriteImagesIdentifiers(this) : DBUtil.getImagesIdentifiers(this);
		// The bounds check also covers an empty favorites list, where even index 0 fails, and a
		// negative extra; with three images, index 2 passes and index 3 gives the alert.
		if (index >= 0 && index < images.size()) {
			GestureImageView imageView = new GestureImageView(this);
			imageView.setImageResource(images.get(index));
			setContentView(imageView);
		} else {
			new AppAlert(this, "No picture to show.");
		}
	}

	@Override
	public void onBackPressed() {
		// super is not called, so the activity stays open unless the ExitAlert closes it.
		new ExitAlert(this);
	}
}
