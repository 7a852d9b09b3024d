package com.ralteza.admin.database;

public class DBConstants {

	// Table and columns for notification
	public static final String T_NOTIFICATION = "notificationTable";
	public static final String T_ROWID = "rowId";
	public static final String T_TITLE = "notificationTitle";
	public static final String T_MESSAGE = "notificationMessage";
	public static final String T_TYPE = "notificationType";

	/**
	 * Only rowId, title, type, message and isRead exist in the created table; image, screenType
	 * and currentTime are named but never created.
	 */
	public static final String T_IMAGE = "image";
	public static final String T_NOTIFY_IS_READ = "isRead";
	public static final String T_NOTIF_SCREEN_TYPE = "screenType";
	public static final String T_CURRENT_TIME = "currentTime";
}
