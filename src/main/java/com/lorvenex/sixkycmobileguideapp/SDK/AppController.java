package com.lorvenex.sixkycmobileguideapp.SDK;

import android.app.Application;

import java.util.List;

/**
 * The manifest's application class. It opens the stored settings once for every screen and holds
 * the promo list that Skip, More and Thank_You show.
 */
public class AppController extends Application {

    public static AppPrefs pref;

    /**
     * Splash hands it Constal.crossPlatformData when it builds a new list, so the two names keep
     * pointing at one list.
     */
    public static List<Cross_Platformal> appList = Constal.crossPlatformData;

    @Override
    public void onCreate() {
        super.onCreate();
        pref = new AppPrefs(this);
    }
}
