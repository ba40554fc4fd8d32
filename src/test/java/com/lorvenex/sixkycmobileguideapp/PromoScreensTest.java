/*
 * Exercises the promo and exit screens through their views: the shared recycler_view grid, the
 * skip, download, yes and no buttons, and Back. Entries come from apps(), so a grid's item count
 * is the number of names passed. An empty list switches More and Thank_You to their
 * txt_no_internet text.
 */
package com.lorvenex.sixkycmobileguideapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvenex.sixkycmobileguideapp.Main_Screen.Main_Menu;
import com.lorvenex.sixkycmobileguideapp.SDK.AppController;
import com.lorvenex.sixkycmobileguideapp.SDK.More;
import com.lorvenex.sixkycmobileguideapp.SDK.Skip;
import com.lorvenex.sixkycmobileguideapp.SDK.Thank_You;
import com.lorvenex.sixkycmobileguideapp.SDK.Thanks;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** Skip, More, Thank_You and Thanks: the promo grids and the exit screens. */
public class PromoScreensTest extends AppScreens {

    static RecyclerView grid(Activity screen) {
        return screen.findViewById(R.id.recycler_view);
    }

    @Test
    public void skipShowsTheGridWhoseAppsOpenTheStoreAndSkipOpensMainMenu() {
        apps("com.example.a", "com.example.b", "com.example.c", "com.example.d");
        Skip skip = open(Skip.class);
        // Three columns, yet all four entries are counted: this grid is not capped like a
        // Movies_Adapter given "3".
        assertEquals(3, ((GridLayoutManager) grid(skip).getLayoutManager()).getSpanCount());
        assertEquals(4, grid(skip).getAdapter().getItemCount());
        // Child 1 holds the second entry, com.example.b, the store page checked next.
        grid(skip).getChildAt(1).findViewById(R.id.img).performClick();
        assertOpensStore(skip, "com.example.b");

        skip.findViewById(R.id.txt_skip).performClick();
        assertOpens(skip, Main_Menu.class);
        // Skip finishes as it opens Main_Menu, so it is not left on the back stack.
        assertTrue(skip.isFinishing());
    }

    @Test
    public void skipWithTheCfFlagOpensTheCfDialogWhoseDownloadOpensTheCurl() {
        apps("com.example.a");
        // With cf stored as "True", the skip tap shows a dialog instead of opening Main_Menu, and
        // curl is the address its download button views.
        AppController.pref.setcf("True");
        AppController.pref.setcurl("http://localhost/app");
        Skip skip = open(Skip.class);
        skip.findViewById(R.id.txt_skip).performClick();
        assertNull(next(skip));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());

        dialog.findViewById(R.id.download).performClick();
        assertEquals("http://localhost/app", next(skip).getDataString());
        // Download starts the view Intent but leaves the dialog showing.
        assertTrue(dialog.isShowing());
    }

    @Test
    public void moreShowsTheGridOrWithNoAppsItsTextAndMainMenu() {
        apps("com.example.a", "com.example.b");
        More more = open(More.class);
        assertEquals(2, grid(more).getAdapter().getItemCount());
        assertEquals(View.GONE, more.findViewById(R.id.txt_no_internet).getVisibility());

        // Clearing through AppController.appList empties Constal's list too, since freshState made
        // them one object.
        AppController.appList.clear();
        more = open(More.class);
        assertEquals(View.VISIBLE, more.findViewById(R.id.txt_no_internet).getVisibility());
        // An empty More opens Main_Menu and finishes straight from its creation, with no tap.
        assertOpens(more, Main_Menu.class);
        assertTrue(more.isFinishing());
    }

    @Test
    public void thankYouBackRevealsD1WhoseYesOpensThanksAndNoCloses() {
        apps("com.example.a");
        Thank_You thankYou = open(Thank_You.class);
        View d1 = thankYou.findViewById(R.id.d1);
        assertEquals(1, grid(thankYou).getAdapter().getItemCount());
        // d1 starts hidden; Back reveals it instead of finishing the screen.
        assertEquals(View.GONE, d1.getVisibility());
        thankYou.onBackPressed();
        assertEquals(View.VISIBLE, d1.getVisibility());
        assertFalse(thankYou.isFinishing());
        thankYou.findViewById(R.id.btn_yes).performClick();
        assertOpens(thankYou, Thanks.class);
        assertTrue(thankYou.isFinishing());

        // The first Thank_You is already finishing, so No is tried on a new one.
        thankYou = open(Thank_You.class);
        thankYou.findViewById(R.id.btn_no).performClick();
        assertNull(next(thankYou));
        assertTrue(thankYou.isFinishing());
    }

    @Test
    public void thankYouWithNoAppsStaysOpenWithItsText() {
        Thank_You thankYou = open(Thank_You.class);
        assertEquals(View.VISIBLE, thankYou.findViewById(R.id.txt_no_internet).getVisibility());
        // Unlike an empty More, an empty Thank_You neither opens another screen nor finishes.
        assertNull(next(thankYou));
        assertFalse(thankYou.isFinishing());
    }

    @Test
    public void thanksYesClosesTheAppAndRateAndTheAnimationOpenTheStore() {
        Thanks thanks = open(Thanks.class);
        thanks.findViewById(R.id.btn_rate).performClick();
        assertOpensStore(thanks, "com.lorvenex.sixkycmobileguideapp");
        // The animation view opens the same store page as Rate.
        thanks.findViewById(R.id.lottie_view).performClick();
        assertOpensStore(thanks, "com.lorvenex.sixkycmobileguideapp");
        thanks.findViewById(R.id.btn_yes).performClick();
        assertTrue(thanks.isFinishing());
    }
}
