/*
 * Checks DBHelper's two stores, a favourites list and one saved position of a number and a letter,
 * on a Robolectric application context. Each test starts from the fresh helper made in setUp, and
 * the upgrade test reaches the private openHelper field by reflection to call onUpgrade directly.
 */
package com.brarovio.swamivivekananda;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Field;
import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import android.content.Context;
import android.database.sqlite.SQLiteOpenHelper;

@RunWith(RobolectricTestRunner.class)
public class DBHelperTest {
	private Context context;
	private DBHelper db;

	@Before
	public void setUp() {
		context = RuntimeEnvironment.getApplication();
		db = new DBHelper(context);
	}

	@Test
	public void favouritesKeepTheirOrderAndDeleteRemovesEveryCopy() {
		db.addFavourite("12");
		db.addFavourite("3");
		db.addFavourite("12");
		db.addFavourite("40");
		// Duplicates are kept, and reading returns insertion order rather than sorted order.
		assertEquals(Arrays.asList("12", "3", "12", "40"), db.getFavourites());

		// Deleting by value removes both "12" entries, and an id never added, such as "99",
		// changes nothing.
		db.deleteFavourite("12");
		db.deleteFavourite("99");
		assertEquals(Arrays.asList("3", "40"), db.getFavourites());
	}

	@Test
	public void savedPositionStartsAtZeroAllAndOutlivesHelperAndReopen() {
		// With nothing saved yet, the position reads as "0" with letter "A".
		assertEquals(Arrays.asList("0", "A"), db.getCurrentState());

		db.updateState("17", "F");
		assertEquals(Arrays.asList("17", "F"), db.getCurrentState());
		// A second helper sees the same values, so the state lives in the database, not in the
		// helper object.
		assertEquals(Arrays.asList("17", "F"), new DBHelper(context).getCurrentState());

		db.close();
		db.open();
		assertEquals(Arrays.asList("17", "F"), db.getCurrentState());
	}

	@Test
	public void upgradeRecreatesBothTablesOnTheDatabaseItIsGiven() throws Exception {
		db.addFavourite("5");
		db.updateState("17", "F");
		Field field = DBHelper.class.getDeclaredField("openHelper");
		field.setAccessible(true);
		SQLiteOpenHelper openHelper = (SQLiteOpenHelper) field.get(db);
		db.close();
		// As on a raised schema version: the open handle is the one passed in, not the shared one.
		openHelper.onUpgrade(openHelper.getWritableDatabase(), 1, 2);

		db.open();
		// The favourite "5" and the saved "17", "F" are gone: both tables are back to their
		// starting contents.
		assertEquals(Arrays.asList(), db.getFavourites());
		assertEquals(Arrays.asList("0", "A"), db.getCurrentState());
	}
}
