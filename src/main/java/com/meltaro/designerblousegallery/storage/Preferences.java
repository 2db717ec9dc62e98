/*
 * Wraps one private SharedPreferences file, named APP_NAME plus "_PREFS_PRIVATE", for reading and
 * writing strings. Each constructor opens that same file, whatever kind of context it gets.
 */
package com.meltaro.designerblousegallery.storage;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceActivity;

import com.meltaro.designerblousegallery.config.Constants;

public class Preferences {
	private Activity activity = null;
	private SharedPreferences prefsPrivate;
	private Context context = null;

	public static final String PREFS_PRIVATE = Constants.APP_NAME
			+ "_PREFS_PRIVATE";

	public Preferences(PreferenceActivity thisActivity) {
		activity = thisActivity;
		prefsPrivate = activity.getSharedPreferences(PREFS_PRIVATE,
				Context.MODE_PRIVATE);
	}

	// Private mode
	public Preferences(Activity thisActivity) {
		activity = thisActivity;
		prefsPrivate = activity.getSharedPreferences(PREFS_PRIVATE,
				Context.MODE_PRIVATE);
	}

	public Preferences(Context context) {
		this.context = context;
		prefsPrivate = this.context.getSharedPreferences(PREFS_PRIVATE,
				Context.MODE_PRIVATE);
	}

	/**
	 * Returns defaultValue when the key is absent; a non-string value stored under the key makes
	 * getString throw.
	 */
	public String getValue(String keyValue, String defaultValue) {
		return prefsPrivate.getString(keyValue, defaultValue);
	}

	public void putValue(String keyValue, String strValue) {
		SharedPreferences.Editor prefsPrivateEditor = prefsPrivate.edit();
		prefsPrivateEditor.putString(keyValue, strValue);
		// commit writes synchronously, so the value is stored when putValue returns; each call
		// opens its own editor.
		prefsPrivateEditor.commit();
	}
}
