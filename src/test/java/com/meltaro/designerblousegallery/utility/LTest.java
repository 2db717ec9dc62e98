/*
 * Checks L's logging through ShadowLog: info logs under the "Designer Blouse Gallery" tag, warn
 * under the given class's full name, and error writes the throwable's stack trace as one message
 * under the app tag.
 */
package com.meltaro.designerblousegallery.utility;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class LTest {

	@Test
	public void logsUnderTheAppTagOrTheClassNameWithStackTraces() {
		L.info("started");
		L.warn(LTest.class, "slow");
		L.error(new IllegalStateException("broken"));
		assertEquals("started", ShadowLog.getLogsForTag("Designer Blouse Gallery").get(0).msg);
		assertEquals("slow", ShadowLog.getLogsForTag(LTest.class.getName()).get(0).msg);
		// Index 1, because the info message is the first entry under the same app tag.
		String trace = ShadowLog.getLogsForTag("Designer Blouse Gallery").get(1).msg;
		assertTrue(trace, trace.startsWith("java.lang.IllegalStateException: broken")
				&& trace.contains("at com.meltaro"));
	}
}
