// Stand-in for the ad service's InterstitialAd (not served by any registry here): no network, no ad
// is drawn. loadAd makes an ad ready; show() logs, then ends as a closed ad would.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;

public class InterstitialAd {
    private String adUnitId;
    private AdListener adListener;
    private boolean loaded;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public void loadAd(AdRequest request) {
        // Ready at once; the real loadAd loads over the network.
        loaded = true;
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void show() {
        loaded = false;
        Log.i("InterstitialAd", "shown: " + adUnitId);
        if (adListener != null) {
            adListener.onAdClosed();
        }
    }
}
