/*
 * Shows the final KYC update introduction page. onCreate sets up ads using the same on/off switch
 * and "FB"/"AM"/other priority choice as the earlier pages. The previous button closes the screen,
 * and there is no forward navigation.
 */
package com.lorvenex.sixkycmobileguideapp.Activity_Class.KYC_Update.KYC_Introduction;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.lorvenex.sixkycmobileguideapp.R;
import com.lorvenex.sixkycmobileguideapp.SDK.AMAD.AllAdCommonClass;
import com.lorvenex.sixkycmobileguideapp.SDK.AMAD.CommonAds;
import com.lorvenex.sixkycmobileguideapp.SDK.FBAD.AllAdsKeyPlace;
import com.lorvenex.sixkycmobileguideapp.SDK.FBAD.CommanAdsFB;
import com.lorvenex.sixkycmobileguideapp.SDK.SDK_AD.AppPrefs;
import com.lorvenex.sixkycmobileguideapp.SDK.SDK_AD.CommanSDK;

public class KYC_Update_Introduction_6 extends AppCompatActivity {
    AppPrefs appPrefs;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.kyc_update_introduction_6);



        appPrefs = new AppPrefs(this);
        // Ads run only when the switch equals "on", ignoring case. The priority must match "FB" or
        // "AM" exactly; any other value takes the last branch, which needs MainContainer in the
        // layout instead of the three native ad views.
        if (appPrefs.getonoff().equalsIgnoreCase("on")) {
            if (appPrefs.getAd_Priority().matches("FB")) {
                AllAdsKeyPlace.ShowInterstitialAdsOnCreate(this);
                CommanAdsFB.NativeAddFB(KYC_Update_Introduction_6.this, findViewById(R.id.nativeAdContainer), findViewById(R.id.img), findViewById(R.id.imgBLur));
            } else if (appPrefs.getAd_Priority().matches("AM")) {
                AllAdCommonClass.AdSplashRequestQue(this);
                CommonAds.NativeAdd(KYC_Update_Introduction_6.this, findViewById(R.id.nativeAdContainer), findViewById(R.id.img), findViewById(R.id.imgBLur));
            }else {
                CommanSDK.sdkinter(this);
                CommanSDK.sdknative(KYC_Update_Introduction_6.this, findViewById(R.id.MainContainer));
            }


        }


        LinearLayout btn_perv = findViewById(R.id.pre);

        btn_perv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The previous button and system back both end in finish(), closing only this
                // screen.
                onBackPressed();
            }
        });
    }
    @Override
    public void onBackPressed() {
        finish();
    }

}
