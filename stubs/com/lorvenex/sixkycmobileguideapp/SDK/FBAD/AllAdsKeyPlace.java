// Stand-in: the ad network SDK is not served and ad services are not rebuilt. It shows no ad and
// only logs each call under the tag "Ads", so the app's ad gate runs and can be seen.
package com.lorvenex.sixkycmobileguideapp.SDK.FBAD;

import android.app.Activity;
import android.util.Log;

public class AllAdsKeyPlace {

    public static String cf, curl, AM_FB_Priority;
    public static String BG_AppID, BG_Intertitial_KEY, BG_Native_Banner, BG_Native_KEY, BG_Banner, BG_Rectangle_KEY;
    public static String AM_AppID, AM_INTERTITIAL, AM_NATIVE_BIG_HOME, AM_MEDIUM_RECTANGLE, AM_ADAPTIVE_BANNER;

    public static void LoadInterstitialAds(Activity activity) {
        Log.d("Ads", "LoadInterstitialAds");
    }

    public static void ShowInterstitialAdsOnCreate(Activity activity) {
        Log.d("Ads", "ShowInterstitialAdsOnCreate");
    }
}
