/*
 * Keeps first-run, video and other ad settings in the same private "USER PREFS" file as AppPrefs
 * and AppPrefsal. Its key names differ from all of theirs, so the entries sit side by side without
 * overwriting each other. Each setter commits at once through the one editor built in the
 * constructor.
 */
package com.lorvenex.sixkycmobileguideapp.SDK;

import android.content.Context;
import android.content.SharedPreferences;

public class App_Prefsal {

    public static final String USER_PREFS = "USER PREFS";
    public String isFirstTime = "isFirstTime";
    /**
     * The stored key is "videourl", not the field's spelling. Renaming the field keeps saved data
     * readable, but changing the string would leave old values under the former key.
     */
    public String vidourl = "videourl";
    public String vidosize = "videosize";
    public String ad_id = "ad_id";
    public String ad_native = "ad_native";
    public String ad_inter = "ad_inter";
    public String ad_rect = "ad_rect";
    public String ad_start = "ad_start";

    public SharedPreferences appSharedPref;
    public SharedPreferences.Editor prefEditor;

    public App_Prefsal(Context context) {
        this.appSharedPref = context.getSharedPreferences(USER_PREFS, Context.MODE_PRIVATE);
        prefEditor = appSharedPref.edit();
    }
    public String getAd_start() {
        return appSharedPref.getString(ad_start, "");
    }
    public void setAd_start(String ad_starter) {
        prefEditor.putString(ad_start, ad_starter).commit();
    }
    public int getVideosize() {
        // Returns 50 when the size was never stored. setVideosize writes this key as an int, which
        // matches the getInt read here.
        return appSharedPref.getInt(vidosize, 50);
    }
    public void setVideosize(int v) {
        prefEditor.putInt(vidosize, v).commit();
    }
    public String getVideoUrl() {
        return appSharedPref.getString(vidourl, "");
    }
    public void setVideoUrl(String videoUrl) {
        prefEditor.putString(vidourl, videoUrl).commit();
    }
    public String getisFirstTime() {
        // The first-run marker is text rather than a boolean, so callers compare strings. It is
        // empty until first set.
        return appSharedPref.getString(isFirstTime, "");
    }
    public void setisFirstTime(String val) {
        prefEditor.putString(isFirstTime, val).commit();
    }
    public String getAd_id() {
        return appSharedPref.getString(ad_id, "");
    }
    public void setAd_id(String id) {
        prefEditor.putString(ad_id, id).commit();
    }
    public String getAd_native() {
        return appSharedPref.getString(ad_native, "");
    }
    public void setAd_native(String key) {
        prefEditor.putString(ad_native, key).commit();
    }
    public String getAd_inter() {
        return appSharedPref.getString(ad_inter, "");
    }
    public void setAd_inter(String key) {
        prefEditor.putString(ad_inter, key).commit();
    }
    public String getAd_rect() {
        return appSharedPref.getString(ad_rect, "");
    }
    public void setAd_rect(String key) {
        prefEditor.putString(ad_rect, key).commit();
    }
}
