/*
 * Opens the app's SQLite database at version 1 and creates tblFavorites the first time the
 * database is created. open must be called before executeQuery, since db stays null until then.
 */
package com.meltaro.designerblousegallery.storage;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The app's own SQLite database. tblFavorites holds an id (column 0) and the drawable name of a
 * favorite picture (column 1).
 */
public class DBConnection extends SQLiteOpenHelper {
	private static final String DB_NAME = "DesignerBlouseGallery.db";
	private SQLiteDatabase db;

	public DBConnection(Context context) {
		super(context, DB_NAME, null, 1);
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		db.execSQL("CREATE TABLE tblFavorites (id INTEGER PRIMARY KEY AUTOINCREMENT, imageName TEXT NOT NULL)");
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
	}

	public void open() {
		db = getWritableDatabase();
	}

	/**
	 * The returned Cursor belongs to the caller, who has to close it.
	 */
	public Cursor executeQuery(String sql) {
		return db.rawQuery(sql, null);
	}
}
