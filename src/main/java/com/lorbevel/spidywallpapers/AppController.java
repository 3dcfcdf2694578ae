/*
 * Registers itself as a static singleton on start, builds the shared ad helper, and sets up
 * preferences and Fresco; other classes reach the interstitial through getInstance().showInters.
 */
package com.lorbevel.spidywallpapers;

import android.app.Application;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.lorbevel.spidywallpapers.adHelper.AdHelper;
import com.lorbevel.spidywallpapers.sessions.SessionManager;

public class AppController extends Application {
   private static AppController mInstance;
    private AdHelper adHelper;

    @Override
    public void onCreate() {
        // Must come before the AdHelper is built, because its constructor calls getInstance().
        mInstance = this;
        adHelper = new AdHelper();

        new SessionManager(this);
        Fresco.initialize(this);

        super.onCreate();
    }
    public void showInters(String AdName, int ratio, boolean check){
        adHelper.showInters(AdName,ratio,check);
    }

    public static synchronized AppController getInstance() {
        return mInstance;
    }

}
