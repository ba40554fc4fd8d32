/*
 * Acts as the main menu with two entries, one opening the KYC app screens and one opening the KYC
 * update menu. On creation it reads the ad switch and priority from AppPrefs and, if the switch is
 * on, calls the "FB" provider, the "AM" provider, or the generic SDK for any other priority value.
 * Each tap reads the settings again and picks how to navigate: only the "AM" path with a network
 * connection hands the navigation to an ad callback, and every other path starts the next screen
 * at once.
 */
package com.lorvenex.sixkycmobileguideapp.Main_Screen;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.lorvenex.sixkycmobileguideapp.Activity_Class.KYC_App.KYC_App_1;
import com.lorvenex.sixkycmobileguideapp.R;
import com.lorvenex.sixkycmobileguideapp.SDK.AMAD.AllAdCommonClass;
import com.lorvenex.sixkycmobileguideapp.SDK.AMAD.Comman;
import com.lorvenex.sixkycmobileguideapp.SDK.AMAD.CommonAds;
import com.lorvenex.sixkycmobileguideapp.SDK.FBAD.AllAdsKeyPlace;
import com.lorvenex.sixkycmobileguideapp.SDK.FBAD.CommanAdsFB;
import com.lorvenex.sixkycmobileguideapp.SDK.SDK_AD.AppPrefs;
import com.lorvenex.sixkycmobileguideapp.SDK.SDK_AD.CommanSDK;

public class Home extends AppCompatActivity implements View.OnClickListener {

    /**
     * Both menu entries send their clicks to this activity's onClick, which tells them apart by
     * view id.
     */
    private LinearLayout miv_kyc_app, miv_kyc_update;
    AppPrefs appPrefs;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.home);

        appPrefs = new AppPrefs(this);
        // Compared ignoring case, so "ON" also enables ads; any other value leaves the screen
        // without ad calls.
        if (appPrefs.getonoff().equalsIgnoreCase("on")) {

            // matches() is a whole-string, case-sensitive regex test, so "FB" qualifies but "fb"
            // or "FB1" fall through to the "AM" test and then the generic SDK branch.
            if (appPrefs.getAd_Priority().matches("FB")) {

                AllAdsKeyPlace.ShowInterstitialAdsOnCreate(this);

                CommanAdsFB.NativeAddFB(this, findViewById(R.id.nativeAdContainer)
                        , findViewById(R.id.img), findViewById(R.id.imgBLur));

            } else if (appPrefs.getAd_Priority().matches("AM")) {

                AllAdCommonClass.AdSplashRequestQue(this);
                CommonAds.NativeAdd(this, findViewById(R.id.nativeAdContainer)
                        , findViewById(R.id.img), findViewById(R.id.imgBLur));

            } else {
                CommanSDK.sdkinter(this);
                CommanSDK.sdknative(this, findViewById(R.id.MainContainer));
            }
        }

        // These ids must exist in the home layout; findViewById would otherwise return null and
        // the setOnClickListener calls below would throw.
        miv_kyc_app = findViewById(R.id.iv_kyc_app);
        miv_kyc_update = findViewById(R.id.iv_kyc_update);

        miv_kyc_app.setOnClickListener(this);
        miv_kyc_update.setOnClickListener(this);
    }


    @Override
    public void onClick(View v) {


        switch (v.getId()) {

            case R.id.iv_kyc_app:


                // A fresh AppPrefs is built for each tap and replaces the field set in onCreate.
                appPrefs = new AppPrefs(this);

                if (appPrefs.getonoff().equalsIgnoreCase("on")) {

                    if (appPrefs.getAd_Priority().matches("FB")) {

                        // Under "FB" priority the tap opens the next screen directly, with no ad
                        // call at click time.
                        startActivity(new Intent(getApplicationContext(), KYC_App_1.class));


                    } else if (appPrefs.getAd_Priority().matches("AM")) {

                        // Offline, no ad is attempted and the target opens straight away.
                        if (Comman.isNetworkConnected(this)) {
                            // The Intent is built only inside the callback, so KYC_App_1 starts
                            // when AdShowActivityQue invokes callback(); if it never does, the tap
                            // opens nothing.
                            AllAdCommonClass.AdShowActivityQue(this, new AllAdCommonClass.MyListener() {
                                @Override
                                public void callback() {

                                    Intent intent = new Intent(getApplicationContext(), KYC_App_1.class);
                                    startActivity(intent);
                                }
                            });
                        } else {
                            startActivity(new Intent(getApplicationContext(), KYC_App_1.class));
                        }


                    } else {
                        // Priorities other than "FB" and "AM" navigate without an ad here,
                        // although onCreate called the generic SDK for them.
                        startActivity(new Intent(getApplicationContext(), KYC_App_1.class));
                    }

                } else {
                    // With ads switched off, navigation is immediate.
                    startActivity(new Intent(getApplicationContext(), KYC_App_1.class));
                }

                break;

            // Follows the same decision tree as the first case, only with KYC_Update_Main as the
            // target.
            case R.id.iv_kyc_update:


                appPrefs = new AppPrefs(this);
                if (appPrefs.getonoff().equalsIgnoreCase("on")) {

                    if (appPrefs.getAd_Priority().matches("FB")) {

                        startActivity(new Intent(getApplicationContext(), KYC_Update_Main.class));

                    } else if (appPrefs.getAd_Priority().matches("AM")) {

                        if (Comman.isNetworkConnected(this)) {
                            // As above, KYC_Update_Main opens only from the callback.
                            AllAdCommonClass.AdShowActivityQue(this, new AllAdCommonClass.MyListener() {
                                @Override
                                public void callback() {

                                    Intent intent = new Intent(getApplicationContext(), KYC_Update_Main.class);
                                    startActivity(intent);
                                }
                            });
                        } else {
                            startActivity(new Intent(getApplicationContext(), KYC_Update_Main.class));
                        }


                    } else {


                        startActivity(new Intent(getApplicationContext(), KYC_Update_Main.class));

                    }

                } else {
                    startActivity(new Intent(getApplicationContext(), KYC_Update_Main.class));
                }

                break;
        }
    }


    @Override
    public void onBackPressed() {
        // Keeps the default back behaviour, which closes this menu activity.
        super.onBackPressed();
    }
}
