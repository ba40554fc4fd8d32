package com.lorvenex.sixkycmobileguideapp.SDK.SDK_AD;

import android.content.Context;

/**
 * Splash's writer for what the config server sends. Each setter stores under the key that AppPrefs
 * reads, so the screens gate their ads on the server's settings from the next start on.
 */
public class AppPrefs1 extends AppPrefs {

    public AppPrefs1(Context context) {
        super(context);
    }

    public void setF_ads(String flag) {
        setonoff(flag);
    }

    public void setPri(String priority) {
        setAd_Priority(priority);
    }

    public String getPri() {
        return getAd_Priority();
    }

    public void setFb_ad_id(String id) {
        setFb_App_id(id);
    }

    public void setFb_ad_inter(String key) {
        setFb_inter(key);
    }

    public void setFb_ad_native(String key) {
        setFb_Native(key);
    }

    public void setFb_ad_banner(String key) {
        setFb_Banner(key);
    }

    public void setFb_nav_banner(String key) {
        setFb_Nativebanner(key);
    }

    public void setAd_id(String id) {
        setAm_app_id(id);
    }

    public void setAd_inter(String key) {
        setAm_inter(key);
    }

    public void setAd_native(String key) {
        setAm_native(key);
    }

    public void setAd_rect(String key) {
        setAm_rect(key);
    }

    public void setAd_banner(String key) {
        setAm_Banner(key);
    }
}
