/*
 * Runs the notification store through its whole life on a Robolectric application context: open,
 * insert two rows, remove one, clear all, close. After each change it prints the rows listed at
 * that moment, so the output shows two rows, then one, then none.
 */
package com.ralteza.admin;

import com.ralteza.admin.database.NotificationTable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The example: Robolectric hands in the Context, as the app would; then the store is used as the app uses it. */
@RunWith(RobolectricTestRunner.class)
public class NotificationExample {

	@Test
	public void run() {
		NotificationTable table = new NotificationTable(RuntimeEnvironment.getApplication());
		table.openDatabase();
		table.insertNotification("Welcome", "Your account is ready", "2026-12-12", "home", null, null, null);
		table.insertNotification("Update", "A new version is out", "2026-12-12", "settings", null, null, null);
		print("stored two", table);
		// The row id is taken from the list just read rather than written in, so whichever row
		// comes first is removed.
		table.removeNotification(table.getFromNotificationTable().get(0).getRowId());
		print("removed the first", table);
		table.deleteAllNotification();
		print("deleted all", table);
		table.closeDatabase();
	}

	private static void print(String step, NotificationTable table) {
		System.out.println(step + ":");
		for (NotificationArray n : table.getFromNotificationTable()) {
			System.out.println("  " + n.getRowId() + " [" + n.getType() + "] " + n.getTitle() + ": " + n.getMessage());
		}
	}
}
