/*
 * Builds and shows an exit confirmation from its constructor; Yes ends the process through
 * System.exit(0), No calls the overridable cancel hook.
 */
package com.meltaro.designerblousegallery.dialogs;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

import com.meltaro.designerblousegallery.config.Constants;

public class ExitAlert extends AlertDialog.Builder {
	public ExitAlert(Context context) {
		super(context);
		setTitle(Constants.APP_NAME);
		setMessage("Confirm to close application?");
		setPositiveButton("Yes", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {
				// Ends the process at once, so activity lifecycle callbacks such as onDestroy do
				// not run.
				System.exit(0);
			}
		});

		setNegativeButton("No", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {
				cancelClickListener();
			}
		});

		setCancelable(false);
		show();
	}

	public void okClickListener(int pos) {
	}

	public void okClickListener() {

	}

	public void cancelClickListener() {

	}

}
