/*
 * Plain JUnit check, with null as the view, that a fling with only vertical speed keeps going past
 * its first 16 ms update.
 */
package com.meltaro.designerblousegallery.classes.gestureimageview;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class FlingAnimationTest {

	@Test
	public void aOneAxisFlingRunsForMoreThanOneUpdate() {
		FlingAnimation fling = new FlingAnimation();
		fling.setVelocityY(1000f);
		int updates = 1;
		while (fling.update(null, 16)) {
			updates++;
		}
		assertTrue("updates: " + updates, updates > 1);
	}
}
