/*
 * Keeps a single interstitial ready: it loads one when built and loads again after each close or
 * failed load. showInters displays it only when it is loaded, the placement's counter has reached
 * its ratio, and check is true.
 */
package com.lorbevel.spidywallpapers.adHelper;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.lorbevel.spidywallpapers.AppController;
import com.lorbevel.spidywallpapers.R;

public class AdHelper {

    private RatioHelper ratioHelper;
    private InterstitialAd interstitialAd;

    public AdHelper(){
        ratioHelper = new RatioHelper(AppController.getInstance());
        interstitialAd = new InterstitialAd(AppController.getInstance());
        interstitialAd.setAdUnitId(AppController.getInstance().getResources().getString(R.string.inters_live));
        final AdRequest request = new AdRequest.Builder().addTestDevice("3F6AC80ACFB43B3374BACA69AF923CEC").build();
        if (!interstitialAd.isLoaded()) {
            interstitialAd.loadAd(request);
        }
        // Reloading after a failure is also how a failed first load gets retried.
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                interstitialAd.loadAd(request);
            }

            @Override
            public void onAdFailedToLoad(int i) {
                interstitialAd.loadAd(request);
            }
        });
    }

    public void showInters(String AdName, int ratio, boolean check){
        if (interstitialAd.isLoaded()) {
            // The counter advances only while an ad is loaded. It is updated before check is
            // tested, so a false check still uses up the quota. A key with no stored value starts
            // at 5, so with ratio 4 the first call gives 6 and returns true.
            if (ratioHelper.CheckRation(AdName, ratio)) {
                if (check) {
                    interstitialAd.show();
                }
            }
        }

    }



}
