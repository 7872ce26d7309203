/*
 * Checks the sign database that the date lookups read. One test walks six sign tables and requires
 * each stored sign name to name a drawable, and for four of the tables also a string. Another
 * lowers the stored database version so the next start must upgrade. The last checks the Egyptian
 * and Persian signs for three dates in 1990.
 */
package com.bralanex.allstars;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.bralanex.allstars.db.DBHelper;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The sign data that the lookups, the picture and the details rest on. */
@RunWith(RobolectricTestRunner.class)
public class SignDataTest {
    @Test
    public void everyStoredSignHasAPictureAndTheDescribedOnesAText() {
        PickDobActivity activity = Robolectric.buildActivity(PickDobActivity.class).setup().get();
        SQLiteDatabase db = new DBHelper(activity).getReadableDatabase();
        String[] tables = {"hindusign", "westernsign", "chinesesign", "egyptiansign", "persiansign", "celticsign"};
        List<String> described = Arrays.asList("westernsign", "chinesesign", "egyptiansign", "celticsign");
        for (String table : tables) {
            try (Cursor signs = db.rawQuery("select distinct sign from " + table, null)) {
                assertNotEquals(table, 0, signs.getCount());
                while (signs.moveToNext()) {
                    String sign = signs.getString(0);
                    // getIdentifier returns 0 when no resource of that name and type exists, so a
                    // non-zero id means the sign's picture is packaged.
                    assertNotEquals(sign, 0, activity.getResources().getIdentifier(sign, "drawable", activity.getPackageName()));
                    // Hindu and Persian signs need only a picture; the other four systems also
                    // need a description string.
                    if (described.contains(table)) {
                        assertNotEquals(sign, 0, activity.getResources().getIdentifier(sign, "string", activity.getPackageName()));
                    }
                }
            }
        }
    }

    @Test
    public void theStartUpgradesTheTablesOfTheVersionBefore() {
        PickDobActivity first = Robolectric.buildActivity(PickDobActivity.class).setup().get();
        SQLiteDatabase db = new DBHelper(first).getWritableDatabase();
        // Writing the previous version number into the file makes the next helper open see an
        // older database and take its upgrade path.
        db.setVersion(db.getVersion() - 1);
        db.close();
        // After that upgrade, the lookup for 15 August 1985 must still give leo_we.
        assertEquals("leo_we", PickDobActivityTest.signsFor(1985, 8, 15).getStringExtra("WSign"));
    }

    @Test
    public void datesInMendedPeriodsGiveTheirSigns() {
        // 10 and 20 October 1990 must fall in different Egyptian periods, bastet and isis.
        assertEquals("bastet_eg", PickDobActivityTest.signsFor(1990, 10, 10).getStringExtra("ESign"));
        assertEquals("isis_eg", PickDobActivityTest.signsFor(1990, 10, 20).getStringExtra("ESign"));
        Intent december = PickDobActivityTest.signsFor(1990, 12, 1);
        assertEquals("osiris_eg", december.getStringExtra("ESign"));
        assertEquals("azar_ps", december.getStringExtra("PSign"));
    }
}
