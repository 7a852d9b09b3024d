/*
 * Reads and writes the notification table through one shared database handle. The constructor only
 * builds the DBCreateTable helper, and openDatabase must run before any other method, because
 * sqLiteDatabase stays null until then. Insert, read and remove reopen the handle if it was
 * closed, while setReadFlag and deleteAllNotification use it as it is. closeDatabase closes both
 * the handle and the helper.
 */
package com.ralteza.admin.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.ralteza.admin.NotificationArray;

import java.util.ArrayList;

public class NotificationTable {

	private SQLiteDatabase sqLiteDatabase;

	private DBCreateTable dbCreateTable;


	public NotificationTable(Context ct) {

		dbCreateTable = new DBCreateTable(ct);
	}

	public void openDatabase() {
		// getWritableDatabase creates the database file and runs DBCreateTable.onCreate the first
		// time it is used.
		sqLiteDatabase = dbCreateTable.getWritableDatabase();
	}

	public void insertNotification(String title, String message, String date, String screenType, String image,
								   String imgHeight, String imgWidth) {

		if (!sqLiteDatabase.isOpen()) {
			openDatabase();
		}

		ContentValues cv = new ContentValues();
		cv.put(DBConstants.T_TITLE, title);
		cv.put(DBConstants.T_MESSAGE, message);
		// The screenType argument is stored in the type column, which getFromNotificationTable
		// passes back as the third NotificationArray argument.
		cv.put(DBConstants.T_TYPE, screenType);

		sqLiteDatabase.insert(DBConstants.T_NOTIFICATION, null, cv);
	}

	/**
	 * Writes the isRead column, as 1 or 0, of the row with this rowId.
	 */
	public void setReadFlag(int rowId, boolean isRead) {

		ContentValues args = new ContentValues();
		args.put(DBConstants.T_NOTIFY_IS_READ, isRead);
		sqLiteDatabase.update(DBConstants.T_NOTIFICATION, args,
				DBConstants.T_ROWID + " = " + rowId, null);
	}

	public ArrayList<NotificationArray> getFromNotificationTable() {

		ArrayList<NotificationArray> notificationArray = new ArrayList<NotificationArray>();

		if (!sqLiteDatabase.isOpen()) {
			openDatabase();
		}

		String query = "Select * from " + DBConstants.T_NOTIFICATION;
		Cursor cursor = sqLiteDatabase.rawQuery(query, null);

		cursor.moveToFirst();
		// Rows come back in table order, and each gives its title, message, type and rowId as
		// text. With no rows, the returned list is empty.
		if (cursor.getCount() > 0) {
			while (!cursor.isAfterLast()) {

				NotificationArray notification = new NotificationArray(
						cursor.getString(cursor.getColumnIndex(DBConstants.T_TITLE)),
						cursor.getString(cursor.getColumnIndex(DBConstants.T_MESSAGE)),
						cursor.getString(cursor.getColumnIndex(DBConstants.T_TYPE)),
						cursor.getString(cursor.getColumnIndex(DBConstants.T_ROWID)));

				cursor.moveToNext();
				notificationArray.add(notification);
			}
		}
		cursor.close();

		return notificationArray;
	}

	public void removeNotification(String rowId) {
		if (!sqLiteDatabase.isOpen()) {
			openDatabase();
		}
		// The rowId is bound as an argument, so a rowId that matches no row deletes nothing.
		sqLiteDatabase.delete(DBConstants.T_NOTIFICATION, DBConstants.T_ROWID + " = ?", new String[]{rowId});
	}

	public void deleteAllNotification() {

		// The where clause "1" is true for every row, so all rows are deleted.
		sqLiteDatabase.delete(DBConstants.T_NOTIFICATION, "1", null);
	}

	public void closeDatabase() {

		sqLiteDatabase.close();
		dbCreateTable.close();
	}

}
