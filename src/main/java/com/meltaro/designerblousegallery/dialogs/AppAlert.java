/*
 * Each constructor builds and immediately shows a dialog: OK, Yes/No, a numeric input or an item
 * list. Presses call the empty okClickListener and cancelClickListener hooks, so callers subclass
 * and override the ones they need. Because show() runs inside the super constructor, a subclass
 * constructor body runs only after the dialog is already visible.
 */
package com.meltaro.designerblousegallery.dialogs;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.InputFilter;
import android.text.InputType;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.meltaro.designerblousegallery.config.Constants;

public class AppAlert extends AlertDialog.Builder {
	/**
	 * Set only by the numeric-input constructor; whether it is null decides which OK hook runs.
	 */
	EditText input = null;
	public static final String APP_NAME = Constants.APP_NAME;
	public static final String TYPE_INPUT_NUMBER = "Numeric";

	public AppAlert(Context context, String msg) {
		super(context);
		setTitle(APP_NAME);
		setMessage(msg);
		setPositiveButton("OK", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {
				okClickListener();
			}
		});

		setCancelable(false);
		show();
	}

	public AppAlert(Context context, String msg, String sType) {
		super(context);
		setTitle(APP_NAME);
		setMessage(msg);
		// Any other type gives a plain message dialog whose OK calls the no-argument hook; a null
		// sType throws here.
		if (sType.equals(TYPE_INPUT_NUMBER)) {
			input = new EditText(context);
			input.setInputType(InputType.TYPE_CLASS_NUMBER);
			// At most 5 digits: 12345 is accepted and a sixth digit is dropped by the filter.
			this.setEditTextMaxLength(input, 5);
			LinearLayout.LayoutParams lparams = new LinearLayout.LayoutParams(
					LinearLayout.LayoutParams.MATCH_PARENT,
					LinearLayout.LayoutParams.WRAP_CONTENT);

			// The wrapper lets the 20 px side padding inset the field from the dialog edges.
			LinearLayout lyt = new LinearLayout(context);
			lyt.setPadding(20, 0, 20, 0);
			input.setLayoutParams(lparams);
			lyt.addView(input);
			setView(lyt);
		}

		setPositiveButton("OK", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {
				if (input != null) {
					String sVal = input.getText().toString();
					okClickListener(sVal);
				} else
					okClickListener();
			}
		});
		// Cancelable, yet cancelling calls no hook, since no cancel listener is set here.
		setCancelable(true);
		show();
	}

	// Show Alert(Yes/No) with Alert Message Code
	public AppAlert(Context context, String sMsgCode, String msg,
			boolean isYesNoAlert) {
		super(context);
		// Code E01 gives a title of APP_NAME followed by " : E01".
		setTitle(APP_NAME + " : " + sMsgCode);
		setMessage(msg);
		setPositiveButton("Yes", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {
				okClickListener();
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

	// Show Alert(Yes/No)
	public AppAlert(Context context, String msg, boolean isYesNoAlert) {
		super(context);
		setTitle(APP_NAME);
		setMessage(msg);
		setPositiveButton("Yes", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {
				okClickListener();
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

	public AppAlert(Context context, String msg, String[] items) {
		super(context);
		setTitle(msg);
		// Tapping an item passes its zero-based index to okClickListener(int).
		setItems(items, new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {
				okClickListener(which);
			}
		});
		// Cancelling, such as with Back, reaches cancelClickListener here, since a list dialog has
		// no No button.
		setOnCancelListener(new DialogInterface.OnCancelListener() {
			@Override
			public void onCancel(DialogInterface dialog) {
				cancelClickListener();
			}
		});
		setCancelable(true);
		show();
	}

	/**
	 * Replaces any existing input filters with a single length limit.
	 */
	public void setEditTextMaxLength(EditText edt_text, int length) {
		InputFilter[] filterArray = new InputFilter[1];
		filterArray[0] = new InputFilter.LengthFilter(length);
		edt_text.setFilters(filterArray);
	}

	public void okClickListener(int pos) {
	}

	public void okClickListener() {

	}

	/**
	 * Receives the numeric field's text, which may be empty, when OK is pressed.
	 */
	public void okClickListener(String value) {

	}

	/**
	 * Hook for No presses and for cancelling the item list.
	 */
	public void cancelClickListener() {

	}

}
