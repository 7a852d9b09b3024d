package com.ralteza.admin.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class DBCreateTable extends SQLiteOpenHelper {

	private static final int DB_VERSION = 1;
	private static final String DB_NAME = "RalteZaManager";


	/**
	 * Only five columns are created, so writes to any other DBConstants column name have no column
	 * to land in.
	 */
	private String notificationTable = "CREATE TABLE IF NOT EXISTS "
			+ DBConstants.T_NOTIFICATION + "( "

			+ DBConstants.T_ROWID
			+ " INTEGER PRIMARY KEY AUTOINCREMENT,"
			+ DBConstants.T_TITLE
			+ " TEXT, "
			+ DBConstants.T_TYPE
			+ " TEXT, "
			+ DBConstants.T_MESSAGE
			+ " TEXT, "
			+ DBConstants.T_NOTIFY_IS_READ + " INTEGER)";

	public DBCreateTable(Context context) {
		super(context, DB_NAME, null, DB_VERSION);
	}

	@Override
	public void onCreate(SQLiteDatabase db) {

		db.execSQL(notificationTable);
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

		// Drops the table and creates it again with the current columns.
		db.execSQL("DROP TABLE IF EXISTS"
				+ " '" + DBConstants.T_NOTIFICATION + "'"
			);
		onCreate(db);
	}

}
