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

/** J3: Your Sign, all six signs in one picture. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SignActivityTest {
    @Test
    public void yourSignTabDrawsTheSixSignsOverTheBase() {
        Activity yourSign = SignTabHostTest.tab(0);
        Resources res = yourSign.getResources();
        Bitmap base = BitmapFactory.decodeResource(res, R.drawable.base_3f);
        Bitmap picture = Bitmap.createBitmap(base.getWidth(), base.getHeight(), Bitmap.Config.ARGB_8888);
        ((ViewGroup) yourSign.findViewById(android.R.id.content)).getChildAt(0).draw(new Canvas(picture));

        // Each system's shape stands in a cell of its own: three across, two down.
        int cell = base.getWidth() / 3;
        for (int i = 0; i < SignTabHostTest.SIGNS.length; i++) {
            int x = i % 3 * cell + cell / 2, y = i / 3 * cell + cell / 2;
            int id = res.getIdentifier(SignTabHostTest.SIGNS[i], "drawable", yourSign.getPackageName());
            int shape = BitmapFactory.decodeResource(res, id).getPixel(x, y);
            assertNotEquals(base.getPixel(x, y), shape);
            assertEquals(SignTabHostTest.SIGNS[i], shape, picture.getPixel(x, y));
        }
    }
}
