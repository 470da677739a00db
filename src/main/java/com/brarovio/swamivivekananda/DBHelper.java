package com.brarovio.swamivivekananda;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import java.util.ArrayList;

/**
 * Wraps one SQLite file holding favourite quote numbers and the single saved position row.
 */
public class DBHelper {
	private static final String DATABASE_NAME = "SWQT_DB";
	private static final String LIKE_TABLE = "LIKE_TABLE";
	private static final String CURRENT_TABLE = "CURRENT_TABLE";
	public static final String NUMBER = "NUMBER";
	public static String ID = "ID";
	public static final String FLAG = "FLAG"; // flag is used for identifying the current state of the app
	
	/**
	 * Static, so every instance shares one handle; each constructor or open() replaces it, and
	 * close() closes it for all instances.
	 */
	private static SQLiteDatabase db;
    private static final int DATABASE_VERSION = 1;
    private static Context context;
    private OpenHelper openHelper;
    
    public DBHelper(Context cont) {
	    DBHelper.context = cont;
	    openHelper = new OpenHelper(DBHelper.context);
	    db = openHelper.getWritableDatabase();
    }
    
    //Call this method, while accessing database operations
    public DBHelper open() throws SQLException{
    	db = openHelper.getWritableDatabase();
    	return this;
    }
    
    //Closes the database
    public void close(){
    	db.close();
    }
    
    //Add favourite to the database
    public void addFavourite(String number) throws SQLiteException{
    	ContentValues cv = new ContentValues();
    	cv.put(NUMBER, number);
    	// NUMBER has no unique constraint, so adding the same number twice stores two rows.
    	db.insert(LIKE_TABLE, null, cv);
    }
    
    //Deletes favourite entry from database
    public void deleteFavourite(String number) throws SQLiteException{
    	try{
    		// Removes every row with this number, duplicates included; a failure is thrown as an SQLiteException.
    		db.delete(LIKE_TABLE, NUMBER+"=?", new String[]{number});
    	}catch(Exception e){
    		throw new SQLiteException(e.getMessage());
    	}
    }
    
    //this methods updates the state of the app in the database
    public void updateState(String number, String flag)throws SQLiteException{
    	try{
    		ContentValues cv = new ContentValues();
    		cv.put(NUMBER, number);
    		cv.put(FLAG, flag);
    		// Targets ID 1, the one row seeded in onCreate, which AUTOINCREMENT numbers 1 as the
    		// first insert; if that row is gone the update changes nothing.
    		db.update(CURRENT_TABLE, cv, ID+"=?", new String[]{"1"});
    	}catch(Exception e){
    		throw new SQLiteException(e.getMessage());
    	}
    }
    
    //Returns all the favourite quote numbers as String from database
    public ArrayList<String> getFavourites(){
    	ArrayList<String> arl = new ArrayList<String>();
    	Cursor cursor = db.query(LIKE_TABLE, new String[]{ID, NUMBER}, null, null, null, null, null);
    	try{
	    	cursor.moveToFirst();
	    	while(!cursor.isAfterLast()){
	    		arl.add(cursor.getString(cursor.getColumnIndex(NUMBER)));
	    		cursor.moveToNext();
	    	}
	    	cursor.close();
    	}catch(Exception e){
    		e.getMessage();
    	}
    	// On an empty table, or a failure while reading, this returns an empty or partial list
    	// rather than throwing.
    	return arl;
    }
    
    //Returns an ArrayList<String> which contains the CURRENT_NUMBER[0] and CURRENT_FLAG[1], the previously reached state of the application (Last visited position)
    public ArrayList<String> getCurrentState(){
    	// With only the seeded row this returns ["0", "A"]: number at index 0, flag at index 1.
    	ArrayList<String> arl = new ArrayList<String>();
    	Cursor cursor = db.query(CURRENT_TABLE, new String[]{NUMBER, FLAG}, null, null, null, null, null);
    	try{
	    	cursor.moveToFirst();
	    	while(!cursor.isAfterLast()){
	    		//CURRENT NUMBER VALUE
	    		arl.add(cursor.getString(cursor.getColumnIndex(NUMBER)));
	    		//CURRENT FLAG VALUE
	    		arl.add(cursor.getString(cursor.getColumnIndex(FLAG)));
	    		cursor.moveToNext();
	    	}
	    	cursor.close();
    	}catch(Exception e){
    		e.getMessage();
    	}
    	return arl;
    }
    
    
	private static class OpenHelper extends SQLiteOpenHelper {
		
	    public OpenHelper(Context context) {
	        super(context, DATABASE_NAME, null, DATABASE_VERSION);
	    }

	    @Override
	    public void onCreate(SQLiteDatabase db) {
		    	//This table stores Only Quote NUMBER, Since all the quotes are available in the resources of the application
		    	db.execSQL("CREATE TABLE " + LIKE_TABLE + "(" + ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
		    			+ NUMBER + " VARCHAR)");
		    	//This table stores the CURRENT_NUMBER and CURRENT_FLAG. CURRENT_NUMBER holds the currently visited quote NUMBER.
		    	//CURRENT_FLAG holds the state of the app, which mode, whether it is ALL or FAVOURITE
		    	db.execSQL("CREATE TABLE " + CURRENT_TABLE + "(" + ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
		    			+ NUMBER + " VARCHAR, " + FLAG +" VARCHAR)");
		    	// Seeds the only state row, starting at number 0 with flag 'A'.
		    	db.execSQL("INSERT INTO "+CURRENT_TABLE+" ("+NUMBER+", "+FLAG+") VALUES ('0', 'A');");
	    }

	    @Override
	    public void onUpgrade(SQLiteDatabase database, int oldVersion, int newVersion) {
	    	Log.w("Example",
	                "Upgrading database, this will drop tables and recreate.");
	        database.execSQL("DROP TABLE IF EXISTS " + LIKE_TABLE);
	        database.execSQL("DROP TABLE IF EXISTS " + CURRENT_TABLE);
	        onCreate(database);
	    }
    }
}
