/*
 * Checks that a value written through Preferences made from an Activity is read back by a second
 * instance made from the application context, so both reach the same stored values, and that a
 * missing key returns the given default.
 */
package com.meltaro.designerblousegallery.storage;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PreferencesTest {

	@Test
	public void aValueIsReadBackByAnotherInstance() {
		new Preferences(Robolectric.setupActivity(Activity.class)).putValue("size", "L");
		Preferences other = new Preferences(RuntimeEnvironment.getApplication());
		assertEquals("L", other.getValue("size", "none"));
		assertEquals("none", other.getValue("colour", "none"));
	}
}
