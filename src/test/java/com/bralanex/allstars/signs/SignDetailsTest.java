/*
 * Checks the Sign Details tab, which describes four of the six signs: the western, Chinese,
 * Egyptian and Celtic ones. Each view's text must equal the string resource named after its sign.
 * A sign with no such string leaves its own view empty while the others still show.
 */
package com.bralanex.allstars.signs;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.TextView;

import com.bralanex.allstars.R;
import com.bralanex.allstars.SignTabHostTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Sign Details. */
@RunWith(RobolectricTestRunner.class)
public class SignDetailsTest {
    @Test
    public void signDetailsTabShowsTheDescriptionsOfItsSigns() {
        Activity details = SignTabHostTest.tab(1);
        int[][] shown = {{R.id.tv_western, R.string.leo_we}, {R.id.tv_chinese, R.string.ox_ch},
                {R.id.tv_egyptian, R.string.horus_eg}, {R.id.tv_celtic, R.string.hazel_ct}};
        for (int[] view : shown) {
            assertEquals(details.getString(view[1]),
                    ((TextView) details.findViewById(view[0])).getText().toString());
        }
    }

    @Test
    public void aSignWithNoDescriptionLeavesItsViewEmptyAndTheOthersShow() {
        String[] signs = SignTabHostTest.SIGNS.clone();
        // Index 2 is the Chinese sign, so only tv_chinese should be left without text.
        signs[2] = "Match not found";
        Activity details = SignTabHostTest.tab(1, signs);
        assertEquals("", ((TextView) details.findViewById(R.id.tv_chinese)).getText().toString());
        assertEquals(details.getString(R.string.leo_we),
                ((TextView) details.findViewById(R.id.tv_western)).getText().toString());
    }
}
