// Stand-in for the legacy ad SDK's AdRequest: the ad service is not rebuilt here.
package com.google.ads;

/** A request for an ad; the stand-in only keeps what it is given. */
public class AdRequest {
    boolean testing;

    public void setTesting(boolean testing) {
        this.testing = testing;
    }
}
