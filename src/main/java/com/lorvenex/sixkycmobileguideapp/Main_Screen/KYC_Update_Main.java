/*
 * Offers the KYC update menu with two entries, introduction and process, and when the stored ad
 * switch is on it loads ads from the provider chosen by the stored priority. Each entry has its
 * own anonymous click listener that rereads the settings and opens the first screen of its
 * section. Under "AM" priority with a network connection that screen starts only after the ad call
 * invokes its callback; in every other case it starts at once. Back finishes this screen rather
 * than using the default handling.
 */
package com.lorvenex.sixkycmobileguideapp.Main_Screen;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.lorvenex.sixkycmobileguideapp.Activity_Class.KYC_Update.KYC_Introduction.KYC_Update_Introduction_1;
import com.lorvenex.sixkycmobileguideapp.Activity_Class.KYC_Update.KYC_Process.KYC_Update_Process_1;
import com.lorvenex.sixkycmobileguideapp.R;
import com.lorvenex.sixkycmobileguideapp.SDK.AMAD.AllAdCommonClass;
import com.lorvenex.sixkycmobileguideapp.SDK.AMAD.Comman;
import com.lorvenex.sixkycmobileguideapp.SDK.AMAD.CommonAds;
import com.lorvenex.sixkycmobileguideapp.SDK.FBAD.AllAdsKeyPlace;
import com.lorvenex.sixkycmobileguideapp.SDK.FBAD.CommanAdsFB;
import com.lorvenex.sixkycmobileguideapp.SDK.SDK_AD.AppPrefs;
import com.lorvenex.sixkycmobileguideapp.SDK.SDK_AD.CommanSDK;

public class KYC_Update_Main extends AppCompatActivity {

    private LinearLayout miv_kyc_inroduction, miv_iv_kyc_process;
    /**
     * Set in onCreate, then overwritten by each click listener with a newly built instance.
     */
    AppPrefs appPrefs;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.kyc_update_main);

        appPrefs = new AppPrefs(this);
        // Example: a stored "On" passes this case-insensitive test, while "off" or "yes" skip
        // every ad call.
        if (appPrefs.getonoff().equalsIgnoreCase("on")) {

            // Whole-string, case-sensitive match: "FB" selects this branch, while "fb" fails both
            // tests and reaches the generic SDK branch.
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

        // Both ids must be in this layout; a missing one yields null and the listener setup below
        // throws.
        miv_kyc_inroduction = findViewById(R.id.iv_kyc_inroduction);
        miv_iv_kyc_process = findViewById(R.id.iv_kyc_process);

        miv_kyc_inroduction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Inside the anonymous listener, this refers to the listener, so the activity is
                // passed as KYC_Update_Main.this wherever a context is needed.
                appPrefs = new AppPrefs(KYC_Update_Main.this);
                if (appPrefs.getonoff().equalsIgnoreCase("on")) {

                    if (appPrefs.getAd_Priority().matches("FB")) {

                        startActivity(new Intent(getApplicationContext(), KYC_Update_Introduction_1.class));

                    } else if (appPrefs.getAd_Priority().matches("AM")) {

                        // Offline, no ad is attempted and the introduction opens directly.
                        if (Comman.isNetworkConnected(KYC_Update_Main.this)) {
                            // Navigation lives in the callback, so KYC_Update_Introduction_1
                            // starts only once AdShowActivityQue calls callback(); until then the
                            // tap shows no screen change.
                            AllAdCommonClass.AdShowActivityQue(KYC_Update_Main.this, new AllAdCommonClass.MyListener() {
                                @Override
                                public void callback() {

                                    Intent intent = new Intent(getApplicationContext(), KYC_Update_Introduction_1.class);
                                    startActivity(intent);
                                }
                            });
                        } else {
                            startActivity(new Intent(getApplicationContext(), KYC_Update_Introduction_1.class));
                        }


                    } else {


                        // Priorities other than "FB" and "AM" open the screen without an ad at
                        // click time, even though onCreate used the generic SDK for them.
                        startActivity(new Intent(getApplicationContext(), KYC_Update_Introduction_1.class));
                    }

                } else {
                    // With ads switched off, the introduction opens at once.
                    startActivity(new Intent(getApplicationContext(), KYC_Update_Introduction_1.class));
                }

            }
        });

        // Same decision tree as the introduction listener, targeting the first process screen
        // instead.
        miv_iv_kyc_process.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                appPrefs = new AppPrefs(KYC_Update_Main.this);
                if (appPrefs.getonoff().equalsIgnoreCase("on")) {

                    if (appPrefs.getAd_Priority().matches("FB")) {

                        startActivity(new Intent(getApplicationContext(), KYC_Update_Process_1.class));

                    } else if (appPrefs.getAd_Priority().matches("AM")) {

                        if (Comman.isNetworkConnected(KYC_Update_Main.this)) {
                            // KYC_Update_Process_1 opens only when this callback runs.
                            AllAdCommonClass.AdShowActivityQue(KYC_Update_Main.this, new AllAdCommonClass.MyListener() {
                                @Override
                                public void callback() {

                                    Intent intent = new Intent(getApplicationContext(), KYC_Update_Process_1.class);
                                    startActivity(intent);
                                }
                            });
                        } else {
                            startActivity(new Intent(getApplicationContext(), KYC_Update_Process_1.class));
                        }


                    } else {


                        // Unrecognised priorities navigate directly, as in the introduction
                        // listener.
                        startActivity(new Intent(getApplicationContext(), KYC_Update_Process_1.class));
                    }

                } else {
                    startActivity(new Intent(getApplicationContext(), KYC_Update_Process_1.class));
                }
            }
        });

    }


    @Override
    public void onBackPressed() {

        // finish() closes this menu and returns to the screen that opened it.
        finish();
    }
}
