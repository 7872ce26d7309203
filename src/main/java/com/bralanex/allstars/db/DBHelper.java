/*
 * Opens the "signdata" SQLite database and defines six sign tables: hindu, chinese, western,
 * egyptian, persian and celtic. Each table holds an integer start date, an integer end date and a
 * sign name. onCreate builds all six tables when the database is first created. onUpgrade drops
 * all six tables and then calls onCreate, so an upgrade wipes every stored row. DBAdaptor creates
 * this helper in open, and the table and column names it uses must match the create strings here.
 */
package com.bralanex.allstars.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

public class DBHelper extends SQLiteOpenHelper {
	
	private static String DATABASE_NAME = "signdata";
	/**
	 * Raising this above the version stored on the device makes SQLiteOpenHelper call onUpgrade,
	 * which drops every sign table along with its data.
	 */
	private static final int DATABASE_VERSION = 2;
	
	// Database table to store all the sign data along with start date, end date and the Sign name (key)
	private static final String HINDU_DATABASE_CREATE = "create table hindusign(startdate INTEGER not null," + "enddate INTEGER not null," + "sign text not null" + ");";
	/**
	 * Every table has the same three columns, which DBAdaptor's KEY_ constants name. A new sign
	 * table needs its create string, an execSQL in onCreate and a DROP in onUpgrade.
	 */
	private static final String CHINESE_DATABASE_CREATE = "create table chinesesign(startdate INTEGER not null," + "enddate INTEGER not null," + "sign text not null" + ");";
	private static final String WESTERN_DATABASE_CREATE = "create table westernsign(startdate INTEGER not null," + "enddate INTEGER not null," + "sign text not null" + ");";
	private static final String EGYPTIAN_DATABASE_CREATE = "create table egyptiansign(startdate INTEGER not null," + "enddate INTEGER not null," + "sign text not null" + ");";
	private static final String PERSIAN_DATABASE_CREATE = "create table persiansign(startdate INTEGER not null," + "enddate INTEGER not null," + "sign text not null" + ");";
	private static final String CELTIC_DATABASE_CREATE = "create table celticsign(startdate INTEGER not null," + "enddate INTEGER not null," + "sign text not null" + ");";


	private static String TAG = "SignDBHelper";
	
	public DBHelper(Context context) {
		super(context, DATABASE_NAME, null, DATABASE_VERSION);
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		// insert database create query to create a database table
		db.execSQL(HINDU_DATABASE_CREATE);
		db.execSQL(CHINESE_DATABASE_CREATE);
		db.execSQL(WESTERN_DATABASE_CREATE);
		db.execSQL(EGYPTIAN_DATABASE_CREATE);
		db.execSQL(PERSIAN_DATABASE_CREATE);
		db.execSQL(CELTIC_DATABASE_CREATE);
		
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		Log.w(DBHelper.class.getName(),"Upgrading database from version " + oldVersion + " to "+ newVersion + ", which will destroy all old data");
		db.execSQL("DROP TABLE IF EXISTS hindusign");
		db.execSQL("DROP TABLE IF EXISTS chinesesign");
		db.execSQL("DROP TABLE IF EXISTS westernsign");
		db.execSQL("DROP TABLE IF EXISTS egyptiansign");
		db.execSQL("DROP TABLE IF EXISTS persiansign");
		db.execSQL("DROP TABLE IF EXISTS celticsign");
		// Recreating the tables after the drops leaves six empty tables, so their rows have to be
		// inserted again, for example through DBAdaptor.createSign.
		onCreate(db);
	}
}
