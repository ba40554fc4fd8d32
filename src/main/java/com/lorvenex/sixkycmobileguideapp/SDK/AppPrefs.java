/*
 * Saves and loads ad-related settings as strings in the app-private SharedPreferences file "USER
 * PREFS", with one getter and one setter per key. Getters return an empty string for any key never
 * written, so callers can't tell "unset" from a stored empty value. Every setter uses the one
 * editor made in the constructor and commits at once, so the next read from any object opened on
 * the same file sees the new value. AppPrefsal uses this file and identical key strings, so both
 * classes read and write the same entries.
 */
package com.lorvenex.sixkycmobileguideapp.SDK;

import android.content.Context;
import android.content.SharedPreferences;

public class AppPrefs {

    /**
     * Key names are public static and not final. Assigning a new string to one changes which entry
     * every instance reads and writes from then on.
     */
    public static String Fb_App_id = "Fb_App_id";
    public static String Am_app_id = "Am_app_id";
    public static String Ad_Priority = "Ad_Priority";
    public static String StartAppId = "StartAppId";

    public static String cf = "CF";
    public static String curl = "CURL";

    public static String Fb_NativeBanner = "Fb_NativeBanner";
    public static String Fb_Native = "Fb_Native";
    public static String Fb_Reward_Video = "Fb_Reward_Video";
    public static String Fb_inter = "Fb_inter";
    public static String Fb_Banner = "Fb_Banner";
    public static String Fb_Rect = "Fb_Rect";

    /**
     * This key's text differs from its field name. It equals the JSON name that Json_Data binds to
     * its AM RECTANGLE field.
     */
    public static String Am_rect = "AM RECTANGLE";
    public static String Am_Banner = "Am_Banner";
    public static String Am_inter = "Am_inter";
    public static String Am_native = "Am_native";


    public String USER_PREFS = "USER PREFS";
    public String onoffAd = "password";
    public String AlterNetInter = "AlterNetInter";

    public SharedPreferences appSharedPref;
    /**
     * Made once per instance and reused by every setter. Because each put is followed by commit,
     * no edit stays pending between calls.
     */
    public SharedPreferences.Editor prefEditor;

    public AppPrefs(Context context) {
        // Private mode limits the file to this app. AppPrefsal and App_Prefsal open the same name,
        // so all three classes share one store.
        this.appSharedPref = context.getSharedPreferences("USER PREFS", Context.MODE_PRIVATE);
        prefEditor = appSharedPref.edit();
    }

    public String getonoff() {
        return appSharedPref.getString(onoffAd, "");
    }

    public void setonoff(String onoff) {
        // Android treats a null value as removing the key, after which getonoff returns an empty
        // string again.
        prefEditor.putString(onoffAd, onoff).commit();
    }

    public String getAm_app_id() {
        return appSharedPref.getString(Am_app_id, "");
    }
    public void setAlterNetInter(String s) {
        prefEditor.putString(AlterNetInter, s).commit();
    }

    public void setAm_app_id(String id) {
        prefEditor.putString(Am_app_id, id).commit();
    }

    public void setcf(String cfs) {
        prefEditor.putString(cf, cfs).commit();
    }

    public void setcurl(String curlds) {
        prefEditor.putString(curl, curlds).commit();
    }

    public String getAm_native() {
        return appSharedPref.getString(Am_native, "");
    }


    public String getcf() {
        return appSharedPref.getString(cf, "");
    }

    public String getcurl() {
        return appSharedPref.getString(curl, "");
    }

    public String getAm_inter() {
        return appSharedPref.getString(Am_inter, "");
    }

    public void setAm_inter(String key) {
        prefEditor.putString(Am_inter, key).commit();
    }

    public String getAm_rect() {
        return appSharedPref.getString(Am_rect, "");
    }

    public void setAm_native(String key) {
        prefEditor.putString(Am_native, key).commit();
    }

    public void setAm_rect(String key) {
        prefEditor.putString(Am_rect, key).commit();
    }

    public String getAm_Banner() {
        return appSharedPref.getString(Am_Banner, "");
    }

    public void setAm_Banner(String key) {
        prefEditor.putString(Am_Banner, key).commit();
    }

    public String getFb_inter() {
        return appSharedPref.getString(Fb_inter, "");
    }

    public String getFb_Nativebanner() {
        return appSharedPref.getString(Fb_NativeBanner, "");
    }

    public void setFb_Nativebanner(String key) {
        prefEditor.putString(Fb_NativeBanner, key).commit();
    }

    public void setFb_inter(String key) {
        prefEditor.putString(Fb_inter, key).commit();
    }

    public String getFb_Banner() {
        return appSharedPref.getString(Fb_Banner, "");
    }

    public String getFb_rect() {
        return appSharedPref.getString(Fb_Rect, "");
    }

    public void setFb_Banner(String key) {
        prefEditor.putString(Fb_Banner, key).commit();
    }

    public void setFb_Rect(String key) {
        prefEditor.putString(Fb_Rect, key).commit();
    }

    public String getFb_Native() {
        return appSharedPref.getString(Fb_Native, "");
    }

    public void setFb_Native(String key) {
        prefEditor.putString(Fb_Native, key).commit();
    }

    public String getFb_Reward_Video() {
        return appSharedPref.getString(Fb_Reward_Video, "");
    }

    public void setFb_Reward_Video(String key) {
        prefEditor.putString(Fb_Reward_Video, key).commit();
    }

    public String getFb_App_id() {
        return appSharedPref.getString(Fb_App_id, "");
    }

    public void setFb_App_id(String id) {
        prefEditor.putString(Fb_App_id, id).commit();
    }

    public String getAd_Priority() {
        return appSharedPref.getString(Ad_Priority, "");
    }

    public void setAd_Priority(String priority) {
        // The stored text is not checked. A lowercase or padded value is saved and read back
        // exactly as passed.
        prefEditor.putString(Ad_Priority, priority).commit();
    }

    public String getStartAppId() {
        return appSharedPref.getString(StartAppId, "");
    }

    public void setStartAppId(String s ) {
        prefEditor.putString(StartAppId, s).commit();
    }
}
