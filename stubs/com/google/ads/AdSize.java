// Stand-in for the legacy ad SDK's AdSize: the ad service is not rebuilt here.
package com.google.ads;

/** A banner size in density-independent pixels. */
public final class AdSize {
    public static final AdSize BANNER = new AdSize(320, 50);

    final int widthDp;
    final int heightDp;

    private AdSize(int widthDp, int heightDp) {
        this.widthDp = widthDp;
        this.heightDp = heightDp;
    }
}
