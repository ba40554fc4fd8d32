// Stand-in: the ad network SDK is not served and ad services are not rebuilt. It shows no ad and
// only logs each call under the tag "Ads", so the app's ad gate runs and can be seen.
package com.lorvenex.sixkycmobileguideapp.SDK.SDK_AD;

import android.app.Activity;
import android.util.Log;

public class AllIntertitial {

    public static void loadAds(Activity activity) {
        Log.d("Ads", "loadAds");
    }
}
