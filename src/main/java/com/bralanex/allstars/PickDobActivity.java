/*
 * Lets the user pick a date of birth, finds a sign for it under six sign types through DBAdaptor,
 * and passes the six sign strings to SignTabHost. onCreate opens the adaptor and, guarded by a
 * shared-preferences flag, fills its table by calling createSignData, which writes one row per
 * date range with a sign name and a type number. onClick reads the picker, turns the date into an
 * integer key with DDMMtoNumber, or DDMMYYYYtoNumber for the Chinese type, and asks fetchSign once
 * for each type. Writing and lookup share the same key methods and type constants, so a change to
 * either must be made on both sides. The adaptor stays open from onCreate until onDestroy closes
 * it.
 */
package com.bralanex.allstars;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.DatePicker;

import com.bralanex.allstars.db.DBAdaptor;

/**
 * Acts as its own click listener, so onClick must check the view id before it reads the picker.
 */
public class PickDobActivity extends Activity implements View.OnClickListener {

    /**
     * Found in onCreate and read only when the sign button is clicked.
     */
    private DatePicker dobPicker;
    private Button getSignButton;
    
    /**
     * Set only in onClick from the picker, with the month already shifted to 1 to 12, and then
     * used at once to build the lookup keys.
     */
    private int mYear, mDay, mMonth ;
    
    /**
     * Created and opened in onCreate and closed in onDestroy; both createSignData and onClick
     * depend on it being open.
     */
    private DBAdaptor dbAdaptor;
 
    /**
     * Name of the preferences file that holds the "firstrun" flag read and written in onCreate.
     */
    public static final String PREFS_NAME = "allStarPrefsFile";
    
	static final int DATE_DIALOG_ID = 1;
	static final int TIME_DIALOG_ID = 0;
	
	/**
	 * The six type numbers are the last argument of createSign and the second argument of
	 * fetchSign, so a sign can only be found under the type it was stored with. Western and
	 * Persian rows share the same date ranges, for example, and are kept apart only by types 1 and
	 * 4.
	 */
	static final int HINDU_SIGN_TYPE = 0;
	static final int WESTERN_SIGN_TYPE = 1;
	static final int CHINESE_SIGN_TYPE = 2;
	static final int EGYPTIAN_SIGN_TYPE = 3;
	static final int PERSIAN_SIGN_TYPE = 4;
	static final int CELTIC_SIGN_TYPE = 5;
	
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // setContentView must run before the findViewById calls below, or they find no views.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pickdob);
        
        dobPicker = (DatePicker) findViewById(R.id.ID_DP_DOB);
        
        getSignButton = (Button) findViewById(R.id.getSignsBtn);
        // The activity is the listener, so clicks on this button reach onClick with this button's
        // id.
        getSignButton.setOnClickListener(this);
        
        dbAdaptor = new DBAdaptor(this);
        // The adaptor is opened before the flag check, because createSignData writes through it
        // right away.
        dbAdaptor.open();
        
        // MODE_PRIVATE keeps the preferences file readable only by this app.
        SharedPreferences settings = getSharedPreferences(PREFS_NAME, MODE_PRIVATE);
        
        SharedPreferences.Editor editor = settings.edit();
        
        // The flag is cleared first, so the sign data is rebuilt on every start.
        editor.putString("firstrun", null);
        // commit writes the change at once, so the read on the next line sees the cleared flag.
        editor.commit();
        
