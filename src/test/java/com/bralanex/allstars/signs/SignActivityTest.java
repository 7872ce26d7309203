/*
 * Checks the Your Sign tab's picture by drawing its content onto a bitmap the size of the base
 * image and sampling one point per sign. Sign pictures must share the base's coordinates, with one
 * cell each. Where a sign has a drawable, the point must differ from the base and match the sign's
 * own pixel; where it has none, the base pixel must show.
 */
package com.bralanex.allstars.signs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.app.Activity;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.view.ViewGroup;

import com.bralanex.allstars.R;
import com.bralanex.allstars.SignTabHostTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** Your Sign, all six signs in one picture. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SignActivityTest {
    @Test
    public void yourSignTabDrawsTheSixSignsOverTheBase() {
        assertPicture(SignTabHostTest.SIGNS);
    }

    @Test
    public void aSignWithNoPictureIsLeftOutAndTheOthersDrawn() {
        String[] signs = SignTabHostTest.SIGNS.clone();
        // Index 2 is the Chinese sign; "Match not found" names no drawable, so its cell must keep
        // the base pixel.
        signs[2] = "Match not found";
        assertPicture(signs);
    }

    /** Draws the Your Sign tab: each sign's shape shows, and the base where a sign has no picture. */
    private static void assertPicture(String[] signs) {
        Activity yourSign = SignTabHostTest.tab(0, signs);
        Resources res = yourSign.getResources();
        Bitmap base = BitmapFactory.decodeResource(res, R.drawable.base_3f);
        Bitmap picture = Bitmap.createBitmap(base.getWidth(), base.getHeight(), Bitmap.Config.ARGB_8888);
        ((ViewGroup) yourSign.findViewById(android.R.id.content)).getChildAt(0).draw(new Canvas(picture));

        // Each system's shape stands in a cell of its own: three across, two down.
        int cell = base.getWidth() / 3;
        for (int i = 0; i < signs.length; i++) {
            // Cells are square, with the width used for both axes: a 300-pixel-wide base gives
            // cell 100, and sign 4 is sampled at x 150, y 150.
            int x = i % 3 * cell + cell / 2, y = i / 3 * cell + cell / 2;
            int id = res.getIdentifier(signs[i], "drawable", yourSign.getPackageName());
            int shown = base.getPixel(x, y);
            if (id != 0) {
                shown = BitmapFactory.decodeResource(res, id).getPixel(x, y);
                assertNotEquals(base.getPixel(x, y), shown);
            }
            assertEquals(signs[i], shown, picture.getPixel(x, y));
        }
    }
}
