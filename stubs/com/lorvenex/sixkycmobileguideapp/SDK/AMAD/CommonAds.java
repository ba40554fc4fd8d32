// Stand-in: the ad network SDK is not served and ad services are not rebuilt. It shows no ad and
// only logs each call under the tag "Ads", so the app's ad gate runs and can be seen.
package com.lorvenex.sixkycmobileguideapp.SDK.AMAD;

import android.app.Activity;
import android.util.Log;
import android.widget.FrameLayout;
import android.widget.ImageView;

public class CommonAds {

    public static void NativeAdd(Activity activity, FrameLayout container, ImageView img, ImageView imgBlur) {
        Log.d("Ads", "NativeAdd");
    }
}
