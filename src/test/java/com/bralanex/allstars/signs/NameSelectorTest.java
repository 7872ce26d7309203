/*
 * Drives the Name Mixer tab, where four seek bars set what share of four names goes into the mixed
 * name and a button writes the mix into a text field. One click before any bar moves must give an
 * empty result. The test then sets each bar, checks its label and clicks again.
 */
package com.bralanex.allstars.signs;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.SeekBar;
import android.widget.TextView;

import com.bralanex.allstars.R;
import com.bralanex.allstars.SignTabHostTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Name Mixer. */
@RunWith(RobolectricTestRunner.class)
public class NameSelectorTest {
    @Test
    public void barsSetTheSharesOfTheFourNamesThatTheButtonMixes() {
        Activity mixer = SignTabHostTest.tab(2);
        TextView mixed = (TextView) mixer.findViewById(R.id.editText_mixedname);
        mixer.findViewById(R.id.getnamesBTN).performClick();
        assertEquals("", mixed.getText().toString());

        int[][] bars = {{R.id.seekBar_western, R.id.tv_westernpcnt, 50}, {R.id.seekBar_hindu, R.id.tv_hindupcnt, 100},
                {R.id.seekBar_chinese, R.id.tv_chinesepcnt, 0}, {R.id.seekBar_russian, R.id.tv_russianpcnt, 40}};
        for (int[] bar : bars) {
            ((SeekBar) mixer.findViewById(bar[0])).setProgress(bar[2]);
            assertEquals("   " + bar[2] + "%", ((TextView) mixer.findViewById(bar[1])).getText().toString());
        }
        mixer.findViewById(R.id.getnamesBTN).performClick();
        // Half of the western name, all of the hindu one, none of the chinese one and the first
        // 40% of the russian one, joined in bar order.
        assertEquals("ChrisSanjeevVla", mixed.getText().toString());
    }
}
