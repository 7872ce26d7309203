/*
 * Starts the tab screen with six sign extras and provides helpers that the other tab tests use to
 * reach one tab's activity. tab builds the intent from a throwaway activity and starts SignTabHost
 * through setup. It then requires four tabs, switches to the requested index and returns the
 * activity that tab is showing.
 */
package com.bralanex.allstars;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The signs screen with its tabs. */
@RunWith(RobolectricTestRunner.class)
public class SignTabHostTest {
    /**
     * KEYS and SIGNS are parallel arrays: SIGNS[i] is the extra stored under KEYS[i], here the
     * signs of 15 August 1985.
     */
    static final String[] KEYS = {"WSign", "HSign", "CSign", "ESign", "PSign", "CTSign"};
    public static final String[] SIGNS = {"leo_we", "leo_hu", "ox_ch", "horus_eg", "mordad_ps", "hazel_ct"};

    /** Starts SignTabHost with the signs of 15 August 1985 and shows the given tab. */
    public static Activity tab(int index) {
        return tab(index, SIGNS);
    }

    /** Starts SignTabHost with the given six signs and shows the given tab. */
    public static Activity tab(int index, String... signs) {
        Intent intent = new Intent(Robolectric.setupActivity(Activity.class), SignTabHost.class);
        // signs must hold at least six entries; a shorter array throws
        // ArrayIndexOutOfBoundsException.
        for (int i = 0; i < KEYS.length; i++) {
            intent.putExtra(KEYS[i], signs[i]);
        }
        SignTabHost host = Robolectric.buildActivity(SignTabHost.class, intent).setup().get();
        assertEquals(4, host.getTabWidget().getTabCount());
        host.getTabHost().setCurrentTab(index);
        return host.getCurrentActivity();
    }

    @Test
    public void signTabsReceiveTheSixSigns() {
        // Indices 0 and 1 are the Your Sign and Sign Details tabs, each started with the host's
        // extras.
        for (int index = 0; index < 2; index++) {
            Activity signTab = tab(index);
            for (int i = 0; i < KEYS.length; i++) {
                assertEquals(SIGNS[i], signTab.getIntent().getStringExtra(KEYS[i]));
            }
        }
    }

    @Test
    public void withoutExtrasNoTabIsAdded() {
        SignTabHost host = Robolectric.buildActivity(SignTabHost.class).setup().get();
        assertEquals(0, host.getTabWidget().getTabCount());
    }
}
