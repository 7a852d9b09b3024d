/*
 * Tests insert, listing order, removal by row id, bulk delete, reopening and the read flag. Every
 * test opens a fresh table first. The expected row ids "1" and "2" rely on the table being empty
 * before insertTwo, which the first test asserts.
 */
package com.ralteza.admin.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;

import com.ralteza.admin.NotificationArray;

import java.util.ArrayList;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class NotificationTableTest {

	private NotificationTable table;

	@Before
	public void setUp() {
		table = new NotificationTable(RuntimeEnvironment.getApplication());
		table.openDatabase();
	}

	/**
	 * One row fills the image and the two trailing strings and one passes nulls for them, so both
	 * kinds of row are stored.
	 */
	private void insertTwo() {
		table.insertNotification("First", "Hello", "2026-12-12", "news", "img.png", "10", "20");
		table.insertNotification("Second", "World", "2026-12-13", "alert", null, null, null);
	}

	@Test
	public void storesAndListsInOrder() {
		assertTrue(table.getFromNotificationTable().isEmpty());
		insertTwo();
		ArrayList<NotificationArray> list = table.getFromNotificationTable();
		assertEquals(2, list.size());
		assertEquals("First", list.get(0).getTitle());
		assertEquals("Hello", list.get(0).getMessage());
		assertEquals("news", list.get(0).getType());
		// Row ids come back as strings, numbered from 1 in insertion order.
		assertEquals("1", list.get(0).getRowId());
		assertEquals("Second", list.get(1).getTitle());
		assertEquals("World", list.get(1).getMessage());
		assertEquals("alert", list.get(1).getType());
		assertEquals("2", list.get(1).getRowId());
	}

	@Test
	public void removesOneByRowId() {
		insertTwo();
		table.removeNotification("1");
		ArrayList<NotificationArray> list = table.getFromNotificationTable();
		assertEquals(1, list.size());
		assertEquals("2", list.get(0).getRowId());
	}

	@Test
	public void deletesAll() {
		insertTwo();
		table.deleteAllNotification();
		assertTrue(table.getFromNotificationTable().isEmpty());
	}

	@Test
	public void reopensAfterCloseAndSharesRows() {
		insertTwo();
		table.closeDatabase();
		// Listing still works after closeDatabase. A second table on the same context sees the
		// same two rows, so the rows live in the shared database and not in the instance.
		assertEquals(2, table.getFromNotificationTable().size());
		NotificationTable other = new NotificationTable(RuntimeEnvironment.getApplication());
		other.openDatabase();
		assertEquals(2, other.getFromNotificationTable().size());
	}

	@Test
	public void marksOneRowRead() {
		insertTwo();
		table.setReadFlag(2, true);
		// The read flag is not part of NotificationArray, so the column is queried directly and
		// ordered by row id.
		Cursor cursor = new DBCreateTable(RuntimeEnvironment.getApplication()).getReadableDatabase().rawQuery(
				"Select " + DBConstants.T_NOTIFY_IS_READ + " from " + DBConstants.T_NOTIFICATION + " order by " + DBConstants.T_ROWID, null);
		cursor.moveToFirst();
		// Row 1 was never marked and must not read 1; row 2 was marked and must.
		assertFalse(cursor.getInt(0) == 1);
		cursor.moveToNext();
		assertEquals(1, cursor.getInt(0));
		cursor.close();
	}
}
