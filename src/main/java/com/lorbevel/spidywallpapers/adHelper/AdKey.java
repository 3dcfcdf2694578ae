/*
 * Placement names used as separate preference keys for the ad ratio counters.
 */
package com.lorbevel.spidywallpapers.adHelper;

public class AdKey {
    public static String SPLASH = "SPLASH";
    public static String OnWallpaper = "OnWallpaper";
    public static String OnProfie = "OnProfie";
    public static String OnImageSwipe = "OnImageSwipe";
    public static String OnDownload = "OnDownload";
    public static String OnImageClick = "OnImageClick";

}
