// Stand-in for the ad service's SDK (not rebuilt here): loads nothing, shows nothing.
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    /**
     * Needs no ad unit id beforehand, whereas the SDK's InterstitialAd throws if loadAd comes
     * before setAdUnitId.
     */
    public void loadAd(AdRequest request) {
    }
}
