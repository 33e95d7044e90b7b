/*
 * Stand-in for the ad service's full-screen ad (com.google.android.gms.ads.InterstitialAd). It
 * never loads, so there is nothing to show.
 */
package com.google.android.gms.ads;

public class InterstitialAd {

    public boolean isLoaded() {
        return false;
    }

    public void show() {
    }
}
