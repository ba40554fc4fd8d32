/*
 * When the stored on/off flag is "on", first makes one ad call chosen by the stored priority. It
 * then lists AppController.appList in a three-column grid. With an empty list it opens Main_Menu
 * and closes itself instead. Back simply closes the screen.
 */
package com.lorvenex.sixkycmobileguideapp.SDK;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvenex.sixkycmobileguideapp.Main_Screen.Main_Menu;
import com.lorvenex.sixkycmobileguideapp.R;
import com.lorvenex.sixkycmobileguideapp.SDK.AMAD.AllAdCommonClass;
import com.lorvenex.sixkycmobileguideapp.SDK.FBAD.AllAdsKeyPlace;
import com.lorvenex.sixkycmobileguideapp.SDK.SDK_AD.CommanSDK;
import com.lorvenex.sixkycmobileguideapp.SDK.SDK_AD.SkipAppDataAdapter;

public class More extends AppCompatActivity {

    /**
     * Fully qualified because this package has its own AppPrefs; this field uses the SDK_AD one.
     */
    com.lorvenex.sixkycmobileguideapp.SDK.SDK_AD.AppPrefs appPrefs;
    private RecyclerView recycler_view;
    private TextView txt_no_internet;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_skip2);

        appPrefs = new com.lorvenex.sixkycmobileguideapp.SDK.SDK_AD.AppPrefs(this);

        // The test ignores case, so "ON" also passes. Any other text skips every ad call.
        if(appPrefs.getonoff().equalsIgnoreCase("on")){
            // matches tests the whole string as a regex, so only exactly "FB" passes. Values such
            // as "fb" or "FB " fall through to the later branches.
            if(appPrefs.getAd_Priority().matches("FB")) {
                AllAdsKeyPlace.ShowInterstitialAdsOnCreate(this);
            }
            else if(appPrefs.getAd_Priority().matches("AM")){
                AllAdCommonClass.AdSplashRequestQue(this);
            }
            else{
                // Reached for any priority that is neither exactly FB nor exactly AM.
                CommanSDK.sdkinter(this);
            }
        }
        recycler_view = findViewById(R.id.recycler_view);
        txt_no_internet = findViewById(R.id.txt_no_internet);


        if (AppController.appList.isEmpty()) {
            txt_no_internet.setVisibility(View.VISIBLE);
            Intent i = new Intent(getApplicationContext(), Main_Menu.class);
            startActivity(i);
            // finish removes this screen, so Back from Main_Menu does not return to the empty
            // list.
            finish();
        } else {

            SkipAppDataAdapter adapter = new SkipAppDataAdapter(this,
                    AppController.appList);
            // Three columns: seven apps, for example, fill rows of 3, 3 and 1.
            RecyclerView.LayoutManager mLayoutManager = new GridLayoutManager(getApplicationContext(), 3);
            recycler_view.setLayoutManager(mLayoutManager);
            recycler_view.setItemAnimator(new DefaultItemAnimator());
            recycler_view.setAdapter(adapter);

            txt_no_internet.setVisibility(View.GONE);
        }
    }

    @Override
    public void onBackPressed() {
        finish();
    }
}
