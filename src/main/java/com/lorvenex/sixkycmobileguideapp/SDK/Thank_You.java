/*
 * Asks the user whether to leave, offering a three-column grid of apps from AppController.appList,
 * or a no-internet message when that list is empty. On open it makes one ad call, chosen by the
 * AppPrefs priority. Yes goes on to Thanks, and no just closes this screen. Back never closes it;
 * it only reveals the d1 layout.
 */
package com.lorvenex.sixkycmobileguideapp.SDK;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvenex.sixkycmobileguideapp.R;
import com.lorvenex.sixkycmobileguideapp.SDK.AMAD.AllAdCommonClass;
import com.lorvenex.sixkycmobileguideapp.SDK.FBAD.AllAdsKeyPlace;
import com.lorvenex.sixkycmobileguideapp.SDK.SDK_AD.AppPrefs;
import com.lorvenex.sixkycmobileguideapp.SDK.SDK_AD.CommanSDK;
import com.lorvenex.sixkycmobileguideapp.SDK.SDK_AD.SkipAppDataAdapter;

public class Thank_You extends AppCompatActivity {
    AppPrefs appPrefs;
    RelativeLayout d1;
    private RecyclerView recycler_view;
    private TextView txt_no_internet;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.thank_you);

        appPrefs = new AppPrefs(this);
        // Unlike Skip, this is an else chain, so any priority other than "FB" or "AM" falls
        // through to CommanSDK.sdkinter.
        if (appPrefs.getonoff().equalsIgnoreCase("on")) {
            if (appPrefs.getAd_Priority().matches("FB")) {
                AllAdsKeyPlace.ShowInterstitialAdsOnCreate(Thank_You.this);
            } else if (appPrefs.getAd_Priority().matches("AM")) {
                AllAdCommonClass.AdSplashRequestQue(this);
            } else {
                CommanSDK.sdkinter(this);
            }
        }

        // Kept as a field because onBackPressed shows it later.
        this.d1 = findViewById(R.id.d1);


        Button btn_no = findViewById(R.id.btn_no);
        Button btn_yes = findViewById(R.id.btn_yes);

        btn_yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Finishing here means back from Thanks does not land on this prompt again.
                startActivity(new Intent(Thank_You.this, Thanks.class));
                finish();
            }
        });

        btn_no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Only closes this screen; whatever activity lies below it in the back stack comes
                // back.
                finish();
            }
        });

        recycler_view = findViewById(R.id.recycler_view);
        txt_no_internet = findViewById(R.id.txt_no_internet);


        // With no apps, the prompt stays open and shows the no-internet text instead of the grid.
        if (AppController.appList.isEmpty()) {
            txt_no_internet.setVisibility(View.VISIBLE);
        } else {
            SkipAppDataAdapter skipAppDataAdapter = new SkipAppDataAdapter(this, AppController.appList);
            GridLayoutManager mLayoutManager = new GridLayoutManager(getApplicationContext(), 3);
            recycler_view.setLayoutManager(mLayoutManager);
            recycler_view.setItemAnimator(new DefaultItemAnimator());
            recycler_view.setAdapter(skipAppDataAdapter);
            // Hidden explicitly so the grid and the message are never shown together.
            txt_no_internet.setVisibility(View.GONE);
        }
    }

    @Override
    public void onBackPressed() {
        // super is not called, so back does not finish the activity; the user has to answer with
        // yes or no.
        d1.setVisibility(View.VISIBLE);
    }
}
