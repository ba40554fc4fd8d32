/*
 * Drives Movies_Adapter directly on a bare Activity: setup binds position 1 of four promo entries.
 * The tests check the item count cap, the bound name and what a logo tap starts.
 */
package com.lorvenex.sixkycmobileguideapp;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.lorvenex.sixkycmobileguideapp.SDK.Constal;
import com.lorvenex.sixkycmobileguideapp.SDK.Movies_Adapter;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

public class MoviesAdapterTest extends AppScreens {

    Activity screen;
    Movies_Adapter.MyViewHolder cell;

    /** Binds the second of four entries of Constal.crossPlatformData. */
    @Before
    public void bindSecondEntry() {
        apps("com.example.a", "com.example.b", "com.example.c", "com.example.d");
        screen = Robolectric.buildActivity(Activity.class).setup().get();
        Movies_Adapter adapter = new Movies_Adapter(screen, "");
        // A bare FrameLayout is the parent the cell is inflated against.
        cell = adapter.onCreateViewHolder(new FrameLayout(screen), 0);
        adapter.onBindViewHolder(cell, 1);
    }

    @Test
    public void listsCrossPlatformDataCappedAtThreeAndATapOpensTheStore() {
        assertEquals(4, new Movies_Adapter(screen, "").getItemCount());
        // With "3" the count is the smaller of 3 and the list size: four entries give 3 and the
        // empty list below gives 0, while "" leaves the count uncapped.
        assertEquals(3, new Movies_Adapter(screen, "3").getItemCount());
        assertEquals("com.example.b", ((TextView) cell.itemView.findViewById(R.id.name)).getText().toString());
        cell.itemView.findViewById(R.id.img).performClick();
        assertOpensStore(screen, "com.example.b");

        // A list shorter than the cap, as at process start, shows what it holds.
        Constal.crossPlatformData.clear();
        assertEquals(0, new Movies_Adapter(screen, "3").getItemCount());
    }

    @Test
    public void aTapWithNoStoreAppToasts() {
        // With checkActivities(true), startActivity throws when no activity can handle the Intent,
        // as with no store app, and the tap then shows the toast.
        shadowOf(screen.getApplication()).checkActivities(true);
        cell.itemView.findViewById(R.id.img).performClick();
        assertEquals("Unable to find market app", ShadowToast.getTextOfLatestToast());
    }
}
