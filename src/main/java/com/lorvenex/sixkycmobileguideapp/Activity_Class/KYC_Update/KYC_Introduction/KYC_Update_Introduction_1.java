/*
 * Shows the first KYC update introduction page and leads to the second. When the stored on/off
 * flag is "on", onCreate sets up an interstitial and a native ad through one of three ad paths,
 * chosen by the stored priority string: FB, AM, or any other value. The next button reads those
 * preferences again. Only on the AM path with a network connection does it wait for
 * AllAdCommonClass's callback before opening the next page; every other case opens it at once.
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

public class KYC_Update_Introduction_1 extends AppCompatActivity {
    private LinearLayout miv_next_activity_kyc_update_intoduction_1;
    AppPrefs appPrefs;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.kyc_update_introduction_1);

        appPrefs=new AppPrefs(this);
        // equalsIgnoreCase accepts "on" in any letter case. matches treats FB and AM as regular
        // expressions that must cover the whole string, so values such as "fb" or "FB " fall
        // through to the final else.
        if(appPrefs.getonoff().equalsIgnoreCase("on")) {
            if (appPrefs.getAd_Priority().matches("FB")){
                AllAdsKeyPlace.ShowInterstitialAdsOnCreate(this);


                CommanAdsFB.NativeAddFB(this, findViewById(R.id.nativeAdContainer), findViewById(R.id.img),  findViewById(R.id.imgBLur));
            } else if (appPrefs.getAd_Priority().matches("AM")){

                AllAdCommonClass.AdSplashRequestQue(this);

                CommonAds.NativeAdd(this, findViewById(R.id.nativeAdContainer), findViewById(R.id.img),  findViewById(R.id.imgBLur));
            } else {

                CommanSDK.sdkinter(this);

                // The ad views are found by ID in this page's layout. The FB and AM paths need
                // nativeAdContainer, img and imgBLur, and this path needs MainContainer.
                CommanSDK.sdknative(this, findViewById(R.id.MainContainer));
            }}


        miv_next_activity_kyc_update_intoduction_1 = findViewById(R.id.iv_next_activity_kyc_update_intoduction_1);

        miv_next_activity_kyc_update_intoduction_1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // A fresh AppPrefs here means a priority stored after onCreate decides this click.
                appPrefs = new AppPrefs(KYC_Update_Introduction_1.this);

                if(appPrefs.getonoff().equalsIgnoreCase("on")) {
                    if(appPrefs.getAd_Priority().matches("FB")){
                        Intent intent = new Intent(getApplicationContext(), KYC_Update_Introduction_2.class);
                        // This page is not finished, so it stays beneath the next one and back
                        // from there returns here.
                        startActivity(intent);
                    }else if(appPrefs.getAd_Priority().matches("AM")){
                        // On this branch the next page opens only from inside the callback. With
                        // no connection the ad step is skipped and the page opens directly.
                        if (Comman.isNetworkConnected(KYC_Update_Introduction_1.this)) {

                            AllAdCommonClass.AdShowActivityQue(KYC_Update_Introduction_1.this,new AllAdCommonClass.MyListener() {
                                @Override
                                public void callback() {
                                    Intent intent = new Intent(getApplicationContext(), KYC_Update_Introduction_2.class);
                                    startActivity(intent);
                                }
                            });
                        }else{
                            Intent intent = new Intent(getApplicationContext(), KYC_Update_Introduction_2.class);
                            startActivity(intent);
                        }
                    }else{
                        Intent intent = new Intent(getApplicationContext(), KYC_Update_Introduction_2.class);
                        startActivity(intent);
                    }}
                else {
                    Intent intent = new Intent(getApplicationContext(), KYC_Update_Introduction_2.class);
                    startActivity(intent);

                }
            }
        });

        LinearLayout prebtn = findViewById(R.id.pre);
        prebtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Ending the activity is all the back action does, and the on-screen previous button calls
        // this too.
        finish();
    }
}
