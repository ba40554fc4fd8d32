/*
 * Base for the Robolectric screen tests. Each test starts from one new promo list shared by
 * Constal and AppController and sets the ad flag and priority through AppController.pref. It
 * builds screens with setup(), then reads back the Intents a screen started and the ad calls
 * logged under the tag "Ads".
 */
package com.lorvenex.sixkycmobileguideapp;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.lorvenex.sixkycmobileguideapp.SDK.AppController;
import com.lorvenex.sixkycmobileguideapp.SDK.Constal;
import com.lorvenex.sixkycmobileguideapp.SDK.Cross_Platformal;
import com.squareup.picasso.PicassoProvider;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

/** What the screen tests share: a fresh promo list, stored settings, and where a screen went. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppScreens {

    @Before
    public void freshState() {
        // Both list fields are static; pointing AppController.appList at the same new list keeps
        // them in step, since apps() adds only through Constal.
        Constal.crossPlatformData = new ArrayList<>();
        AppController.appList = Constal.crossPlatformData;
        // Picasso takes its Context from this content provider, which screens need when they load
        // logos.
        Robolectric.setupContentProvider(PicassoProvider.class);
    }

    static void settings(String onoff, String priority) {
        AppController.pref.setonoff(onoff);
        AppController.pref.setAd_Priority(priority);
    }

    /** Puts apps named after their package names on the promo list. */
    static void apps(String... packageNames) {
        for (String name : packageNames) {
            Cross_Platformal app = new Cross_Platformal();
            app.setAppName(name);
            app.setPackageName(name);
            Constal.crossPlatformData.add(app);
        }
    }

    static <T extends Activity> T open(Class<T> screen) {
        return Robolectric.buildActivity(screen).setup().get();
    }

    static Intent next(Activity from) {
        // Each call consumes one started Intent and returns null once none are left, so
        // assertOpens and assertOpensStore each use up one start.
        return shadowOf(from).getNextStartedActivity();
    }

    static void assertOpens(Activity from, Class<?> screen) {
        assertEquals(screen.getName(), next(from).getComponent().getClassName());
    }

    static void assertOpensStore(Activity from, String packageName) {
        Intent store = next(from);
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=" + packageName, store.getDataString());
    }

    /** The calls that the ad stand-ins received, in order. */
    static List<String> adCalls() {
        return ShadowLog.getLogsForTag("Ads").stream().map(item -> item.msg).collect(Collectors.toList());
    }
}
