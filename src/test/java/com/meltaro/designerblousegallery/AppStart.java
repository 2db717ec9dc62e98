/*
 * Command-line driver that reads the favorites and index system properties, false and 0 when
 * unset, starts MainActivity through MainActivityTest's helpers and prints the title followed by
 * the shown drawable's name or the alert's text.
 */
package com.meltaro.designerblousegallery;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app under Robolectric as its launcher would, and prints what it shows:
 * mvn -q test -Dtest=AppStart [-Dfavorites=true] [-Dindex=N]
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

	@Test
	public void start() {
		MainActivity activity = MainActivityTest.start(Boolean.getBoolean("favorites"),
				Integer.getInteger("index", 0));
		// A null first content child means setContentView never ran, so the alert path was taken.
		System.out.println(activity.getTitle() + (MainActivityTest.picture(activity) != null
				? " shows " + MainActivityTest.shown(activity)
				: " says: " + MainActivityTest.alertMessage()));
	}
}
