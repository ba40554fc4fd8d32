/*
 * Shows the third KYC update process step, sets up ads when created, and moves to
 * KYC_Update_Process_4 or back. onCreate selects an ad path from an AppPrefs on/off switch and a
 * priority string: "FB", "AM", or any other value. The next button repeats these checks with newly
 * read prefs. Every branch reaches the next step, and only the "AM" path with network access waits
 * for a listener callback first. Previous and system back both finish this activity.
 */
package com.lorvenex.sixkycmobileguideapp.Activity_Class.KYC_Update.KYC_Process;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.lorvenex.sixkycmobileguideapp.R;
import com.lorvenex.sixkycmobileguideapp.SDK.AMAD.AllAdCommonClass;
import com.lorvenex.sixkycmobileguideapp.SDK.AMAD.Comman;
import com.lorvenex.sixkycmobileguideapp.SDK.AMAD.CommonAds;
import com.lorvenex.sixkycmobileguideapp.SDK.FBAD.AllAdsKeyPlace;
import com.lorvenex.sixkycmobileguideapp.SDK.FBAD.CommanAdsFB;
import com.lorvenex.sixkycmobileguideapp.SDK.SDK_AD.AppPrefs;
import com.lorvenex.sixkycmobileguideapp.SDK.SDK_AD.CommanSDK;

public class KYC_Update_Process_3 extends AppCompatActivity {


    AppPrefs appPrefs;

    /**
     * Next button, bound in onCreate after setContentView.
     */
    private LinearLayout miv_next_activity_kyc_update_process_3;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.kyc_update_process_3);


        appPrefs = new AppPrefs(this);
        // The switch must equal "on" in any letter case, or no ad code runs. Priority comparisons
        // use matches() on the whole string, so values other than exact "FB" or "AM", including
        // empty ones, reach the last branch.
        if (appPrefs.getonoff().equalsIgnoreCase("on")) {

            if (appPrefs.getAd_Priority().matches("FB")) {
                AllAdsKeyPlace.ShowInterstitialAdsOnCreate(this);
                // Native ad views nativeAdContainer, img and imgBLur are needed for the FB and AM
                // branches, and MainContainer for the last, since findViewById results are passed
                // in directly.
                CommanAdsFB.NativeAddFB(KYC_Update_Process_3.this, findViewById(R.id.nativeAdContainer), findViewById(R.id.img), findViewById(R.id.imgBLur));
            } else if (appPrefs.getAd_Priority().matches("AM")) {

                AllAdCommonClass.AdSplashRequestQue(this);
                CommonAds.NativeAdd(KYC_Update_Process_3.this, findViewById(R.id.nativeAdContainer), findViewById(R.id.img), findViewById(R.id.imgBLur));

            } else {
                CommanSDK.sdkinter(this);
                CommanSDK.sdknative(KYC_Update_Process_3.this, findViewById(R.id.MainContainer));
            }

        }


        miv_next_activity_kyc_update_process_3 = findViewById(R.id.iv_next_activity_kyc_update_process_3);
        miv_next_activity_kyc_update_process_3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The prefs are read again here, so the click follows the values current at tap
                // time.
                appPrefs = new AppPrefs(KYC_Update_Process_3.this);
                if (appPrefs.getonoff().equalsIgnoreCase("on")) {

                    if (appPrefs.getAd_Priority().matches("FB")) {
                        Intent intent = new Intent(getApplicationContext(), KYC_Update_Process_4.class);
                        startActivity(intent);
                    } else if (appPrefs.getAd_Priority().matches("AM")) {
                        if (Comman.isNetworkConnected(KYC_Update_Process_3.this)) {

                            // Only callback() opens the next step on this path; with no network,
                            // the else branch opens it immediately.
                            AllAdCommonClass.AdShowActivityQue(KYC_Update_Process_3.this, new AllAdCommonClass.MyListener() {
                                @Override
                                public void callback() {
                                    Intent intent = new Intent(getApplicationContext(), KYC_Update_Process_4.class);
                                    startActivity(intent);
                                }
                            });
                        } else {
                            Intent intent = new Intent(getApplicationContext(), KYC_Update_Process_4.class);
                            startActivity(intent);
                        }

                    } else {
                        Intent intent = new Intent(getApplicationContext(), KYC_Update_Process_4.class);
                        startActivity(intent);
                    }

                }else {
                    Intent intent = new Intent(getApplicationContext(), KYC_Update_Process_4.class);
                    startActivity(intent);
                }


            }
        });

        LinearLayout btn_perv = findViewById(R.id.pre);

        btn_perv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Shares the onBackPressed path with system back.
                onBackPressed();
            }
        });
    }
    @Override
    public void onBackPressed() {
        // finish() closes just this step and leaves the activity that launched it in place.
        finish();
    }

}
