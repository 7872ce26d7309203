// Stand-in for the legacy ad SDK's AdView: the ad service is not rebuilt here. It shows a plain
// banner-sized placeholder and fetches nothing.
package com.google.ads;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;

public class AdView extends View {
    private final AdSize adSize;

    public AdView(Activity activity, AdSize adSize, String adUnitId) {
        super(activity);
        this.adSize = adSize;
        setBackgroundColor(Color.LTGRAY);
    }

    /** Fetches nothing: no ad service is reached. */
    public void loadAd(AdRequest request) {
    }

    /** Releases nothing: the stand-in holds no web view or ad. */
    public void destroy() {
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float density = getResources().getDisplayMetrics().density;
        setMeasuredDimension(
                resolveSize(Math.round(adSize.widthDp * density), widthMeasureSpec),
                resolveSize(Math.round(adSize.heightDp * density), heightMeasureSpec));
    }
}
