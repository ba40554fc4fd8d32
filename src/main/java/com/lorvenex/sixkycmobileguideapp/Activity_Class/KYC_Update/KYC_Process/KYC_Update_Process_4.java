/*
 * Shows one screen of the KYC update process and, when the stored ad switch is on, loads ads from
 * the provider named by the stored priority value; the user leaves through the system back key or
 * the layout's "pre" view.
 */
package com.lorvenex.sixkycmobileguideapp.Activity_Class.KYC_Update.KYC_Process;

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

public class KYC_Update_Process_4 extends AppCompatActivity {

    AppPrefs appPrefs;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.kyc_update_process_4);

        appPrefs = new AppPrefs(this);
        // equalsIgnoreCase lets "ON" or "On" enable ads too; any other value skips every ad call
        // and only the layout is shown.
        if (appPrefs.getonoff().equalsIgnoreCase("on")) {

            // matches() needs the whole string to fit and is case-sensitive, so "fb" fails here
            // and also fails "AM", landing in the generic SDK branch.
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

        // The pre view works as an on-screen back button; routing it through onBackPressed makes
        // both exits behave alike.
        LinearLayout pre=findViewById(R.id.pre);
        pre.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });


    }



    @Override
    public void onBackPressed() {
        // finish() takes the place of the default back handling, closing only this screen and
        // returning to whichever one started it.
        finish();
    }
}
