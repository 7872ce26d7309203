package com.bralanex.allstars;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.DatePicker;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Pick a birth date, get six signs. */
@RunWith(RobolectricTestRunner.class)
public class PickDobActivityTest {

    /** Sets the picker (month 1 to 12), clicks the button and returns the intent it started. */
    static Intent signsFor(int year, int month, int day) {
        PickDobActivity activity = Robolectric.buildActivity(PickDobActivity.class).setup().get();
        ((DatePicker) activity.findViewById(R.id.ID_DP_DOB)).updateDate(year, month - 1, day);
        activity.findViewById(R.id.getSignsBtn).performClick();
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void birthDateGivesSixSignsToTheTabScreen() {
        Intent intent = signsFor(1985, 8, 15);
        assertEquals(SignTabHost.class.getName(), intent.getComponent().getClassName());
        // SignTabHostTest holds the six extras' keys and the signs of this date.
        for (int i = 0; i < SignTabHostTest.KEYS.length; i++) {
            assertEquals(SignTabHostTest.SIGNS[i], intent.getStringExtra(SignTabHostTest.KEYS[i]));
        }
    }

    @Test
    public void dateOutsideTheChineseTableFindsNoChineseSign() {
        assertEquals("Match not found", signsFor(1920, 1, 1).getStringExtra("CSign"));
    }
}
