/*
 * Shows the third KYC update introduction page and leads to the fourth, following the same pattern
 * as the earlier pages. If the stored flag is "on", the priority string picks the FB path, the AM
 * path, or a fallback path. That path gets an interstitial call and a native ad placed in this
 * layout. The next button rebuilds AppPrefs and opens the fourth page directly, except on the AM
 * path with a network connection. There it opens only when AllAdCommonClass's listener calls back.
 * The previous button and back both finish this page.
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

public class KYC_Update_Introduction_3 extends AppCompatActivity {
    private LinearLayout miv_next_activity_kyc_update_intoduction_3;
    AppPrefs appPrefs;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.kyc_update_introduction_3);

        appPrefs=new AppPrefs(this);
        // Only "on" in some letter case enables ads. With any other value, onCreate sets up no ad
        // and the next button opens the fourth page directly.
        if(appPrefs.getonoff().equalsIgnoreCase("on")) {
            if (appPrefs.getAd_Priority().matches("FB")){
                AllAdsKeyPlace.ShowInterstitialAdsOnCreate(this);


                // The FB and AM native calls take the same three views from this layout, while the
                // fallback path uses MainContainer.
                CommanAdsFB.NativeAddFB(this, findViewById(R.id.nativeAdContainer), findViewById(R.id.img),  findViewById(R.id.imgBLur));
            } else if (appPrefs.getAd_Priority().matches("AM")){

                AllAdCommonClass.AdSplashRequestQue(this);

                CommonAds.NativeAdd(this, findViewById(R.id.nativeAdContainer), findViewById(R.id.img),  findViewById(R.id.imgBLur));
            } else {

                CommanSDK.sdkinter(this);

                CommanSDK.sdknative(this, findViewById(R.id.MainContainer));
            }}


        miv_next_activity_kyc_update_intoduction_3 = findViewById(R.id.iv_next_activity_kyc_update_intoduction_3);

        miv_next_activity_kyc_update_intoduction_3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                appPrefs = new AppPrefs(KYC_Update_Introduction_3.this);

                if(appPrefs.getonoff().equalsIgnoreCase("on")) {
                    // On the FB path the click itself shows no ad; its interstitial call happens
                    // once in onCreate.
                    if(appPrefs.getAd_Priority().matches("FB")){
                        Intent intent = new Intent(getApplicationContext(), KYC_Update_Introduction_4.class);
                        startActivity(intent);
                    }else if(appPrefs.getAd_Priority().matches("AM")){
                        // The network check decides whether the click waits for an ad step.
                        // Offline, the fourth page opens without one.
                        if (Comman.isNetworkConnected(KYC_Update_Introduction_3.this)) {

                            AllAdCommonClass.AdShowActivityQue(KYC_Update_Introduction_3.this,new AllAdCommonClass.MyListener() {
                                @Override
                                public void callback() {
                                    // Opening from the callback means the fourth page does not
                                    // start until AllAdCommonClass calls back.
                                    Intent intent = new Intent(getApplicationContext(), KYC_Update_Introduction_4.class);
                                    startActivity(intent);
                                }
                            });
                        }else{
                            Intent intent = new Intent(getApplicationContext(), KYC_Update_Introduction_4.class);
                            startActivity(intent);
                        }
                    }else{
                        Intent intent = new Intent(getApplicationContext(), KYC_Update_Introduction_4.class);
                        startActivity(intent);
                    }}
                else {
                    Intent intent = new Intent(getApplicationContext(), KYC_Update_Introduction_4.class);
                    // Without finish here, this page stays beneath the fourth, so back from the
                    // fourth lands on it.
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
        // Ending this page returns to the second page below it. The previous button reaches this
        // through onBackPressed.
        finish();
    }
}
