/*
 * Shows the fourth KYC update introduction page and leads on to KYC_Update_Introduction_5.
 * onCreate first checks the stored on/off flag, and when it is "on", it starts one of three ad
 * paths for this page's layout according to the priority string. The next button reads preferences
 * afresh and picks among the same paths. Only the AM path with a network connection defers opening
 * the fifth page to AllAdCommonClass's callback; the other three cases open it at once. Back and
 * the previous button just finish this page.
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

public class KYC_Update_Introduction_4 extends AppCompatActivity {
    private LinearLayout miv_next_activity_kyc_update_intoduction_4;
    AppPrefs appPrefs;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.kyc_update_introduction_4);

        appPrefs=new AppPrefs(this);
        if(appPrefs.getonoff().equalsIgnoreCase("on")) {
            // matches compares with a regular expression over the whole string, so only an exact,
            // case-matching FB selects this branch.
            if (appPrefs.getAd_Priority().matches("FB")){
                AllAdsKeyPlace.ShowInterstitialAdsOnCreate(this);


                CommanAdsFB.NativeAddFB(this, findViewById(R.id.nativeAdContainer), findViewById(R.id.img),  findViewById(R.id.imgBLur));
            } else if (appPrefs.getAd_Priority().matches("AM")){

                AllAdCommonClass.AdSplashRequestQue(this);

                CommonAds.NativeAdd(this, findViewById(R.id.nativeAdContainer), findViewById(R.id.img),  findViewById(R.id.imgBLur));
            } else {

                CommanSDK.sdkinter(this);

                // The fallback path needs a MainContainer view in kyc_update_introduction_4. The
                // other two paths need nativeAdContainer, img and imgBLur.
                CommanSDK.sdknative(this, findViewById(R.id.MainContainer));
            }}


        miv_next_activity_kyc_update_intoduction_4 = findViewById(R.id.iv_next_activity_kyc_update_intoduction_4);

        miv_next_activity_kyc_update_intoduction_4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The field is replaced on each click, so each click acts on the values stored at
                // that moment.
                appPrefs = new AppPrefs(KYC_Update_Introduction_4.this);

                if(appPrefs.getonoff().equalsIgnoreCase("on")) {
                    if(appPrefs.getAd_Priority().matches("FB")){
                        Intent intent = new Intent(getApplicationContext(), KYC_Update_Introduction_5.class);
                        startActivity(intent);
                    }else if(appPrefs.getAd_Priority().matches("AM")){
                        if (Comman.isNetworkConnected(KYC_Update_Introduction_4.this)) {

                            // The listener is the only place this branch starts the fifth page, so
                            // that page appears only after the callback runs.
                            AllAdCommonClass.AdShowActivityQue(KYC_Update_Introduction_4.this,new AllAdCommonClass.MyListener() {
                                @Override
                                public void callback() {
                                    Intent intent = new Intent(getApplicationContext(), KYC_Update_Introduction_5.class);
                                    startActivity(intent);
                                }
                            });
                        }else{
                            // When offline, the AM path behaves like the other cases and opens the
                            // fifth page straight away.
                            Intent intent = new Intent(getApplicationContext(), KYC_Update_Introduction_5.class);
                            startActivity(intent);
                        }
                    }else{
                        Intent intent = new Intent(getApplicationContext(), KYC_Update_Introduction_5.class);
                        startActivity(intent);
                    }}
                else {
                    Intent intent = new Intent(getApplicationContext(), KYC_Update_Introduction_5.class);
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
        // Finishing uncovers the third page, which was left on the back stack when it opened this
        // one.
        finish();
    }
}
