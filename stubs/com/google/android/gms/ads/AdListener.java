// Stand-in for the ad service's AdListener (not served by any registry here): only what AdHelper uses.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdClosed() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }
}
