// Stand-in for the legacy ad SDK's AdRequest: the ad service is not rebuilt here.
package com.google.ads;

/** A request for an ad; the stand-in fetches none, test or real. */
public class AdRequest {
    public void setTesting(boolean testing) {
    }
}
