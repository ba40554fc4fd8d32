/*
 * Checks Main_Menu's buttons and its exit dialog. Start, Share, Rate and More each start one
 * Intent, read in turn with next(). Back raises a dialog whose Yes opens Thanks while the promo
 * list is empty and Thank_You once it has an entry.
 */
package com.lorvenex.sixkycmobileguideapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;

import com.lorvenex.sixkycmobileguideapp.Main_Screen.Home;
import com.lorvenex.sixkycmobileguideapp.Main_Screen.Main_Menu;
import com.lorvenex.sixkycmobileguideapp.SDK.More;
import com.lorvenex.sixkycmobileguideapp.SDK.Thank_You;
import com.lorvenex.sixkycmobileguideapp.SDK.Thanks;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class MainMenuTest extends AppScreens {

    @Test
    public void startShareRateAndMoreOpenTheirScreens() {
        Main_Menu menu = open(Main_Menu.class);
        menu.findViewById(R.id.ll_icon_start).performClick();
        assertOpens(menu, Home.class);

        menu.findViewById(R.id.rl_share).performClick();
        Intent chooser = next(menu);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The share Intent sits inside the chooser as its EXTRA_INTENT.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        // Only contains is checked, so other share text around the store link may change.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("https://play.google.com/store/apps/details?id=com.lorvenex.sixkycmobileguideapp"));

        menu.findViewById(R.id.rl_rate).performClick();
        assertOpensStore(menu, "com.lorvenex.sixkycmobileguideapp");
        menu.findViewById(R.id.rl_more).performClick();
        assertOpens(menu, More.class);
    }

    /** Yes opens Thanks with no promo apps and Thank_You with some; No only closes the dialog. */
    @Test
    public void backAsksToExit() {
        Main_Menu menu = open(Main_Menu.class);
        menu.onBackPressed();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.llNo).performClick();
        assertFalse(dialog.isShowing());
        // Null shows that No started nothing, and that the menu started nothing on opening either.
        assertNull(next(menu));

        menu.onBackPressed();
        ShadowDialog.getLatestDialog().findViewById(R.id.llYes).performClick();
        assertOpens(menu, Thanks.class);

        // apps() adds to the list AppController.appList also points at, so the same menu now sees
        // one entry.
        apps("com.example.a");
        menu.onBackPressed();
        dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.llYes).performClick();
        assertOpens(menu, Thank_You.class);
        assertFalse(dialog.isShowing());
    }
}
