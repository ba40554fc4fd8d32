/*
 * Shows the second KYC update introduction page, opened from the first, and leads to the third. In
 * onCreate, an "on" flag picks one ad path from the stored priority string and starts an
 * interstitial and a native ad for it. The FB path starts only the interstitial call and the
 * native ad, and the fallback path starts its own pair. On the next button, preferences are read
 * again, and the third page opens right away in every case except AM with a connection. In that
 * case it opens from AllAdCommonClass's listener callback.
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

public class KYC_Update_Introduction_2 extends AppCompatActivity {
    private LinearLayout miv_next_activity_kyc_update_intoduction_2;
    AppPrefs appPrefs;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.kyc_update_introduction_2);

        appPrefs=new AppPrefs(this);
        // The flag check ignores letter case, but the priority checks do not. matches needs the
        // whole string to equal FB or AM exactly, and anything else, including an empty string,
        // takes the fallback branch.
        if(appPrefs.getonoff().equalsIgnoreCase("on")) {
            if (appPrefs.getAd_Priority().matches("FB")){
                AllAdsKeyPlace.ShowInterstitialAdsOnCreate(this);


                CommanAdsFB.NativeAddFB(this, findViewById(R.id.nativeAdContainer), findViewById(R.id.img),  findViewById(R.id.imgBLur));
            } else if (appPrefs.getAd_Priority().matches("AM")){

                AllAdCommonClass.AdSplashRequestQue(this);

                // findViewById looks in the kyc_update_introduction_2 layout, so each ID passed
                // here must exist in it.
                CommonAds.NativeAdd(this, findViewById(R.id.nativeAdContainer), findViewById(R.id.img),  findViewById(R.id.imgBLur));
            } else {

                CommanSDK.sdkinter(this);

                CommanSDK.sdknative(this, findViewById(R.id.MainContainer));
            }}


        miv_next_activity_kyc_update_intoduction_2 = findViewById(R.id.iv_next_activity_kyc_update_intoduction_2);

        miv_next_activity_kyc_update_intoduction_2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Re-reading at click time lets the current stored priority choose the branch, not
                // the one seen in onCreate.
                appPrefs = new AppPrefs(KYC_Update_Introduction_2.this);

                if(appPrefs.getonoff().equalsIgnoreCase("on")) {
                    if(appPrefs.getAd_Priority().matches("FB")){
                        Intent intent = new Intent(getApplicationContext(), KYC_Update_Introduction_3.class);
                        startActivity(intent);
                    }else if(appPrefs.getAd_Priority().matches("AM")){
                        if (Comman.isNetworkConnected(KYC_Update_Introduction_2.this)) {

                            // The third page starts inside callback, so navigation on this path
                            // depends on that listener being called.
                            AllAdCommonClass.AdShowActivityQue(KYC_Update_Introduction_2.this,new AllAdCommonClass.MyListener() {
                                @Override
                                public void callback() {
                                    Intent intent = new Intent(getApplicationContext(), KYC_Update_Introduction_3.class);
                                    startActivity(intent);
                                }
                            });
                        }else{
                            // A missing connection skips the ad call and opens the third page
                            // immediately.
                            Intent intent = new Intent(getApplicationContext(), KYC_Update_Introduction_3.class);
                            startActivity(intent);
                        }
                    }else{
                        Intent intent = new Intent(getApplicationContext(), KYC_Update_Introduction_3.class);
                        startActivity(intent);
                    }}
                else {
                    Intent intent = new Intent(getApplicationContext(), KYC_Update_Introduction_3.class);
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
        // Finishing returns to the first page, which stayed on the back stack when it launched
        // this one.
        finish();
    }
}
