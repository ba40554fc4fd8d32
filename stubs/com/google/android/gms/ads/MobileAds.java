// Stand-in: the ad network SDK is not served and ad services are not rebuilt. It shows no ad and
// only logs each call under the tag "Ads", so the app's ad gate runs and can be seen.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;

public class MobileAds {

    public static void initialize(Context context, String appId) {
        Log.d("Ads", "MobileAds.initialize");
    }
}
