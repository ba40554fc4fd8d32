/*
 * Closes the app's flow with a thank-you screen. On open, when ads are on, it starts an
 * interstitial call plus a native ad chosen by priority. The Lottie animation and the rate button
 * both open this app's own store page. The yes button ends the task's activities.
 */
package com.lorvenex.sixkycmobileguideapp.SDK;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.airbnb.lottie.LottieAnimationView;
import com.lorvenex.sixkycmobileguideapp.R;
import com.lorvenex.sixkycmobileguideapp.SDK.AMAD.AllAdCommonClass;
import com.lorvenex.sixkycmobileguideapp.SDK.AMAD.CommonAds;
import com.lorvenex.sixkycmobileguideapp.SDK.FBAD.AllAdsKeyPlace;
import com.lorvenex.sixkycmobileguideapp.SDK.FBAD.CommanAdsFB;
import com.lorvenex.sixkycmobileguideapp.SDK.SDK_AD.AppPrefs;
import com.lorvenex.sixkycmobileguideapp.SDK.SDK_AD.CommanSDK;

public class Thanks extends AppCompatActivity {
    LottieAnimationView lottie_view;
    private FrameLayout MainContainer;
    private ImageView img_square;
    private Button btnExit;
    private FrameLayout native_add;
    AppPrefs appPrefs;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        setContentView(R.layout.thanks);

        // All setup lives in initView and runs after setContentView, because each findViewById
        // there needs the inflated layout.
        initView();

    }

    private void initView() {

        appPrefs = new AppPrefs(this);
        if (appPrefs.getonoff().equalsIgnoreCase("on")) {
            if (appPrefs.getAd_Priority().matches("FB")) {
                AllAdsKeyPlace.ShowInterstitialAdsOnCreate(Thanks.this);
                // The FB and AM branches pass the same three views, while the fallback branch
                // renders into MainContainer instead.
                CommanAdsFB.NativeAddFB(Thanks.this, findViewById(R.id.nativeAdContainer), findViewById(R.id.img), findViewById(R.id.imgBLur));
            } else if (appPrefs.getAd_Priority().matches("AM")) {
                AllAdCommonClass.AdSplashRequestQue(this);
                CommonAds.NativeAdd(this, findViewById(R.id.nativeAdContainer), findViewById(R.id.img), findViewById(R.id.imgBLur));
            } else {
                CommanSDK.sdkinter(this);
                CommanSDK.sdknative(this, findViewById(R.id.MainContainer));
            }
        }


        lottie_view = findViewById(R.id.lottie_view);
        lottie_view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // Any exception, such as there being no store app, is swallowed, so the tap
                    // then does nothing.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + "com.lorvenex.sixkycmobileguideapp")));
                } catch (
                        Exception ignored) {
                }
            }
        });

        Button btn_yes = findViewById(R.id.btn_yes);


        Button btn_rate = findViewById(R.id.btn_rate);

        btn_yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // finishAffinity closes this activity and every activity below it in the task that
                // shares its affinity, leaving the app rather than going back.
                finishAffinity();
            }
        });

        btn_rate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // Same store link and silent failure as the animation tap above.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + "com.lorvenex.sixkycmobileguideapp")));
                } catch (
                        Exception ignored) {
                }

            }
        });
    }
}
