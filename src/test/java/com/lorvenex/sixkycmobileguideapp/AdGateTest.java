package com.lorvenex.sixkycmobileguideapp;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;

import com.lorvenex.sixkycmobileguideapp.Main_Screen.Home;
import com.lorvenex.sixkycmobileguideapp.Main_Screen.KYC_Update_Main;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.Arrays;

/** The stored flag and priority pick a screen's ad calls, and every branch reaches the next screen. */
public class AdGateTest extends AppScreens {

    @Test
    public void theFlagAndPriorityPickTheAdCalls() {
        assertGate("ON", "FB", "ShowInterstitialAdsOnCreate", "NativeAddFB");
        assertGate("on", "AM", "AdSplashRequestQue", "NativeAdd", "AdShowActivityQue");
        assertGate("on", "fb", "sdkinter", "sdknative");
        assertGate("off", "FB");

        ConnectivityManager network = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(network).setActiveNetworkInfo(null);
        assertGate("on", "AM", "AdSplashRequestQue", "NativeAdd");
    }

    /** Opens Home with these settings, taps KYC Update, and checks the ad calls on the way. */
    private static void assertGate(String onoff, String priority, String... calls) {
        ShadowLog.reset();
        settings(onoff, priority);
        Home home = open(Home.class);
        home.findViewById(R.id.iv_kyc_update).performClick();
        assertOpens(home, KYC_Update_Main.class);
        assertEquals(Arrays.asList(calls), adCalls());
    }
}
