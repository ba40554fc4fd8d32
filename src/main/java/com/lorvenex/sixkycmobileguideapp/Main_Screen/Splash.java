/*
 * Runs the launch screen. It copies stored ad settings into static fields and into AllAdsKeyPlace,
 * initializes the ad libraries, then starts two independent paths. A Retrofit call fetches MainAd
 * and, on success, rebuilds the shared Const.crossPlatformData list, which AppController.appList
 * points to, and pushes the returned keys into AppPrefs1 and AllAdsKeyPlace. Separately, a Handler
 * fires after 5000 ms and opens Skip if AppController.appList has entries or Main_Menu if it is
 * empty, going through the AM ad queue first when the priority is AM and a network is available.
 * Which path finishes first decides what the timer sees, and onDestroy cancels the timer.
 */
package com.lorvenex.sixkycmobileguideapp.Main_Screen;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.MobileAds;
import com.lorvenex.sixkycmobileguideapp.R;
import com.lorvenex.sixkycmobileguideapp.SDK.AMAD.AllAdCommonClass;
import com.lorvenex.sixkycmobileguideapp.SDK.AMAD.Comman;
import com.lorvenex.sixkycmobileguideapp.SDK.AppController;
import com.lorvenex.sixkycmobileguideapp.SDK.FBAD.AllAdsKeyPlace;
import com.lorvenex.sixkycmobileguideapp.SDK.SDK_AD.APIClient;
import com.lorvenex.sixkycmobileguideapp.SDK.SDK_AD.APIInterface;
import com.lorvenex.sixkycmobileguideapp.SDK.SDK_AD.AccountwiseApp;
import com.lorvenex.sixkycmobileguideapp.SDK.SDK_AD.AllHotlink;
import com.lorvenex.sixkycmobileguideapp.SDK.SDK_AD.AllIntertitial;
import com.lorvenex.sixkycmobileguideapp.SDK.SDK_AD.AppPrefs;
import com.lorvenex.sixkycmobileguideapp.SDK.SDK_AD.AppPrefs1;
import com.lorvenex.sixkycmobileguideapp.SDK.SDK_AD.Const;
import com.lorvenex.sixkycmobileguideapp.SDK.SDK_AD.CrossPlatformDatum;
import com.lorvenex.sixkycmobileguideapp.SDK.SDK_AD.MainAd;
import com.lorvenex.sixkycmobileguideapp.SDK.Skip;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Splash extends AppCompatActivity {

    Call<MainAd> mainAdCall;

    /**
     * These three lists are replaced wholesale by the response lists in onResponse. Each one is
     * null if the server omits that part, which is why each is null-checked before use.
     */
    List<CrossPlatformDatum> crossPlatformDatumList = new ArrayList<>();
    List<AllHotlink> allHotlinkArrayList = new ArrayList<>();
    List<AccountwiseApp> accountwiseAppArrayList = new ArrayList<>();
    /**
     * Public statics filled once from AppController.pref in onCreate for other classes to read;
     * the network response in this class does not update them.
     */
    public static String cf, curl, FB_App_ID, StartAppId;
    public static String facebook_Interstitial, facebook_Banner_Native, facebook_native, facebook_reward_video;
    public static String AD_Priority, AM_App_ID, am_Interstitial, am_native, am_banner;
    AppPrefs prefs;

    AppPrefs1 pro;

    Handler handler = new Handler();


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.splash);
        cf = AppController.pref.getcf();
        curl = AppController.pref.getcurl();
        AD_Priority = AppController.pref.getAd_Priority();
        AM_App_ID = AppController.pref.getAm_app_id();
        am_Interstitial = AppController.pref.getAm_inter();
        am_native = AppController.pref.getAm_native();
        am_banner = AppController.pref.getAm_Banner();
        FB_App_ID = AppController.pref.getFb_App_id();
        facebook_Interstitial = AppController.pref.getFb_inter();
        facebook_Banner_Native = AppController.pref.getFb_Banner();
        facebook_native = AppController.pref.getFb_Native();
        facebook_reward_video = AppController.pref.getFb_Reward_Video();
        StartAppId = AppController.pref.getStartAppId();

        prefs = new AppPrefs(Splash.this);

        // AllAdsKeyPlace gets its keys from a fresh AppPrefs read, not from the statics above. The
        // loads that follow use these stored values, and onResponse overwrites them with server
        // values if the request succeeds.
        AllAdsKeyPlace.cf = prefs.getcf();
        AllAdsKeyPlace.curl = prefs.getcurl();
        AllAdsKeyPlace.AM_FB_Priority = prefs.getAd_Priority();
        AllAdsKeyPlace.BG_AppID = prefs.getFb_App_id();
        AllAdsKeyPlace.BG_Intertitial_KEY = prefs.getFb_inter();
        AllAdsKeyPlace.BG_Native_Banner = prefs.getFb_Nativebanner();
        AllAdsKeyPlace.BG_Native_KEY = prefs.getFb_Native();
        AllAdsKeyPlace.BG_Banner = prefs.getFb_Banner();
        AllAdsKeyPlace.BG_Rectangle_KEY = prefs.getFb_rect();
        AllAdsKeyPlace.AM_AppID = prefs.getAm_app_id();
        AllAdsKeyPlace.AM_INTERTITIAL = prefs.getAm_inter();
        AllAdsKeyPlace.AM_NATIVE_BIG_HOME = prefs.getAm_native();
        AllAdsKeyPlace.AM_MEDIUM_RECTANGLE = prefs.getAm_rect();
        AllAdsKeyPlace.AM_ADAPTIVE_BANNER = prefs.getAm_Banner();

        // The Mobile Ads SDK is initialized with the stored AM app id before any AM request is
        // queued.
        MobileAds.initialize(Splash.this,AllAdsKeyPlace.AM_AppID );
        // This request runs whatever the on/off flag says; the AM branch below queues another one.
        AllAdCommonClass.AdSplashRequestQue(Splash.this);

        prefs.setAlterNetInter("Yes");
        AllAdsKeyPlace.LoadInterstitialAds(Splash.this);
        AllIntertitial.loadAds(Splash.this);

        Log.e("appid", AllAdsKeyPlace.BG_AppID);
        Log.e("amappid", AllAdsKeyPlace.AM_AppID);
        Log.e("cf", AllAdsKeyPlace.cf);
        Log.e("curl", AllAdsKeyPlace.curl);

        // The flag is compared with equalsIgnoreCase but the priority with matches, so FB and AM
        // must be those exact uppercase strings. With the flag "on" and FB, the interstitial load
        // is issued a second time and then shown straight away.
        if (prefs.getonoff().equalsIgnoreCase("on")) {
            if (prefs.getAd_Priority().matches("FB")) {
                AllAdsKeyPlace.LoadInterstitialAds(Splash.this);
                AllAdsKeyPlace.ShowInterstitialAdsOnCreate(Splash.this);
            } else if (prefs.getAd_Priority().matches("AM")) {
                AllAdCommonClass.AdSplashRequestQue(Splash.this);
            }
        }
        // Reads AppController.pref with matches, so this check is case-sensitive, unlike the one
        // above; it only writes a log line.
        if (!AppController.pref.getonoff().matches("on")) {
            Log.e("AdLoad", "AD is not LOAded");
        }

        // prefs is swapped for a fresh AppPrefs, and the timer reads the flag and priority through
        // it when it fires.
        prefs = new AppPrefs(Splash.this);
        pro = new AppPrefs1(Splash.this);

        APIInterface apiInterface = APIClient.getClient().create(APIInterface.class);
        mainAdCall = apiInterface.doGetListResources();
        // enqueue returns at once and delivers onResponse or onFailure later, so onCreate goes
        // straight on to schedule the timer without waiting for the server.
        mainAdCall.enqueue(new Callback<MainAd>() {
            @Override
            public void onResponse(Call<MainAd> call, Response<MainAd> response) {

                // A null body makes the first getter throw before Const.crossPlatformData is
                // touched, so the catch keeps the previous list and keys. An exception further
                // down keeps whatever was already added or stored before it.
                try {
                    accountwiseAppArrayList = response.body().getAccountwiseApp();
                    allHotlinkArrayList = response.body().getAllHotlink();
                    crossPlatformDatumList = response.body().getCrossPlatformData();

                    // A new list replaces the old one and AppController.appList is pointed at that
                    // same object, so entries added below are seen through appList by the timer
                    // without any copying.
                    Const.crossPlatformData = null;

                    Const.crossPlatformData = new ArrayList<>();
                    AppController.appList = Const.crossPlatformData;

                    // Hotlinks go in first, in server order, converted field by field into
                    // CrossPlatformDatum.
                    if (allHotlinkArrayList != null) {
                        for (int i = 0; i < allHotlinkArrayList.size(); i++) {

                            CrossPlatformDatum crossPlatformDatum = new CrossPlatformDatum();
                            crossPlatformDatum.setAppName(allHotlinkArrayList.get(i).getAppName());
                            crossPlatformDatum.setLogo(allHotlinkArrayList.get(i).getLogo());
                            crossPlatformDatum.setPackageName(allHotlinkArrayList.get(i).getPackageName());
                            crossPlatformDatum.setPromoBanner(allHotlinkArrayList.get(i).getPromoBanner());
                            crossPlatformDatum.setShortDiscription(allHotlinkArrayList.get(i).getShortDiscription());
                            Const.crossPlatformData.add(crossPlatformDatum);
                        }
                    }

                    // Const.cnt records how many leading entries are hotlinks. Example: 2
                    // hotlinks, 3 cross-platform items and 4 accountwise apps give a list of 9
                    // with cnt 2: hotlinks at indexes 0 and 1, then the 3 shuffled cross-platform
                    // items, then the 4 shuffled accountwise apps.
                    Const.cnt = allHotlinkArrayList != null ? allHotlinkArrayList.size() : 0;

                    if (crossPlatformDatumList != null) {
                        // Shuffling in place means the order of these entries can differ on every
                        // launch, while the hotlinks keep their fixed place ahead of them.
                        Collections.shuffle(crossPlatformDatumList);

                        Const.crossPlatformData.addAll(crossPlatformDatumList);
                    }

                    // A null JSON data object throws here, after the app list is built, so the
                    // list stays filled while none of the keys below are stored.
                    Const.cf = response.body().getJsonData().getCF();
                    Const.curl = response.body().getJsonData().getCURL();
                    pro.setcf(Const.cf);
                    pro.setcurl(Const.curl);

                    // Hands the show flag, the priority and every FB and AM key from the response
                    // to the AppPrefs1 setters.
                    pro.setF_ads(response.body().getAdsShowFlag());
                    pro.setPri(response.body().getJsonData().getAMFBPriority());
                    pro.setFb_ad_id(response.body().getJsonData().getFBAppID());
                    pro.setFb_ad_inter(response.body().getJsonData().getFBINTERSTITIAL());
                    pro.setFb_ad_native(response.body().getJsonData().getFBNATIVE());
                    pro.setFb_ad_banner(response.body().getJsonData().getFBADAPTIVEBANNER());
                    pro.setFb_Rect(response.body().getJsonData().getFBRECTANGLE());
                    pro.setFb_nav_banner(response.body().getJsonData().getFBNATIVEBANNER());
                    pro.setAd_id(response.body().getJsonData().getAMAPPID());
                    pro.setAd_inter(response.body().getJsonData().getAMINTERSTITIAL());
                    pro.setAd_native(response.body().getJsonData().getAMNATIVE());
                    pro.setAd_rect(response.body().getJsonData().getAMRECTANGLE());
                    pro.setAd_banner(response.body().getJsonData().getAMADAPTIVEBANNER());
                    Log.e("DevLog", "onResponse: " + pro.getPri());

                    // Replaces the in-memory keys with the server values for ad calls made after
                    // this point; the loads in onCreate ran before this assignment.
                    AllAdsKeyPlace.BG_AppID=response.body().getJsonData().getFBAppID();
                    AllAdsKeyPlace.BG_Banner=response.body().getJsonData().getFBBANNER();
                    AllAdsKeyPlace.BG_Intertitial_KEY=response.body().getJsonData().getFBINTERSTITIAL();
                    AllAdsKeyPlace.BG_Native_Banner=response.body().getJsonData().getFBNATIVEBANNER();
                    AllAdsKeyPlace.BG_Native_KEY=response.body().getJsonData().getFBNATIVE();
                    AllAdsKeyPlace.BG_Rectangle_KEY=response.body().getJsonData().getFBRECTANGLE();
                    AllAdsKeyPlace.AM_AppID=response.body().getJsonData().getAMAPPID();
                    AllAdsKeyPlace.AM_INTERTITIAL=response.body().getJsonData().getAMINTERSTITIAL();
                    AllAdsKeyPlace.AM_MEDIUM_RECTANGLE=response.body().getJsonData().getAMRECTANGLE();
                    AllAdsKeyPlace.AM_NATIVE_BIG_HOME=response.body().getJsonData().getAMNATIVE();
                    AllAdsKeyPlace.AM_ADAPTIVE_BANNER=response.body().getJsonData().getAMBANNER();

                    // Accountwise apps are shuffled, converted and appended last, after the
                    // hotlinks and cross-platform items.
                    if (accountwiseAppArrayList != null) {
                        Collections.shuffle(accountwiseAppArrayList);

                        for (int i = 0; i < accountwiseAppArrayList.size(); i++) {

                            CrossPlatformDatum crossPlatformDatum = new CrossPlatformDatum();
                            crossPlatformDatum.setAppName(accountwiseAppArrayList.get(i).getAppName());
                            crossPlatformDatum.setLogo(accountwiseAppArrayList.get(i).getLogo());
                            crossPlatformDatum.setPackageName(accountwiseAppArrayList.get(i).getPackageName());
                            crossPlatformDatum.setPromoBanner(accountwiseAppArrayList.get(i).getPromoBanner());
                            crossPlatformDatum.setShortDiscription(accountwiseAppArrayList.get(i).getShortDiscription());
                            Const.crossPlatformData.add(crossPlatformDatum);
                        }
                    }

                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<MainAd> call, Throwable t) {
                // A failed request only logs, and String.valueOf turns a null message into text.
                // The list and keys keep their earlier values, and the timer still navigates.
                String message = t.getMessage();
                Log.e("Error", String.valueOf(message));
            }
        });

        // After 5000 ms the destination is chosen from AppController.appList as it stands then: a
        // non-empty list opens Skip and an empty one opens Main_Menu. If no response has arrived
        // yet, appList still holds what it had before the response.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (prefs.getonoff().equalsIgnoreCase("on")) {
                    if (prefs.getAd_Priority().matches("FB")) {
                        if (AppController.appList.isEmpty()) {
                            startActivity(new Intent(Splash.this, Main_Menu.class));
                        } else {
                            startActivity(new Intent(Splash.this, Skip.class));

                        }
                    } else if (prefs.getAd_Priority().matches("AM")) {
                        // With AM priority and a connection, navigation waits for the ad helper's
                        // callback, and the list is read when that callback runs rather than when
                        // the timer fires.
                        if (Comman.isNetworkConnected(Splash.this)) {

                            AllAdCommonClass.AdShowActivityQue(Splash.this, new AllAdCommonClass.MyListener() {
                                @Override
                                public void callback() {
                                    if (AppController.appList.isEmpty()) {
                                        startActivity(new Intent(Splash.this, Main_Menu.class));
                                    } else {
                                        startActivity(new Intent(Splash.this, Skip.class));

                                    }
                                }
                            });
                        } else {
                            if (AppController.appList.isEmpty()) {
                                startActivity(new Intent(Splash.this, Main_Menu.class));
                            } else {
                                startActivity(new Intent(Splash.this, Skip.class));
                            }
                        }
                    } else {
                        if (AppController.appList.isEmpty()) {
                            startActivity(new Intent(Splash.this, Main_Menu.class));
                        } else {
                            startActivity(new Intent(Splash.this, Skip.class));

                        }
                    }
                } else {

                    // With ads off, only the list test chooses the screen.
                    if (AppController.appList.isEmpty()) {
                        startActivity(new Intent(Splash.this, Main_Menu.class));
                    } else {
                        startActivity(new Intent(Splash.this, Skip.class));

                    }
                }
            }
        }, 5000);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removing every pending message stops the delayed navigation if the splash is destroyed
        // first. A callback already handed to AdShowActivityQue is outside this handler and is not
        // removed.
        handler.removeCallbacksAndMessages(null);
    }


}