	    // Passing null to putString removes the key, so getString returns its default of null here
	    // and the branch is entered.
	    if ( settings.getString("firstrun", null) == null ) {
	    	// The flag is set and committed before the table is filled.
	    	editor.putString("firstrun", "installed");
	    	editor.commit();
        	// Runs with the adaptor opened above, inserting every range row through createSign.
        	createSignData();
	    }
        
    }
    
    
	/**
	 * Handles clicks for every view that registered this activity as its listener.
	 */
	@Override
	public void onClick(View view) {
		switch (view.getId()) {
		// Only the sign button does anything; other ids fall to the default branch and are
		// ignored.
		case R.id.getSignsBtn:
			Intent tabSignIntent = new Intent(this, SignTabHost.class); 

            // The picker's year, month and day are read at click time, so they reflect whatever
            // date the user last set.
            mDay = dobPicker.getDayOfMonth();
            // DatePicker counts months 0 to 11; the keys take months 1 to 12.
            mMonth = dobPicker.getMonth() + 1;
            mYear = dobPicker.getYear();
            
            // The Hindu, Western, Egyptian, Persian and Celtic lookups use the yearly key, so 21
            // March gives 114 whatever the year.
            String HSign = dbAdaptor.fetchSign(DDMMtoNumber(mDay, mMonth), HINDU_SIGN_TYPE);
            String WSign = dbAdaptor.fetchSign(DDMMtoNumber(mDay, mMonth), WESTERN_SIGN_TYPE);
            // The Chinese lookup alone uses the key that includes the year, matching how
            // createSignData stored those rows. For example, 1 January 2000 gives 37232.
            String CSign = dbAdaptor.fetchSign(DDMMYYYYtoNumber(mDay, mMonth, mYear), CHINESE_SIGN_TYPE);
            String ESign = dbAdaptor.fetchSign(DDMMtoNumber(mDay, mMonth), EGYPTIAN_SIGN_TYPE);
            String PSign = dbAdaptor.fetchSign(DDMMtoNumber(mDay, mMonth), PERSIAN_SIGN_TYPE);
            String CTSign = dbAdaptor.fetchSign(DDMMtoNumber(mDay, mMonth), CELTIC_SIGN_TYPE);
            
            // Each sign string goes under its own extra name; any activity reading them must use
            // the same six names.
            tabSignIntent.putExtra("WSign", WSign);
            tabSignIntent.putExtra("HSign", HSign);
            tabSignIntent.putExtra("CSign", CSign);
            tabSignIntent.putExtra("ESign", ESign);
            tabSignIntent.putExtra("PSign", PSign);
            tabSignIntent.putExtra("CTSign", CTSign);
            // Activity to show result.
            startActivityForResult(tabSignIntent, 0);
            
			// Without the break, control would fall into the default branch; here that does
			// nothing, but it keeps the cases separate.
			break;
			default:
			break;
		}//switch
	}
	
	/**
	 * Turns a day and month into the lookup key for signs that repeat every year. createSignData
	 * passes days 1 to 31 and months 1 to 12, which gives keys from 32 to 403.
	 */
	public int DDMMtoNumber
	(
		int DD,
		int MM
	) {
		
		// Every month counts as 31 days, so the key grows with the date within a year and no two
		// dates share one, but it is not a true day count. For example, 21 March gives 3*31 + 21 =
		// 114, and 31 December gives 12*31 + 31 = 403. Stored ranges and looked-up dates both pass
		// through this method, so both sides must use the same formula.
		return MM*31 + DD;
		
	}
	
	/**
	 * Builds the lookup key for signs whose ranges start on a different date each year. Only the
	 * Chinese rows and the Chinese lookup in onClick use it, so the year must pass through here on
	 * both sides.
	 */
	public int DDMMYYYYtoNumber
	(
		int DD,
		int MM,
		int YYYY
	) {
		
		// Each year counts as twelve months of 31 days from 1900, so the key only orders dates. For
		// example, 5 February 1924 gives 372*24 + 2*31 + 5 = 8995. Year ends still sort before the
		// next year: 31 December 1999 gives 36828 + 403 = 37231, and 1 January 2000 gives 37200 +
		// 32 = 37232. Years before 1900 give negative keys.
		return (
			372*(YYYY - 1900) +
			MM*31 +
			DD
		);
		
	}
	
    /**
     * Writes one row per range through createSign(start key, end key, sign name, type). A range
     * that crosses the year end is split in two, because keys restart at 32 on 1 January. For
     * example, 14 December to 13 January would run from 386 down to 44, so it is stored as 386 to
     * 403 and 32 to 44 under the same name. onCreate calls this once per run, after the adaptor is
     * open.
     */
    public void createSignData() {
            
// Hindu calendar          
        
    	dbAdaptor.createSign(DDMMtoNumber(14, 4), 
                DDMMtoNumber(14, 5), "aries_hu", HINDU_SIGN_TYPE);
    	// In the Hindu rows each end key equals the next row's start key. For example, Aries ends
    	// and Taurus starts at 4*31 + 14 = 138, so the boundary day lies in both stored ranges.
    	dbAdaptor.createSign(DDMMtoNumber(14, 5), 
                DDMMtoNumber(14, 6), "taurus_hu", HINDU_SIGN_TYPE);
    	dbAdaptor.createSign(DDMMtoNumber(14, 6), 
                DDMMtoNumber(14, 7), "gemini_hu", HINDU_SIGN_TYPE);    
    	dbAdaptor.createSign(DDMMtoNumber(14, 7), 
                DDMMtoNumber(14, 8), "cancer_hu", HINDU_SIGN_TYPE);
    	dbAdaptor.createSign(DDMMtoNumber(14, 8), 
                DDMMtoNumber(13, 9), "leo_hu", HINDU_SIGN_TYPE);
    	dbAdaptor.createSign(DDMMtoNumber(13, 9), 
                DDMMtoNumber(14, 10), "virgo_hu", HINDU_SIGN_TYPE);    
    	dbAdaptor.createSign(DDMMtoNumber(14, 10), 
                DDMMtoNumber(13, 11), "libra_hu", HINDU_SIGN_TYPE);    
    	dbAdaptor.createSign(DDMMtoNumber(13, 11), 
                DDMMtoNumber(14, 12), "scorpio_hu", HINDU_SIGN_TYPE);    
    	// Sagittarius covers the year end, so it takes this row up to 31 December (403) and the
    	// next row from 1 January (32).
    	dbAdaptor.createSign(DDMMtoNumber(14, 12), 
                DDMMtoNumber(31, 12), "sagittarius_hu", HINDU_SIGN_TYPE);
    	dbAdaptor.createSign(DDMMtoNumber(1, 1), 
                DDMMtoNumber(13, 1), "sagittarius_hu", HINDU_SIGN_TYPE);
    	dbAdaptor.createSign(DDMMtoNumber(13, 1), 
                DDMMtoNumber(12, 2), "capricorn_hu", HINDU_SIGN_TYPE);
    	// Aquarius runs from 2*31 + 12 = 74 to 3*31 + 14 = 107. The unused keys 92 and 93, after
    	// 29 February, match no real date, so they do not affect which sign a real date gets.
    	dbAdaptor.createSign(DDMMtoNumber(12, 2), 
                DDMMtoNumber(14, 3), "aquarius_hu", HINDU_SIGN_TYPE);
   	// Pisces ends at 14 April, where the first Hindu row starts, so the yearly cycle closes.
   	dbAdaptor.createSign(DDMMtoNumber(14, 3), 
                DDMMtoNumber(14, 4), "pisces_hu", HINDU_SIGN_TYPE); 

    	    	

// Western 
    	
    	dbAdaptor.createSign(DDMMtoNumber(21, 3), 
                DDMMtoNumber(19, 4), "aries_we", WESTERN_SIGN_TYPE);
    	// In the Western rows each range ends one day before the next starts. For example, Aries
    	// ends at 4*31 + 19 = 143 and Taurus starts at 144.
    	dbAdaptor.createSign(DDMMtoNumber(20, 4), 
                DDMMtoNumber(20, 5), "taurus_we", WESTERN_SIGN_TYPE);
    	dbAdaptor.createSign(DDMMtoNumber(21, 5), 
                DDMMtoNumber(20, 6), "gemini_we", WESTERN_SIGN_TYPE);    
    	dbAdaptor.createSign(DDMMtoNumber(21, 6), 
                DDMMtoNumber(21, 7), "cancer_we", WESTERN_SIGN_TYPE);
    	dbAdaptor.createSign(DDMMtoNumber(22, 7), 
                DDMMtoNumber(22, 8), "leo_we", WESTERN_SIGN_TYPE);
    	dbAdaptor.createSign(DDMMtoNumber(23, 8), 
                DDMMtoNumber(22, 9), "virgo_we", WESTERN_SIGN_TYPE);    
    	dbAdaptor.createSign(DDMMtoNumber(23, 9), 
                DDMMtoNumber(22, 10), "libra_we", WESTERN_SIGN_TYPE);    
    	dbAdaptor.createSign(DDMMtoNumber(23, 10), 
                DDMMtoNumber(21, 11), "scorpio_we", WESTERN_SIGN_TYPE);    
    	dbAdaptor.createSign(DDMMtoNumber(22, 11), 
                DDMMtoNumber(21, 12), "sagittarius_we", WESTERN_SIGN_TYPE);
    	// Capricorn crosses the year end, so it is split into 22 to 31 December (394 to 403) and 1
    	// to 20 January (32 to 51).
    	dbAdaptor.createSign(DDMMtoNumber(22, 12), 
                DDMMtoNumber(31, 12), "capricorn_we", WESTERN_SIGN_TYPE);
    	dbAdaptor.createSign(DDMMtoNumber(1, 1), 
                DDMMtoNumber(20, 1), "capricorn_we", WESTERN_SIGN_TYPE);
    	dbAdaptor.createSign(DDMMtoNumber(21, 1), 
                DDMMtoNumber(19, 2), "aquarius_we", WESTERN_SIGN_TYPE);
   	dbAdaptor.createSign(DDMMtoNumber(20, 2), 
                DDMMtoNumber(20, 3), "pisces_we", WESTERN_SIGN_TYPE);
    	    	
    	    	
    	    	
// Chinese   	
  
   	dbAdaptor.createSign(DDMMYYYYtoNumber(5, 2, 1924), 
               DDMMYYYYtoNumber(23, 1, 1925), "rat_ch", CHINESE_SIGN_TYPE);
   	// The Chinese rows follow each other without gaps. Rat 1924 ends on 23 January 1925, key
   	// 372*25 + 31 + 23 = 9354, and Ox starts the next day at 9355.
   	dbAdaptor.createSign(DDMMYYYYtoNumber(24, 1, 1925), 
               DDMMYYYYtoNumber(12, 2, 1926), "ox_ch", CHINESE_SIGN_TYPE);
   	dbAdaptor.createSign(DDMMYYYYtoNumber(13, 2, 1926), 
               DDMMYYYYtoNumber(1, 2, 1927), "tiger_ch", CHINESE_SIGN_TYPE);
   	dbAdaptor.createSign(DDMMYYYYtoNumber(2, 2, 1927), 
               DDMMYYYYtoNumber(22, 1, 1928), "rabbit_ch", CHINESE_SIGN_TYPE);
   	dbAdaptor.createSign(DDMMYYYYtoNumber(23, 1, 1928), 
               DDMMYYYYtoNumber(9, 2, 1929), "dragon_ch", CHINESE_SIGN_TYPE);
   	dbAdaptor.createSign(DDMMYYYYtoNumber(10, 2, 1929), 
               DDMMYYYYtoNumber(29, 1, 1930), "snake_ch", CHINESE_SIGN_TYPE);
   	dbAdaptor.createSign(DDMMYYYYtoNumber(30, 1, 1930), 
               DDMMYYYYtoNumber(16, 2, 1931), "horse_ch", CHINESE_SIGN_TYPE);
   	dbAdaptor.createSign(DDMMYYYYtoNumber(17, 2, 1931), 
               DDMMYYYYtoNumber(5, 2, 1932), "goat_ch", CHINESE_SIGN_TYPE);
   	dbAdaptor.createSign(DDMMYYYYtoNumber(6, 2, 1932), 
               DDMMYYYYtoNumber(25, 1, 1933), "monkey_ch", CHINESE_SIGN_TYPE);
   	dbAdaptor.createSign(DDMMYYYYtoNumber(26, 1, 1933), 
               DDMMYYYYtoNumber(13, 2, 1934), "rooster_ch", CHINESE_SIGN_TYPE);
   	dbAdaptor.createSign(DDMMYYYYtoNumber(14, 2, 1934), 
               DDMMYYYYtoNumber(3, 2, 1935), "dog_ch", CHINESE_SIGN_TYPE);
   	dbAdaptor.createSign(DDMMYYYYtoNumber(4, 2, 1935), 
               DDMMYYYYtoNumber(23, 1, 1936), "pig_ch", CHINESE_SIGN_TYPE);

   	// A new run of the same twelve names begins here; the names repeat in the same order every
   	// twelve rows, and each row carries its own years.
   	dbAdaptor.createSign(DDMMYYYYtoNumber(24, 1, 1936), 
               DDMMYYYYtoNumber(10, 2, 1937), "rat_ch", CHINESE_SIGN_TYPE);
   	dbAdaptor.createSign(DDMMYYYYtoNumber(11, 2, 1937), 
               DDMMYYYYtoNumber(30, 1, 1938), "ox_ch", CHINESE_SIGN_TYPE);
   	dbAdaptor.createSign(DDMMYYYYtoNumber(31, 1, 1938), 
               DDMMYYYYtoNumber(18, 2, 1939), "tiger_ch", CHINESE_SIGN_TYPE);
   	dbAdaptor.createSign(DDMMYYYYtoNumber(19, 2, 1939), 
               DDMMYYYYtoNumber(7, 2, 1940), "rabbit_ch", CHINESE_SIGN_TYPE);
   	dbAdaptor.createSign(DDMMYYYYtoNumber(8, 2, 1940), 
               DDMMYYYYtoNumber(26, 1, 1941), "dragon_ch", CHINESE_SIGN_TYPE);
   	dbAdaptor.createSign(DDMMYYYYtoNumber(27, 1, 1941), 
               DDMMYYYYtoNumber(14, 2, 1942), "snake_ch", CHINESE_SIGN_TYPE);
   	dbAdaptor.createSign(DDMMYYYYtoNumber(15, 2, 1942), 
               DDMMYYYYtoNumber(4, 2, 1943), "horse_ch", CHINESE_SIGN_TYPE);
   	dbAdaptor.createSign(DDMMYYYYtoNumber(5, 2, 1943), 
               DDMMYYYYtoNumber(24, 1, 1944), "goat_ch", CHINESE_SIGN_TYPE);
   	dbAdaptor.createSign(DDMMYYYYtoNumber(25, 1, 1944), 
               DDMMYYYYtoNumber(12, 2, 1945), "monkey_ch", CHINESE_SIGN_TYPE);
   	dbAdaptor.createSign(DDMMYYYYtoNumber(13, 2, 1945), 
               DDMMYYYYtoNumber(1, 2, 1946), "rooster_ch", CHINESE_SIGN_TYPE);
   	dbAdaptor.createSign(DDMMYYYYtoNumber(2, 2, 1946), 
               DDMMYYYYtoNumber(21, 1, 1947), "dog_ch", CHINESE_SIGN_TYPE);
   	dbAdaptor.createSign(DDMMYYYYtoNumber(22, 1, 1947), 
               DDMMYYYYtoNumber(9, 2, 1948), "pig_ch", CHINESE_SIGN_TYPE);

   	dbAdaptor.createSign(DDMMYYYYtoNumber(10, 2, 1948), 
               DDMMYYYYtoNumber(28, 1, 1949), "rat_ch", CHINESE_SIGN_TYPE);
   	dbAdaptor.createSign(DDMMYYYYtoNumber(29, 1, 1949), 
               DDMMYYYYtoNumber(16, 2, 1950), "ox_ch", CHINESE_SIGN_TYPE);
   	dbAdaptor.createSign(DDMMYYYYtoNumber(17, 2, 1950), 
               DDMMYYYYtoNumber(5, 2, 1951), "tiger_ch", CHINESE_SIGN_TYPE);
   	dbAdaptor.createSign(DDMMYYYYtoNumber(6, 2, 1951), 
               DDMMYYYYtoNumber(26, 1, 1952), "rabbit_ch", CHINESE_SIGN_TYPE);
   	dbAdaptor.createSign(DDMMYYYYtoNumber(27, 1, 1952), 
               DDMMYYYYtoNumber(13, 2, 1953), "dragon_ch", CHINESE_SIGN_TYPE);
   	dbAdaptor.createSign(DDMMYYYYtoNumber(14, 2, 1953), 
               DDMMYYYYtoNumber(2, 2, 1954), "snake_ch", CHINESE_SIGN_TYPE);
   	dbAdaptor.createSign(DDMMYYYYtoNumber(3, 2, 1954), 
               DDMMYYYYtoNumber(23, 1, 1955), "horse_ch", CHINESE_SIGN_TYPE);
   	dbAdaptor.createSign(DDMMYYYYtoNumber(24, 1, 1955), 
               DDMMYYYYtoNumber(11, 2, 1956), "goat_ch", CHINESE_SIGN_TYPE);
   	dbAdaptor.createSign(DDMMYYYYtoNumber(12, 2, 1956), 
               DDMMYYYYtoNumber(30, 1, 1957), "monkey_ch", CHINESE_SIGN_TYPE);
   	dbAdaptor.createSign(DDMMYYYYtoNumber(31, 1, 1957), 
               DDMMYYYYtoNumber(17, 2, 1958), "rooster_ch", CHINESE_SIGN_TYPE);
   	dbAdaptor.createSign(DDMMYYYYtoNumber(18, 2, 1958), 
               DDMMYYYYtoNumber(7, 2, 1959), "dog_ch", CHINESE_SIGN_TYPE);
   	dbAdaptor.createSign(DDMMYYYYtoNumber(8, 2, 1959), 
               DDMMYYYYtoNumber(27, 1, 1960), "pig_ch", CHINESE_SIGN_TYPE);

   	dbAdaptor.createSign(DDMMYYYYtoNumber(28, 1, 1960), 
               DDMMYYYYtoNumber(14, 2, 1961), "rat_ch", CHINESE_SIGN_TYPE);
   	dbAdaptor.createSign(DDMMYYYYtoNumber(15, 2, 1961), 
               DDMMYYYYtoNumber(4, 2, 1962), "ox_ch", CHINESE_SIGN_TYPE);
   	dbAdaptor.createSign(DDMMYYYYtoNumber(5, 2, 1962), 
               DDMMYYYYtoNumber(24, 1, 1963), "tiger_ch", CHINESE_SIGN_TYPE);
   	dbAdaptor.createSign(DDMMYYYYtoNumber(25, 1, 1963), 
               DDMMYYYYtoNumber(12, 2, 1964), "rabbit_ch", CHINESE_SIGN_TYPE);
   	dbAdaptor.createSign(DDMMYYYYtoNumber(13, 2, 1964), 
               DDMMYYYYtoNumber(1, 2, 1965), "dragon_ch", CHINESE_SIGN_TYPE);
   	dbAdaptor.createSign(DDMMYYYYtoNumber(2, 2, 1965), 
               DDMMYYYYtoNumber(20, 1, 1966), "snake_ch", CHINESE_SIGN_TYPE);
   	dbAdaptor.createSign(DDMMYYYYtoNumber(21, 1, 1966), 
               DDMMYYYYtoNumber(8, 2, 1967), "horse_ch", CHINESE_SIGN_TYPE);
   	dbAdaptor.createSign(DDMMYYYYtoNumber(9, 2, 1967), 
               DDMMYYYYtoNumber(29, 1, 1968), "goat_ch", CHINESE_SIGN_TYPE);
   	dbAdaptor.createSign(DDMMYYYYtoNumber(30, 1, 1968), 
               DDMMYYYYtoNumber(16, 2, 1969), "monkey_ch", CHINESE_SIGN_TYPE);
   	dbAdaptor.createSign(DDMMYYYYtoNumber(17, 2, 1969), 
               DDMMYYYYtoNumber(5, 2, 1970), "rooster_ch", CHINESE_SIGN_TYPE);
   	dbAdaptor.createSign(DDMMYYYYtoNumber(6, 2, 1970), 
               DDMMYYYYtoNumber(26, 1, 1971), "dog_ch", CHINESE_SIGN_TYPE);
   	dbAdaptor.createSign(DDMMYYYYtoNumber(27, 1, 1971), 
               DDMMYYYYtoNumber(14, 2, 1972), "pig_ch", CHINESE_SIGN_TYPE);

   	dbAdaptor.createSign(DDMMYYYYtoNumber(15, 2, 1972), 
               DDMMYYYYtoNumber(2, 2, 1973), "rat_ch", CHINESE_SIGN_TYPE);
   	dbAdaptor.createSign(DDMMYYYYtoNumber(3, 2, 1973), 
               DDMMYYYYtoNumber(22, 1, 1974), "ox_ch", CHINESE_SIGN_TYPE);
   	dbAdaptor.createSign(DDMMYYYYtoNumber(23, 1, 1974), 
               DDMMYYYYtoNumber(10, 2, 1975), "tiger_ch", CHINESE_SIGN_TYPE);
   	dbAdaptor.createSign(DDMMYYYYtoNumber(11, 2, 1975), 
               DDMMYYYYtoNumber(30, 1, 1976), "rabbit_ch", CHINESE_SIGN_TYPE);
   	dbAdaptor.createSign(DDMMYYYYtoNumber(31, 1, 1976), 
               DDMMYYYYtoNumber(17, 2, 1977), "dragon_ch", CHINESE_SIGN_TYPE);
   	dbAdaptor.createSign(DDMMYYYYtoNumber(18, 2, 1977), 
               DDMMYYYYtoNumber(6, 2, 1978), "snake_ch", CHINESE_SIGN_TYPE);
   	dbAdaptor.createSign(DDMMYYYYtoNumber(7, 2, 1978), 
               DDMMYYYYtoNumber(27, 1, 1979), "horse_ch", CHINESE_SIGN_TYPE);
   	dbAdaptor.createSign(DDMMYYYYtoNumber(28, 1, 1979), 
               DDMMYYYYtoNumber(15, 2, 1980), "goat_ch", CHINESE_SIGN_TYPE);
   	dbAdaptor.createSign(DDMMYYYYtoNumber(16, 2, 1980), 
               DDMMYYYYtoNumber(4, 2, 1981), "monkey_ch", CHINESE_SIGN_TYPE);
   	dbAdaptor.createSign(DDMMYYYYtoNumber(5, 2, 1981), 
               DDMMYYYYtoNumber(24, 1, 1982), "rooster_ch", CHINESE_SIGN_TYPE);
   	dbAdaptor.createSign(DDMMYYYYtoNumber(25, 1, 1982), 
               DDMMYYYYtoNumber(12, 2, 1983), "dog_ch", CHINESE_SIGN_TYPE);
   	dbAdaptor.createSign(DDMMYYYYtoNumber(13, 2, 1983), 
               DDMMYYYYtoNumber(1, 2, 1984), "pig_ch", CHINESE_SIGN_TYPE);

   	dbAdaptor.createSign(DDMMYYYYtoNumber(2, 2, 1984), 
               DDMMYYYYtoNumber(19, 2, 1985), "rat_ch", CHINESE_SIGN_TYPE);
   	dbAdaptor.createSign(DDMMYYYYtoNumber(20, 2, 1985), 
               DDMMYYYYtoNumber(8, 2, 1986), "ox_ch", CHINESE_SIGN_TYPE);
   	dbAdaptor.createSign(DDMMYYYYtoNumber(9, 2, 1986), 
               DDMMYYYYtoNumber(28, 1, 1987), "tiger_ch", CHINESE_SIGN_TYPE);
   	dbAdaptor.createSign(DDMMYYYYtoNumber(29, 1, 1987), 
               DDMMYYYYtoNumber(16, 2, 1988), "rabbit_ch", CHINESE_SIGN_TYPE);
   	dbAdaptor.createSign(DDMMYYYYtoNumber(17, 2, 1988), 
               DDMMYYYYtoNumber(5, 2, 1989), "dragon_ch", CHINESE_SIGN_TYPE);
   	dbAdaptor.createSign(DDMMYYYYtoNumber(6, 2, 1989), 
               DDMMYYYYtoNumber(26, 1, 1990), "snake_ch", CHINESE_SIGN_TYPE);
   	dbAdaptor.createSign(DDMMYYYYtoNumber(27, 1, 1990), 
               DDMMYYYYtoNumber(14, 2, 1991), "horse_ch", CHINESE_SIGN_TYPE);
   	dbAdaptor.createSign(DDMMYYYYtoNumber(15, 2, 1991), 
               DDMMYYYYtoNumber(3, 2, 1992), "goat_ch", CHINESE_SIGN_TYPE);
   	dbAdaptor.createSign(DDMMYYYYtoNumber(4, 2, 1992), 
               DDMMYYYYtoNumber(22, 1, 1993), "monkey_ch", CHINESE_SIGN_TYPE);
   	dbAdaptor.createSign(DDMMYYYYtoNumber(23, 1, 1993), 
               DDMMYYYYtoNumber(9, 2, 1994), "rooster_ch", CHINESE_SIGN_TYPE);
   	dbAdaptor.createSign(DDMMYYYYtoNumber(10, 2, 1994), 
               DDMMYYYYtoNumber(30, 1, 1995), "dog_ch", CHINESE_SIGN_TYPE);
   	dbAdaptor.createSign(DDMMYYYYtoNumber(31, 1, 1995), 
               DDMMYYYYtoNumber(18, 2, 1996), "pig_ch", CHINESE_SIGN_TYPE);

   	dbAdaptor.createSign(DDMMYYYYtoNumber(19, 2, 1996), 
               DDMMYYYYtoNumber(6, 2, 1997), "rat_ch", CHINESE_SIGN_TYPE);
   	dbAdaptor.createSign(DDMMYYYYtoNumber(7, 2, 1997), 
               DDMMYYYYtoNumber(27, 1, 1998), "ox_ch", CHINESE_SIGN_TYPE);
   	dbAdaptor.createSign(DDMMYYYYtoNumber(28, 1, 1998), 
               DDMMYYYYtoNumber(15, 2, 1999), "tiger_ch", CHINESE_SIGN_TYPE);
   	dbAdaptor.createSign(DDMMYYYYtoNumber(16, 2, 1999), 
               DDMMYYYYtoNumber(4, 2, 2000), "rabbit_ch", CHINESE_SIGN_TYPE);
   	dbAdaptor.createSign(DDMMYYYYtoNumber(5, 2, 2000), 
               DDMMYYYYtoNumber(23, 1, 2001), "dragon_ch", CHINESE_SIGN_TYPE);
   	dbAdaptor.createSign(DDMMYYYYtoNumber(24, 1, 2001), 
               DDMMYYYYtoNumber(11, 2, 2002), "snake_ch", CHINESE_SIGN_TYPE);
   	dbAdaptor.createSign(DDMMYYYYtoNumber(12, 2, 2002), 
               DDMMYYYYtoNumber(31, 1, 2003), "horse_ch", CHINESE_SIGN_TYPE);
   	dbAdaptor.createSign(DDMMYYYYtoNumber(1, 2, 2003), 
               DDMMYYYYtoNumber(21, 1, 2004), "goat_ch", CHINESE_SIGN_TYPE);
   	dbAdaptor.createSign(DDMMYYYYtoNumber(22, 1, 2004), 
               DDMMYYYYtoNumber(8, 2, 2005), "monkey_ch", CHINESE_SIGN_TYPE);
   	dbAdaptor.createSign(DDMMYYYYtoNumber(9, 2, 2005), 
               DDMMYYYYtoNumber(28, 1, 2006), "rooster_ch", CHINESE_SIGN_TYPE);
   	dbAdaptor.createSign(DDMMYYYYtoNumber(29, 1, 2006), 
               DDMMYYYYtoNumber(17, 2, 2007), "dog_ch", CHINESE_SIGN_TYPE);
   	dbAdaptor.createSign(DDMMYYYYtoNumber(18, 2, 2007), 
               DDMMYYYYtoNumber(6, 2, 2008), "pig_ch", CHINESE_SIGN_TYPE);
   	// The rows run from 5 February 1924 to 24 January 2020. The last end key is 372*120 + 31 + 24
   	// = 44695.
   	dbAdaptor.createSign(DDMMYYYYtoNumber(7, 2, 2008), 
               DDMMYYYYtoNumber(25, 1, 2009), "rat_ch", CHINESE_SIGN_TYPE);
   	dbAdaptor.createSign(DDMMYYYYtoNumber(26, 1, 2009), 
               DDMMYYYYtoNumber(13, 2, 2010), "ox_ch", CHINESE_SIGN_TYPE);
   	dbAdaptor.createSign(DDMMYYYYtoNumber(14, 2, 2010), 
               DDMMYYYYtoNumber(2, 2, 2011), "tiger_ch", CHINESE_SIGN_TYPE);
   	dbAdaptor.createSign(DDMMYYYYtoNumber(3, 2, 2011), 
               DDMMYYYYtoNumber(22, 1, 2012), "rabbit_ch", CHINESE_SIGN_TYPE);
   	dbAdaptor.createSign(DDMMYYYYtoNumber(23, 1, 2012), 
               DDMMYYYYtoNumber(9, 2, 2013), "dragon_ch", CHINESE_SIGN_TYPE);
   	dbAdaptor.createSign(DDMMYYYYtoNumber(10, 2, 2013), 
               DDMMYYYYtoNumber(30, 1, 2014), "snake_ch", CHINESE_SIGN_TYPE);
   	dbAdaptor.createSign(DDMMYYYYtoNumber(31, 1, 2014), 
               DDMMYYYYtoNumber(18, 2, 2015), "horse_ch", CHINESE_SIGN_TYPE);
   	dbAdaptor.createSign(DDMMYYYYtoNumber(19, 2, 2015), 
               DDMMYYYYtoNumber(7, 2, 2016), "goat_ch", CHINESE_SIGN_TYPE);
   	dbAdaptor.createSign(DDMMYYYYtoNumber(8, 2, 2016), 
               DDMMYYYYtoNumber(27, 1, 2017), "monkey_ch", CHINESE_SIGN_TYPE);
   	dbAdaptor.createSign(DDMMYYYYtoNumber(28, 1, 2017), 
               DDMMYYYYtoNumber(18, 2, 2018), "rooster_ch", CHINESE_SIGN_TYPE);
   	dbAdaptor.createSign(DDMMYYYYtoNumber(19, 2, 2018), 
               DDMMYYYYtoNumber(4, 2, 2019), "dog_ch", CHINESE_SIGN_TYPE);
   	dbAdaptor.createSign(DDMMYYYYtoNumber(5, 2, 2019), 
               DDMMYYYYtoNumber(24, 1, 2020), "pig_ch", CHINESE_SIGN_TYPE);
   	   	
   	
   	
   	// Egyptian   	
   	
   	// Nile
   	   	
   	dbAdaptor.createSign(DDMMtoNumber(1, 1), 
               DDMMtoNumber(7, 1), "nile_eg", EGYPTIAN_SIGN_TYPE);
   	// Egyptian signs own several separate ranges each, so one name is written as several rows.
   	// Nile has four, one of them in each of January, June, September and November.
   	dbAdaptor.createSign(DDMMtoNumber(19, 6), 
               DDMMtoNumber(28, 6), "nile_eg", EGYPTIAN_SIGN_TYPE);
   	dbAdaptor.createSign(DDMMtoNumber(1, 9), 
               DDMMtoNumber(7, 9), "nile_eg", EGYPTIAN_SIGN_TYPE);  
   	dbAdaptor.createSign(DDMMtoNumber(18, 11), 
               DDMMtoNumber(26, 11), "nile_eg", EGYPTIAN_SIGN_TYPE);   	
   	
   	
   	// Raamun
   	
   	dbAdaptor.createSign(DDMMtoNumber(8, 1), 
               DDMMtoNumber(21, 1), "raamun_eg", EGYPTIAN_SIGN_TYPE);   	   	   	
   	dbAdaptor.createSign(DDMMtoNumber(1, 2), 
               DDMMtoNumber(11, 2), "raamun_eg", EGYPTIAN_SIGN_TYPE);
   	
   	// Maat
   	
   	dbAdaptor.createSign(DDMMtoNumber(22, 1), 
               DDMMtoNumber(31, 1), "maat_eg", EGYPTIAN_SIGN_TYPE);   	   	   	
   	dbAdaptor.createSign(DDMMtoNumber(8, 9), 
               DDMMtoNumber(22, 9), "maat_eg", EGYPTIAN_SIGN_TYPE);

   	// GEB
   	
   	dbAdaptor.createSign(DDMMtoNumber(12, 2), 
               DDMMtoNumber(29, 2), "geb_eg", EGYPTIAN_SIGN_TYPE);   	   	   	
   	// Geb's first row ends on 29 February, key 91, and Osiris starts on 1 March, key 94; with no
   	// real date between them, the two ranges are still adjacent.
   	dbAdaptor.createSign(DDMMtoNumber(20, 8), 
               DDMMtoNumber(31, 8), "geb_eg", EGYPTIAN_SIGN_TYPE);

   	// Osiris
   	
   	dbAdaptor.createSign(DDMMtoNumber(1, 3), 
               DDMMtoNumber(10, 3), "osiris_eg", EGYPTIAN_SIGN_TYPE);   	   	   	
   	dbAdaptor.createSign(DDMMtoNumber(27, 11), 
               DDMMtoNumber(18, 12), "osiris_eg", EGYPTIAN_SIGN_TYPE);

   	// Isis
   	
   	dbAdaptor.createSign(DDMMtoNumber(11, 3), 
               DDMMtoNumber(31, 3), "isis_eg", EGYPTIAN_SIGN_TYPE);   	   	   	
   	// Isis has three rows, the last one running up to 31 December (403).
   	dbAdaptor.createSign(DDMMtoNumber(18, 10), 
               DDMMtoNumber(29, 10), "isis_eg", EGYPTIAN_SIGN_TYPE);
   	dbAdaptor.createSign(DDMMtoNumber(19, 12), 
               DDMMtoNumber(31, 12), "isis_eg", EGYPTIAN_SIGN_TYPE);

   	// Thoth
   	
   	dbAdaptor.createSign(DDMMtoNumber(1, 4), 
               DDMMtoNumber(19, 4), "thoth_eg", EGYPTIAN_SIGN_TYPE);   	   	   	
   	dbAdaptor.createSign(DDMMtoNumber(8, 11), 
               DDMMtoNumber(17, 11), "thoth_eg", EGYPTIAN_SIGN_TYPE);

   	// Horus
   	
   	dbAdaptor.createSign(DDMMtoNumber(20, 4), 
               DDMMtoNumber(7, 5), "horus_eg", EGYPTIAN_SIGN_TYPE);   	   	   	
   	dbAdaptor.createSign(DDMMtoNumber(12, 8), 
               DDMMtoNumber(19, 8), "horus_eg", EGYPTIAN_SIGN_TYPE);

   	// Anubis
   	
   	dbAdaptor.createSign(DDMMtoNumber(8, 5), 
               DDMMtoNumber(27, 5), "anubis_eg", EGYPTIAN_SIGN_TYPE);   	   	   	
   	dbAdaptor.createSign(DDMMtoNumber(29, 6), 
               DDMMtoNumber(13, 7), "anubis_eg", EGYPTIAN_SIGN_TYPE);  	
   	
   	
   	// Seth
   	
   	dbAdaptor.createSign(DDMMtoNumber(28, 5), 
               DDMMtoNumber(18, 6), "seth_eg", EGYPTIAN_SIGN_TYPE);   	   	   	
   	dbAdaptor.createSign(DDMMtoNumber(28, 9), 
               DDMMtoNumber(2, 10), "seth_eg", EGYPTIAN_SIGN_TYPE);

   	   	   	
   	// BAstet 1
   	
   	dbAdaptor.createSign(DDMMtoNumber(14, 7), 
               DDMMtoNumber(28, 7), "bastet_eg", EGYPTIAN_SIGN_TYPE);   	   	   	
   	// Bastet's three rows fill the gaps that Maat, Seth and Isis leave in late September and
   	// October.
   	dbAdaptor.createSign(DDMMtoNumber(23, 9), 
               DDMMtoNumber(27, 9), "bastet_eg", EGYPTIAN_SIGN_TYPE);
   	dbAdaptor.createSign(DDMMtoNumber(3, 10), 
               DDMMtoNumber(17, 10), "bastet_eg", EGYPTIAN_SIGN_TYPE);
   	
   	// Sekhmet Ptah
   	
   	dbAdaptor.createSign(DDMMtoNumber(27, 3), 
               DDMMtoNumber(25, 4), "sekhmet_eg", EGYPTIAN_SIGN_TYPE);   	   	   	
   	// Sekhmet's three rows start after Bastet, Horus and Isis, filling the late-July, early-August
   	// and late-October gaps.
   	dbAdaptor.createSign(DDMMtoNumber(29, 7), 
               DDMMtoNumber(11, 8), "sekhmet_eg", EGYPTIAN_SIGN_TYPE);  	
   	dbAdaptor.createSign(DDMMtoNumber(30, 10), 
               DDMMtoNumber(7, 11), "sekhmet_eg", EGYPTIAN_SIGN_TYPE);
   	
   	
   	   	   	   	   	   	   	   	   	   	   	   	   	
// Celtic
   	
   	dbAdaptor.createSign(DDMMtoNumber(24, 12), 
                DDMMtoNumber(31, 12), "birch_ct", CELTIC_SIGN_TYPE);
        	// Birch crosses the year end, so it takes 24 to 31 December (397 to 403) above and 1
        	// to 20 January (32 to 51) here.
        	dbAdaptor.createSign(DDMMtoNumber(1, 1), 
                DDMMtoNumber(20, 1), "birch_ct", CELTIC_SIGN_TYPE);
        	dbAdaptor.createSign(DDMMtoNumber(21, 1), 
                DDMMtoNumber(17, 2), "rowan_ct", CELTIC_SIGN_TYPE);
        	dbAdaptor.createSign(DDMMtoNumber(18, 2), 
                DDMMtoNumber(17, 3), "ash_ct", CELTIC_SIGN_TYPE);
        	dbAdaptor.createSign(DDMMtoNumber(18, 3), 
                DDMMtoNumber(14, 4), "alder_ct", CELTIC_SIGN_TYPE);
        	dbAdaptor.createSign(DDMMtoNumber(15, 4), 
                DDMMtoNumber(12, 5), "willow_ct", CELTIC_SIGN_TYPE);
        	dbAdaptor.createSign(DDMMtoNumber(13, 5), 
                DDMMtoNumber(9, 6), "hawthorn_ct", CELTIC_SIGN_TYPE);    
        	dbAdaptor.createSign(DDMMtoNumber(10, 6), 
                DDMMtoNumber(7, 7), "oak_ct", CELTIC_SIGN_TYPE);    
        	dbAdaptor.createSign(DDMMtoNumber(8, 7), 
                DDMMtoNumber(4, 8), "holly_ct", CELTIC_SIGN_TYPE);    
        	dbAdaptor.createSign(DDMMtoNumber(5, 8), 
                DDMMtoNumber(1, 9), "hazel_ct", CELTIC_SIGN_TYPE);
        	dbAdaptor.createSign(DDMMtoNumber(2, 9), 
                DDMMtoNumber(29, 9), "vine_ct", CELTIC_SIGN_TYPE);    
        	dbAdaptor.createSign(DDMMtoNumber(30, 9), 
                DDMMtoNumber(27, 10), "ivy_ct", CELTIC_SIGN_TYPE);    
        	dbAdaptor.createSign(DDMMtoNumber(28, 10), 
                DDMMtoNumber(24, 11), "reed_ct", CELTIC_SIGN_TYPE);    
        	// Elder ends on 23 December, the day before Birch's first row starts at 24 December,
        	// so the Celtic rows cover the whole year.
        	dbAdaptor.createSign(DDMMtoNumber(25, 11), 
                DDMMtoNumber(23, 12), "elder_ct", CELTIC_SIGN_TYPE);
   	    	
  	   	   	
         
// Persian  
        	
   	dbAdaptor.createSign(DDMMtoNumber(21, 3), 
               DDMMtoNumber(19, 4), "farvardin_ps", PERSIAN_SIGN_TYPE);
   	// The Persian rows reuse the Western date boundaries but store Persian month names under
   	// PERSIAN_SIGN_TYPE.
   	dbAdaptor.createSign(DDMMtoNumber(20, 4), 
               DDMMtoNumber(20, 5), "ordibehesht_ps", PERSIAN_SIGN_TYPE);
   	dbAdaptor.createSign(DDMMtoNumber(21, 5), 
               DDMMtoNumber(20, 6), "khordad_ps", PERSIAN_SIGN_TYPE);    
   	dbAdaptor.createSign(DDMMtoNumber(21, 6), 
               DDMMtoNumber(21, 7), "tir_ps", PERSIAN_SIGN_TYPE);
   	dbAdaptor.createSign(DDMMtoNumber(22, 7), 
               DDMMtoNumber(22, 8), "mordad_ps", PERSIAN_SIGN_TYPE);
   	dbAdaptor.createSign(DDMMtoNumber(23, 8), 
               DDMMtoNumber(22, 9), "shahrivar_ps", PERSIAN_SIGN_TYPE);    
   	dbAdaptor.createSign(DDMMtoNumber(23, 9), 
               DDMMtoNumber(22, 10), "mehr_ps", PERSIAN_SIGN_TYPE);    
   	dbAdaptor.createSign(DDMMtoNumber(23, 10), 
               DDMMtoNumber(21, 11), "aban_ps", PERSIAN_SIGN_TYPE);    
   	dbAdaptor.createSign(DDMMtoNumber(22, 11), 
               DDMMtoNumber(21, 12), "azar_ps", PERSIAN_SIGN_TYPE);
   	// Dei crosses the year end and is split the same way as Western Capricorn, into 394 to 403 and
   	// 32 to 51.
   	dbAdaptor.createSign(DDMMtoNumber(22, 12), 
               DDMMtoNumber(31, 12), "dei_ps", PERSIAN_SIGN_TYPE);
   	dbAdaptor.createSign(DDMMtoNumber(1, 1), 
               DDMMtoNumber(20, 1), "dei_ps", PERSIAN_SIGN_TYPE);
   	dbAdaptor.createSign(DDMMtoNumber(21, 1), 
               DDMMtoNumber(19, 2), "bahman_ps", PERSIAN_SIGN_TYPE);
   	dbAdaptor.createSign(DDMMtoNumber(20, 2), 
               DDMMtoNumber(20, 3), "efsand_ps", PERSIAN_SIGN_TYPE);       	    	    	    	
   	    	
    }
    
    
	/**
	 * The lifecycle overrides from onStart to onStop only call the superclass, which Activity
	 * requires; they add no behaviour.
	 */
	@Override
	public void onStart() {
		super.onStart();
	}

	@Override
	public void onRestart() {
		super.onRestart();
	}

	@Override
	public void onResume() {
		super.onResume();
	}

	@Override
	public void onPause() {
		super.onPause();
 	}

	@Override
	public void onStop() {
		super.onStop();
	}

	/**
	 * Closes the adaptor opened in onCreate; the null check skips the close if the adaptor was
	 * never created.
	 */
	@Override
	public void onDestroy() {
		super.onDestroy();
        if (dbAdaptor != null) {
            dbAdaptor.close();
        }
	}
	
}
