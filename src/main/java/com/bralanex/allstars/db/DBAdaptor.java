package com.bralanex.allstars.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;

/**
 * Wraps the six sign tables. Call open() before createSign or fetchSign, and call close() when
 * done.
 */
public class DBAdaptor {
	
		public static final String KEY_STARTDATE = "startdate";
		public static final String KEY_ENDDATE = "enddate";
		public static final String KEY_SIGN = "sign";
		
		private static final String HINDU_DATABASE_TABLE = "hindusign";
		private static final String CHINESE_DATABASE_TABLE = "chinesesign";
		private static final String WESTERN_DATABASE_TABLE = "westernsign";
		private static final String EGYPTIAN_DATABASE_TABLE = "egyptiansign";
		private static final String PERSIAN_DATABASE_TABLE = "persiansign";
		private static final String CELTIC_DATABASE_TABLE = "celticsign";

		private Context context;

		private SQLiteDatabase database;


		private DBHelper dbHelper;


		public DBAdaptor(Context context) {
			this.context = context;
		}


		/**
		 * On first use, getWritableDatabase creates the database file and its tables through
		 * DBHelper.onCreate.
		 */
		public  DBAdaptor open() throws SQLException {
			dbHelper = new DBHelper(context);
			try{
				database = dbHelper.getWritableDatabase();
			}catch(Exception ex){
				ex.printStackTrace();
			}
			return this;

		}

		public void close() {
			dbHelper.close();
		}
		

		/**
		 *Create a new sign. Calls insert SQLite method to insert data
		 *@param startdate
		 *@param enddate
		 *@param sign
		 *@param signType
		 *@return the new row's id, or -1 when no row was stored
		 **/
		public long createSign( int startdate, int enddate, String sign, int signType) {
			ContentValues initialValues = createContentValues(startdate, enddate, sign);
			long rowId = -1;
			// The numbers 0 to 5 must select the same tables here and in fetchSign. Note that 1 is
			// western and 2 is chinese, which differs from the field order above.
			switch(signType){
			case 0: rowId = database.insert(HINDU_DATABASE_TABLE, null, initialValues);
					break; 
			case 1: rowId = database.insert(WESTERN_DATABASE_TABLE, null, initialValues);
					break;
			case 2: rowId = database.insert(CHINESE_DATABASE_TABLE, null, initialValues);
					break;
			case 3: rowId = database.insert(EGYPTIAN_DATABASE_TABLE, null, initialValues);
					break;
			case 4: rowId = database.insert(PERSIAN_DATABASE_TABLE, null, initialValues);
					break;
			case 5: rowId = database.insert(CELTIC_DATABASE_TABLE, null, initialValues);
					break;
			}

			return rowId;
		}


		/**
		 *Fetches the sign from corresponding sign database.
		 *This method executes query to check if an entry exists in the required database where the day to be checked
		 *lies between start date and end date. 
		 * @param dob
		 * 			date of birth to check if present in any sign range
		 * @param signType
		 * 			selects the sign table to query
		 * @return the sign name, or "Match not found" when no range contains the date
		 * @throws SQLException
		 */
		public String fetchSign(int dob, int signType) throws SQLException {
			String returnString = "Match not found";
			String TableToExecute = null;
			Cursor DOBCursor;
			switch(signType){
			case 0: TableToExecute = HINDU_DATABASE_TABLE ;
				break; 
			case 1: TableToExecute = WESTERN_DATABASE_TABLE;
				break;
			case 2: TableToExecute = CHINESE_DATABASE_TABLE ;
				break;
			case 3: TableToExecute = EGYPTIAN_DATABASE_TABLE;
				break;
			case 4: TableToExecute = PERSIAN_DATABASE_TABLE ;
				break;
			case 5: TableToExecute = CELTIC_DATABASE_TABLE ;
				break;
			}

			// Both bounds are inclusive, so a row with startdate 321 and enddate 420 matches a dob
			// of 321, 400 or 420. Only the first matching row is read, so overlapping ranges
			// return whichever row comes first.
			DOBCursor = database.query(true, TableToExecute, 
					new String[] {KEY_SIGN}, KEY_STARTDATE + "<=" + dob + " and " + KEY_ENDDATE + ">=" + dob, null,
					null, null, null, null);
			if (DOBCursor != null && DOBCursor.moveToFirst()) {
				returnString = DOBCursor.getString(DOBCursor.getColumnIndexOrThrow(KEY_SIGN));
			}
			DOBCursor.close();
			return returnString;
		}


	/**
	 * These keys must match the column names created in DBHelper.
	 */
	private ContentValues createContentValues(int startdate, int enddate, String sign) {
			ContentValues values = new ContentValues();
			values.put(KEY_STARTDATE, startdate);
			values.put(KEY_ENDDATE, enddate);
			values.put(KEY_SIGN, sign);
			return values;
		}

}
