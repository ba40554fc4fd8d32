/*
 * Shows a grid of apps after the app starts, or forwards to Main_Menu when there are none. On open
 * it may start an ad call chosen by the on/off and priority values in AppPrefs. Tapping the skip
 * control re-reads the prefs and then either shows a blocking dialog or goes to Main_Menu. Under
 * the "AM" priority with a network, Main_Menu is started from the ad call's callback. Every path
 * to Main_Menu also finishes this activity, so back does not return here.
 */
package com.lorvenex.sixkycmobileguideapp.SDK;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvenex.sixkycmobileguideapp.Main_Screen.Main_Menu;
import com.lorvenex.sixkycmobileguideapp.R;
import com.lorvenex.sixkycmobileguideapp.SDK.AMAD.AllAdCommonClass;
import com.lorvenex.sixkycmobileguideapp.SDK.AMAD.Comman;
import com.lorvenex.sixkycmobileguideapp.SDK.FBAD.AllAdsKeyPlace;
import com.lorvenex.sixkycmobileguideapp.SDK.SDK_AD.AppPrefs;
import com.lorvenex.sixkycmobileguideapp.SDK.SDK_AD.CommanSDK;
import com.lorvenex.sixkycmobileguideapp.SDK.SDK_AD.SkipAppDataAdapter;

public class Skip extends Activity {
    AppPrefs appPrefs;
    private RecyclerView recycler_view;
    private LinearLayout txt_skip;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.skip);


        appPrefs = new AppPrefs(this);
        // The on/off value is compared case-insensitively, but the priority checks use matches(),
        // which is a case-sensitive whole-string match, so "fb" does not count as "FB".
        if (appPrefs.getonoff().equalsIgnoreCase("on")) {
            if (appPrefs.getAd_Priority().matches("FB")) {
                AllAdsKeyPlace.ShowInterstitialAdsOnCreate(Skip.this);
            }
            if (appPrefs.getAd_Priority().matches("AM")) {
                AllAdCommonClass.AdSplashRequestQue(this);
            }

            // These three checks are separate if statements rather than an else chain; a priority
            // that matches none of them starts no ad call here.
            if (appPrefs.getAd_Priority().matches("")) {
                CommanSDK.sdkinter(this);
            }
        }


        recycler_view = findViewById(R.id.recycler_view);
        txt_skip = findViewById(R.id.txt_skip);


        // finish() does not end onCreate, so the skip listener below is still attached before the
        // activity is torn down.
        if (AppController.appList.isEmpty()) {
            startActivity(new Intent(getApplicationContext(), Main_Menu.class));
            finish();
        } else {
            SkipAppDataAdapter skipAppDataAdapter = new SkipAppDataAdapter(Skip.this, AppController.appList);
            // Three columns; the adapter is given the activity itself, while the layout manager
            // only needs the application context.
            GridLayoutManager mLayoutManager = new GridLayoutManager(getApplicationContext(), 3);
            recycler_view.setLayoutManager(mLayoutManager);
            recycler_view.setItemAnimator(new DefaultItemAnimator());
            recycler_view.setAdapter(skipAppDataAdapter);
        }

        txt_skip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // A fresh AppPrefs is built on each tap so the values are read at click time, not
                // when the screen opened.
                appPrefs = new AppPrefs(Skip.this);
                // The cf check comes first and wins over every ad setting; while it is "true", the
                // tap only shows the dialog and never navigates.
                if (appPrefs.getcf().equalsIgnoreCase("true")){
                    showDialog();
                }else if (appPrefs.getonoff().equalsIgnoreCase("on")) {
                    if (appPrefs.getAd_Priority().matches("FB")) {
                        // With "FB", the tap navigates at once and makes no ad call.
                        startActivity(new Intent(Skip.this.getApplicationContext(), Main_Menu.class));
                        finish();
                    } else if (appPrefs.getAd_Priority().matches("AM")) {

                        // Offline, the ad step is skipped so the user is not left waiting on it.
                        if (Comman.isNetworkConnected(Skip.this)) {
                            AllAdCommonClass.AdShowActivityQue(Skip.this, () -> {
                                startActivity(new Intent(Skip.this.getApplicationContext(), Main_Menu.class));
                                finish();
                            });
                        } else {
                            startActivity(new Intent(Skip.this.getApplicationContext(), Main_Menu.class));
                            finish();
                        }
                    } else {
                        startActivity(new Intent(Skip.this.getApplicationContext(), Main_Menu.class));
                        finish();
                    }
                } else {
                    startActivity(new Intent(Skip.this.getApplicationContext(), Main_Menu.class));
                    finish();
                }
            }
        });
    }

    public void showDialog() {
        // The dialog cannot be cancelled, and only the download view gets a listener here, so the
        // dialog stays up after the browser or store returns.
        Dialog dialog = new Dialog(this,R.style.Theme_Dialog);
        dialog.setContentView(R.layout.cf_dialog);
        dialog.setCancelable(false);

        TextView download = dialog.findViewById(R.id.download);

        download.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens whatever URL getcurl returns at the moment of the tap.
                Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(appPrefs.getcurl()));
                startActivity(i);
            }
        });
        dialog.show();
    }
}
