/*
 * Preference key names used by SessionManager. isLogged is package-private, so only classes in
 * this package use it; all the fields except REFRRAL_CODE can be reassigned.
 */
package com.lorbevel.spidywallpapers.sessions;

public class SESSIONS {

    public static String NAME = "NAME";
    public static String EMAIL = "EMAIL";
    public static String PASSWORD = "PASSWORD";
    public static String MOBILE = "MOBILE";
    public static String UID = "UID";
    public static String OTP = "OTP";
    public static String GENDER = "GENDER";
    public static final String REFRRAL_CODE = "REFRRAL_CODE";
    public static String LOGIN_TYPE = "LOGIN_TYPE";
    static String isLogged = "isLoggedIn";
    public static String TabChangeRatio = "TabChangeRatio";
    public static String isTabChange = "isTabChange";



}
