/*
 * Maps image names to drawable resource IDs. It uses either the names stored in the favorites
 * table, or the img_N drawables counted up from 1 until the first missing number.
 */
package com.meltaro.designerblousegallery.utility;

import android.app.Activity;
import android.database.Cursor;

import com.meltaro.designerblousegallery.storage.DBConnection;

import java.util.ArrayList;

public class DBUtil {

	// Name prefix of the gallery images in the drawable folder
	public static final String prefix = "img_";

	// Get image identifiers for favorite images
	public static ArrayList<Integer> getFavoriteImagesIdentifiers(Activity context) {
		String sImageID = "";
		ArrayList<Integer> arrLstImages = new ArrayList<Integer>();
		int resID;
		DBConnection db = new DBConnection(context);
		String sQuery = "SELECT * FROM tblFavorites";
		db.open();
		Cursor recordSet = null;
		try {
			recordSet = db.executeQuery(sQuery);
			if (recordSet != null) {
				while (recordSet.moveToNext()) {
					// The second column holds the drawable name; a name that matches no drawable
					// yields ID 0 and is skipped.
					sImageID = recordSet.getString(1);
					resID = context.getResources().getIdentifier(sImageID,
							"drawable", context.getPackageName());
					if (resID != 0) {
						arrLstImages.add(resID);
					}
				}
			}
		} finally {
			// Cursor and connection close even if the query throws.
			if (recordSet != null) {
				recordSet.close();
			}
			db.close();
		}
		return arrLstImages;
	}

	// Get image identifiers for whole images
	public static ArrayList<Integer> getImagesIdentifiers(Activity context) {
		String id;
		int imgnum = 1;
		ArrayList<Integer> arrLstImages = new ArrayList<Integer>();
		int resID;
		// Stops at the first gap: with img_1, img_2 and img_4 present, only the first two are
		// returned.
		do {
			id = prefix + imgnum;
			resID = context.getResources().getIdentifier(id, "drawable",
					context.getPackageName());
			if (resID != 0) {
				arrLstImages.add(resID);
			}
			imgnum++;
		} while (resID != 0);
		return arrLstImages;
	}

}
