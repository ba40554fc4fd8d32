// Stand-in: the ad network SDK is not served and ad services are not rebuilt. It shows no ad and
// only logs each call under the tag "Ads", so the app's ad gate runs and can be seen.
package com.lorvenex.sixkycmobileguideapp.SDK.SDK_AD;

import android.app.Activity;
import android.util.Log;
import android.widget.FrameLayout;

public class CommanSDK {

    public static void sdkinter(Activity activity) {
        Log.d("Ads", "sdkinter");
    }

    public static void sdknative(Activity activity, FrameLayout container) {
        Log.d("Ads", "sdknative");
    }
}
