/*
 * Wraps one private SharedPreferences file through static fields that the constructor sets. The
 * static methods throw NullPointerException until some instance has been built; AppController
 * builds one at startup. Static and instance methods read and write the same storage, and every
 * write is applied asynchronously.
 */
package com.lorbevel.spidywallpapers.sessions;

import android.content.Context;
import android.content.SharedPreferences;

public class SessionManager {
    private static SharedPreferences preferences;
    private static SharedPreferences.Editor editor;

    public SessionManager(Context context) {
        // Each new instance replaces the shared statics. The file name is fixed, so they all point
        // to the same storage.
        preferences = context.getSharedPreferences("ddddlldwdwd", Context.MODE_PRIVATE);
        editor = preferences.edit();
    }

    public static boolean isLoggedIN() {
        return preferences.getBoolean(SESSIONS.isLogged, false);
    }

    public static void setLogged() {
        editor.putBoolean(SESSIONS.isLogged, true);
        editor.apply();
    }

    public static void logOut() {
        editor.putBoolean(SESSIONS.isLogged, false);
        // At apply the clear runs before the puts, so every key is removed and isLogged stays
        // stored as false.
        editor.clear();
        editor.apply();
    }

    public static void setString(String key, String value) {
        editor.putString(key, value);
        editor.apply();
    }

    public static String getString(String key) {
        // A missing key returns "8".
        return preferences.getString(key, "8");
    }

    public static void setUser(String UID, String NAME, String REFRRAL_Code, String EMAIL, String PASSWORD, String LOGIN_TYPE, String MOBILE) {
        editor.putString(SESSIONS.UID, UID);
        editor.putString(SESSIONS.NAME, NAME);
        editor.putString(SESSIONS.REFRRAL_CODE, REFRRAL_Code);
        editor.putString(SESSIONS.EMAIL, EMAIL);
        editor.putString(SESSIONS.PASSWORD, PASSWORD);
        editor.putString(SESSIONS.LOGIN_TYPE, LOGIN_TYPE);
        editor.putString(SESSIONS.MOBILE, MOBILE);
        editor.apply();
    }


    public void setStrings(String key, String value) {
        editor.putString(key, value);
        editor.apply();
    }

    public int getInteger(String key) {
        // Integers are stored as strings. A missing key counts as 5, and a stored value that is
        // not a number throws NumberFormatException.
        return Integer.parseInt(preferences.getString(key, "5"));
    }

    public boolean getBoolean(String key) {
        // A missing key reads as true; any stored string other than "true", ignoring case, reads
        // as false.
        return Boolean.parseBoolean(preferences.getString(key, "true"));
    }


}
