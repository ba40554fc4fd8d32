/*
 * Shows one KYC update introduction page, sets up ads when it is created, and moves to
 * KYC_Update_Introduction_6 or back when its buttons are tapped. onCreate reads two AppPrefs
 * values, an on/off switch and a priority string, and picks one of three ad paths: "FB", "AM", or
 * anything else. The next button repeats the same checks. Every path opens the next screen, but
 * only the "AM" path with a network connection leaves that start to a listener callback. The
 * previous button and system back both just finish this activity.
 */
package com.lorvenex.sixkycmobileguideapp.Activity_Class.KYC_Update.KYC_Introduction;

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

public class KYC_Update_Introduction_5 extends AppCompatActivity {

    /**
     * Next button; it is bound in onCreate after setContentView, so it is null before then.
     */
    private LinearLayout miv_next_activity_kyc_update_intoduction_5;
    AppPrefs appPrefs;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.kyc_update_introduction_5);


        appPrefs = new AppPrefs(this);
        // Any value other than "on", in any letter case, skips every ad call below. matches()
        // tests the whole string as a regex, so the priority must be exactly "FB" or "AM"; any
        // other value, including an empty one, falls to the last branch.
        if (appPrefs.getonoff().equalsIgnoreCase("on")) {

            if (appPrefs.getAd_Priority().matches("FB")) {
                AllAdsKeyPlace.ShowInterstitialAdsOnCreate(this);
                // The views are passed straight in, so the layout needs nativeAdContainer, img and
                // imgBLur for the FB and AM branches, and MainContainer for the last one.
                CommanAdsFB.NativeAddFB(KYC_Update_Introduction_5.this, findViewById(R.id.nativeAdContainer), findViewById(R.id.img), findViewById(R.id.imgBLur));
            } else if (appPrefs.getAd_Priority().matches("AM")) {

                AllAdCommonClass.AdSplashRequestQue(this);
                CommonAds.NativeAdd(KYC_Update_Introduction_5.this, findViewById(R.id.nativeAdContainer), findViewById(R.id.img), findViewById(R.id.imgBLur));

            } else {
                CommanSDK.sdkinter(this);
                CommanSDK.sdknative(KYC_Update_Introduction_5.this, findViewById(R.id.MainContainer));
            }

        }



        miv_next_activity_kyc_update_intoduction_5 = findViewById(R.id.iv_next_activity_kyc_update_intoduction_5);
        miv_next_activity_kyc_update_intoduction_5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new AppPrefs is built at click time, so the branch follows the values read now
                // rather than those from onCreate.
                appPrefs = new AppPrefs(KYC_Update_Introduction_5.this);
                if (appPrefs.getonoff().equalsIgnoreCase("on")) {

                    if (appPrefs.getAd_Priority().matches("FB")) {
                        Intent intent = new Intent(getApplicationContext(), KYC_Update_Introduction_6.class);
                        startActivity(intent);
                    } else if (appPrefs.getAd_Priority().matches("AM")) {

                        if (Comman.isNetworkConnected(KYC_Update_Introduction_5.this)) {

                            // On this path the next screen opens only when callback() runs.
                            // Without a network the else branch opens it at once.
                            AllAdCommonClass.AdShowActivityQue(KYC_Update_Introduction_5.this, new AllAdCommonClass.MyListener() {
                                @Override
                                public void callback() {
                                    Intent intent = new Intent(getApplicationContext(), KYC_Update_Introduction_6.class);
                                    startActivity(intent);
                                }
                            });
                        } else {
                            Intent intent = new Intent(getApplicationContext(), KYC_Update_Introduction_6.class);
                            startActivity(intent);
                        }

                    } else {
                        Intent intent = new Intent(getApplicationContext(), KYC_Update_Introduction_6.class);
                        startActivity(intent);
                    }

                }else {
                    Intent intent = new Intent(getApplicationContext(), KYC_Update_Introduction_6.class);
                    startActivity(intent);
                }


            }
        });

        LinearLayout btn_perv = findViewById(R.id.pre);

        btn_perv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Delegates to onBackPressed, so this button and system back behave the same.
                onBackPressed();
            }
        });
    }
    @Override
    public void onBackPressed() {
        // Only this screen is closed; the activity that started it is left to show again.
        finish();
    }

}
