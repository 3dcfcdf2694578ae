package com.lorbevel.spidywallpapers.adHelper;

import android.content.Context;

import com.lorbevel.spidywallpapers.sessions.SessionManager;

public class RatioHelper {

    private Context context;
    SessionManager sessionManager;

    public RatioHelper(Context context) {
        this.context = context;
        sessionManager = new SessionManager(context);

    }

    // Increments the stored counter for the key; resets it and returns true once it reaches the ratio
    public boolean CheckRation(String key, int ratio) {
        // An unstored key reads as 5, so with a ratio of 4 the first call already returns true (5
        // + 1 = 6 ≥ 4).
        int inValue = sessionManager.getInteger(key);
        inValue = inValue + 1;
        // The count is saved as a string, because getInteger parses a string value.
        sessionManager.setStrings(key, String.valueOf(inValue));
        if (sessionManager.getInteger(key) >= ratio) {
            sessionManager.setStrings(key, String.valueOf(0));
            return true;
        } else {
            return false;
        }

    }


}
