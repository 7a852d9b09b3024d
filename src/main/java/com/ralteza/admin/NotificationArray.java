/*
 * Holds one notification as read back from the notification table: its title, message, type and
 * row id, all as strings with no setters.
 */
package com.ralteza.admin;

public class NotificationArray {

	private String title;
	private String message;
	private String type;
	private String rowId;

	public NotificationArray(String title, String message, String type, String rowId) {
		this.title = title;
		this.message = message;
		this.type = type;
		this.rowId = rowId;
	}

	public String getTitle() {
		return title;
	}

	public String getMessage() {
		return message;
	}

	public String getType() {
		return type;
	}

	public String getRowId() {
		return rowId;
	}
}
