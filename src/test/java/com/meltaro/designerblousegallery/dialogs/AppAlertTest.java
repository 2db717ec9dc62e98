/*
 * Robolectric tests for each AppAlert constructor. Recorder subclasses AppAlert and writes every
 * callback into calls, so one string shows which listeners ran and in what order. The click helper
 * presses a button on the latest dialog and then idles the main looper, because the handlers run
 * only once the looper is idled. Each test builds its alerts in turn and compares the recorded
 * string at the end.
 */
package com.meltaro.designerblousegallery.dialogs;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class AppAlertTest {
	/**
	 * The alerts need a live Activity, and setupActivity returns one already created and resumed.
	 */
	private final Activity activity = Robolectric.setupActivity(Activity.class);
	private final StringBuilder calls = new StringBuilder();

	/**
	 * Recorder's five constructors pass their arguments through to AppAlert's constructors in the
	 * same order.
	 */
	private class Recorder extends AppAlert {
		Recorder(String msg) {
			super(activity, msg);
		}

		Recorder(String msg, String type) {
			super(activity, msg, type);
		}

		Recorder(String code, String msg, boolean yesNo) {
			super(activity, code, msg, yesNo);
		}

		Recorder(String msg, boolean yesNo) {
			super(activity, msg, yesNo);
		}

		Recorder(String title, String[] items) {
			super(activity, title, items);
		}

		@Override
		public void okClickListener() {
			calls.append("ok;");
		}

		@Override
		public void okClickListener(int pos) {
			calls.append("ok " + pos + ";");
		}

		@Override
		public void okClickListener(String value) {
			calls.append("ok '" + value + "';");
		}

		@Override
		public void cancelClickListener() {
			calls.append("cancel;");
		}
	}

	private static void click(int button) {
		ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick();
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Test
	public void messageAlertOkCallsOk() {
		new Recorder("Saved");
		assertEquals("Saved", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage());
		click(AlertDialog.BUTTON_POSITIVE);
		assertEquals("ok;", calls.toString());
	}

	@Test
	public void numberAlertHandsOnAtMostFiveDigitsAndOtherTypesGiveAPlainOk() {
		// input is AppAlert's field reached through the subclass; of the seven digits typed, only
		// the first five, '12345', reach okClickListener(String).
		new Recorder("How many?", AppAlert.TYPE_INPUT_NUMBER).input.setText("1234567");
		click(AlertDialog.BUTTON_POSITIVE);
		// A type other than TYPE_INPUT_NUMBER gives a dialog whose OK calls the no-argument
		// okClickListener.
		new Recorder("Plain", "Other");
		click(AlertDialog.BUTTON_POSITIVE);
		assertEquals("ok '12345';ok;", calls.toString());
	}

	@Test
	public void yesNoAlertsCallOkOnYesAndCancelOnNo() {
		// The form with a code calls ok on yes, and the form without one calls cancel on no.
		new Recorder("E1", "Delete?", true);
		click(AlertDialog.BUTTON_POSITIVE);
		new Recorder("Delete?", true);
		click(AlertDialog.BUTTON_NEGATIVE);
		assertEquals("ok;cancel;", calls.toString());
	}

	@Test
	public void listAlertHandsOnThePickAndCancelling() {
		new Recorder("Pick", new String[] {"a", "b", "c"});
		// Clicking item 2, which is "c", is handed on as position 2 and not as the item text.
		shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(2);
		new Recorder("Pick", new String[] {"a", "b"});
		// Cancelling the dialog, rather than pressing a button, also ends in cancelClickListener.
		ShadowAlertDialog.getLatestAlertDialog().cancel();
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals("ok 2;cancel;", calls.toString());
	}
}
