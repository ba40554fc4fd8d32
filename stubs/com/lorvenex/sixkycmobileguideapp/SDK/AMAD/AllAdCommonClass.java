// Stand-in: the ad network SDK is not served and ad services are not rebuilt. It shows no ad and
// only logs each call under the tag "Ads", so the app's ad gate runs and can be seen.
package com.lorvenex.sixkycmobileguideapp.SDK.AMAD;

import android.app.Activity;
import android.util.Log;

public class AllAdCommonClass {

    public interface MyListener {
        void callback();
    }

    public static void AdSplashRequestQue(Activity activity) {
        Log.d("Ads", "AdSplashRequestQue");
    }

    /**
     * The ad step: with no ad to show, it calls the listener back at once.
     */
    public static void AdShowActivityQue(Activity activity, MyListener listener) {
        Log.d("Ads", "AdShowActivityQue");
        listener.callback();
    }
}
