/*
 * Runs the main menu screen. On creation it binds four tappable layouts. When the stored on/off
 * flag is "on", it also preloads an interstitial and fills a native ad slot through whichever
 * network the stored priority names. Every decision rereads AppPrefs: the flag is tested
 * case-insensitively and the priority with String.matches, so only the exact strings FB and AM
 * pick those branches and anything else falls to CommanSDK. Start and More open Home and More,
 * going through AllAdCommonClass.AdShowActivityQue only on the AM path with a connection. Back
 * opens an exit dialog whose Yes choice picks a thank-you screen by whether
 * Const.crossPlatformData is empty.
 */
package com.lorvenex.sixkycmobileguideapp.Main_Screen;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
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
import com.lorvenex.sixkycmobileguideapp.SDK.More;
import com.lorvenex.sixkycmobileguideapp.SDK.SDK_AD.AppPrefs;
import com.lorvenex.sixkycmobileguideapp.SDK.SDK_AD.CommanSDK;
import com.lorvenex.sixkycmobileguideapp.SDK.SDK_AD.Const;
import com.lorvenex.sixkycmobileguideapp.SDK.Thank_You;
import com.lorvenex.sixkycmobileguideapp.SDK.Thanks;

public class Main_Menu extends AppCompatActivity {
    private LinearLayout mll_icon_start;
    LinearLayout rl_share, rl_rate, rl_more;
    /**
     * Replaced with a fresh AppPrefs in initialization and again at the start of each handler, so
     * every tap reads the preference values current at that moment rather than those seen at
     * creation.
     */
    AppPrefs appPrefs;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main_menu);
        // initialization must run before onclick, because onclick attaches listeners to the views
        // that initialization looks up; in the other order the layout fields would still be null
        // when setOnClickListener is called.
        initialization();
        onclick();
    }

    private void initialization() {
        mll_icon_start = findViewById(R.id.ll_icon_start);
        rl_share = findViewById(R.id.rl_share);
        rl_rate = findViewById(R.id.rl_rate);
        rl_more = findViewById(R.id.rl_more);

        appPrefs = new AppPrefs(Main_Menu.this);
        // Ad setup only runs when the flag reads "on" in any letter case; otherwise the screen
        // loads no ads at all.
        if (appPrefs.getonoff().equalsIgnoreCase("on")) {
            // matches is a whole-string regex test, so this branch is taken only for exactly FB;
            // "fb" or "FB " falls through the AM test to the CommanSDK branch.
            if (appPrefs.getAd_Priority().matches("FB")) {
                AllAdsKeyPlace.ShowInterstitialAdsOnCreate(Main_Menu.this);
                CommanAdsFB.NativeAddFB(Main_Menu.this, findViewById(R.id.nativeAdContainer), findViewById(R.id.img), findViewById(R.id.imgBLur));
            } else if (appPrefs.getAd_Priority().matches("AM")) {
                AllAdCommonClass.AdSplashRequestQue(Main_Menu.this);
                CommonAds.NativeAdd(Main_Menu.this, findViewById(R.id.nativeAdContainer), findViewById(R.id.img), findViewById(R.id.imgBLur));
            } else {
                // Any priority other than FB or AM lands here, and its native ad goes into
                // MainContainer instead of the three views the other two branches use.
                CommanSDK.sdkinter(Main_Menu.this);
                CommanSDK.sdknative(Main_Menu.this, findViewById(R.id.MainContainer));
            }
        }
    }

    private void onclick() {
        mll_icon_start.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Every route ends at Home. Only the AM priority with a connection defers the
                // start until the ad helper calls back, so if that callback never runs the tap
                // opens nothing.
                appPrefs = new AppPrefs(Main_Menu.this);
                if (appPrefs.getonoff().equalsIgnoreCase("on")) {
                    if (appPrefs.getAd_Priority().matches("FB")) {
                        Intent intent = new Intent(getApplicationContext(), Home.class);
                        startActivity(intent);
                    } else if (appPrefs.getAd_Priority().matches("AM")) {
                        // Offline, the ad queue is bypassed and Home opens at once, so a tap is
                        // not held waiting for an ad that cannot load.
                        if (Comman.isNetworkConnected(Main_Menu.this)) {
                            AllAdCommonClass.AdShowActivityQue(Main_Menu.this, new AllAdCommonClass.MyListener() {
                                @Override
                                public void callback() {
                                    Intent intent = new Intent(getApplicationContext(), Home.class);
                                    startActivity(intent);
                                }
                            });
                        } else {
                            Intent intent = new Intent(getApplicationContext(), Home.class);
                            startActivity(intent);
                        }
                    } else {
                        Intent intent = new Intent(getApplicationContext(), Home.class);
                        startActivity(intent);
                    }
                } else {
                    Intent intent = new Intent(getApplicationContext(), Home.class);
                    startActivity(intent);
                }
            }
        });


        rl_share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Builds a plain-text ACTION_SEND whose subject is the app_name string and whose
                // body is a short recommendation followed by the store listing for this package.
                // Any exception is caught and dropped, leaving the screen unchanged.
                try {
                    Intent sendIntent = new Intent();
                    sendIntent.setAction(Intent.ACTION_SEND);
                    sendIntent.setType("text/plain");
                    sendIntent.putExtra(Intent.EXTRA_SUBJECT, getResources().getString(R.string.app_name));
                    String shareMessage = "\nLet me recommend you this application\n\n";
                    shareMessage = shareMessage + "https://play.google.com/store/apps/details?id=" + "com.lorvenex.sixkycmobileguideapp" + "\n\n";
                    sendIntent.putExtra(Intent.EXTRA_TEXT, shareMessage);
                    // createChooser shows the app picker even when the user has set a default
                    // handler for text sharing.
                    startActivity(Intent.createChooser(sendIntent, "choose one"));

                } catch (Exception e) {
                    e.toString();
                }
            }
        });

        rl_rate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // The market scheme needs a store app to handle it; without one, startActivity
                    // throws ActivityNotFoundException, which the empty catch absorbs, so the tap
                    // does nothing.
                    startActivity(new Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("market://details?id="
                                    + "com.lorvenex.sixkycmobileguideapp")));
                } catch (Exception e) {
                }
            }
        });

        rl_more.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same routing as the Start button, with More as the destination on every path.
                appPrefs = new AppPrefs(Main_Menu.this);
                if (appPrefs.getonoff().equalsIgnoreCase("on")) {
                    if (appPrefs.getAd_Priority().matches("FB")) {
                        startActivity(new Intent(Main_Menu.this, More.class));
                    } else if (appPrefs.getAd_Priority().matches("AM")) {
                        if (Comman.isNetworkConnected(Main_Menu.this)) {
                            AllAdCommonClass.AdShowActivityQue(Main_Menu.this, new AllAdCommonClass.MyListener() {
                                @Override
                                public void callback() {
                                    startActivity(new Intent(Main_Menu.this, More.class));
                                }
                            });
                        } else {
                            startActivity(new Intent(Main_Menu.this, More.class));
                        }
                    } else {
                        startActivity(new Intent(Main_Menu.this, More.class));
                    }
                } else {
                    startActivity(new Intent(Main_Menu.this, More.class));
                }
            }
        });
    }

    @Override
    public void onBackPressed() {
        // The dialog is non-cancelable, so the back key and outside taps do not close it; only the
        // Yes and No handlers dismiss it.
        final Dialog dialog = new Dialog(this, R.style.DialogTheme);
        dialog.setContentView(R.layout.dialog_exit);
        dialog.setCancelable(false);

        // Fills the dialog's own native-ad views, looked up through dialog.findViewById rather
        // than the activity, using the same flag and priority tests as initialization; no
        // interstitial is preloaded here.
        appPrefs = new AppPrefs(Main_Menu.this);
        if (appPrefs.getonoff().equalsIgnoreCase("on")) {
            if (appPrefs.getAd_Priority().matches("FB")) {
                CommanAdsFB.NativeAddFB(Main_Menu.this, dialog.findViewById(R.id.nativeAdContainer), dialog.findViewById(R.id.img), dialog.findViewById(R.id.imgBLur));
            } else if (appPrefs.getAd_Priority().matches("AM")) {
                CommonAds.NativeAdd(Main_Menu.this, dialog.findViewById(R.id.nativeAdContainer), dialog.findViewById(R.id.img), dialog.findViewById(R.id.imgBLur));
            } else {
                CommanSDK.sdknative(Main_Menu.this, dialog.findViewById(R.id.MainContainer));
            }
        }

        LinearLayout yesLayout = dialog.findViewById(R.id.llYes);
        LinearLayout noLayout = dialog.findViewById(R.id.llNo);

        // Yes leads to Thanks when Const.crossPlatformData is empty and to Thank_You otherwise, so
        // whatever Splash put into that list decides the screen. In every branch the activity is
        // started before the dialog is dismissed.
        yesLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                appPrefs = new AppPrefs(Main_Menu.this);
                if (appPrefs.getonoff().equalsIgnoreCase("on")) {
                    if (appPrefs.getAd_Priority().matches("FB")) {
                        if (Const.crossPlatformData.isEmpty()) {
                            startActivity(new Intent(Main_Menu.this, Thanks.class));
                            dialog.dismiss();
                        } else {
                            startActivity(new Intent(Main_Menu.this, Thank_You.class));
                            dialog.dismiss();
                        }

                    } else if (appPrefs.getAd_Priority().matches("AM")) {
                        // On the AM path with a connection, the list check, the start and the
                        // dismissal all happen inside the ad callback, so the dialog stays open
                        // until the ad helper calls back.
                        if (Comman.isNetworkConnected(Main_Menu.this)) {
                            AllAdCommonClass.AdShowActivityQue(Main_Menu.this, new AllAdCommonClass.MyListener() {
                                @Override
                                public void callback() {
                                    if (Const.crossPlatformData.isEmpty()) {
                                        startActivity(new Intent(Main_Menu.this, Thanks.class));
                                        dialog.dismiss();
                                    } else {
                                        startActivity(new Intent(Main_Menu.this, Thank_You.class));
                                        dialog.dismiss();
                                    }
                                }
                            });
                        } else {
                            if (Const.crossPlatformData.isEmpty()) {
                                startActivity(new Intent(Main_Menu.this, Thanks.class));
                                dialog.dismiss();
                            } else {
                                startActivity(new Intent(Main_Menu.this, Thank_You.class));
                                dialog.dismiss();
                            }
                        }
                    } else {
                        if (Const.crossPlatformData.isEmpty()) {
                            startActivity(new Intent(Main_Menu.this, Thanks.class));
                            dialog.dismiss();
                        } else {
                            startActivity(new Intent(Main_Menu.this, Thank_You.class));
                            dialog.dismiss();
                        }

                    }
                } else {
                    if (Const.crossPlatformData.isEmpty()) {
                        startActivity(new Intent(Main_Menu.this, Thanks.class));
                        dialog.dismiss();
                    } else {
                        startActivity(new Intent(Main_Menu.this, Thank_You.class));
                        dialog.dismiss();
                    }
                }
            }
        });

        // No only closes the dialog. super.onBackPressed is never called, so the back key by
        // itself never finishes this activity.
        noLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        // Shown last, after the ad views are filled and both listeners are attached.
        dialog.show();
    }

}
