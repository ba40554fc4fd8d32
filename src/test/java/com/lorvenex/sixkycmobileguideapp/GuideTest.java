/*
 * Checks that Home and KYC_Update_Main send each tap to the right screen. On every guide page,
 * next must open the following page, and both pre and Back must finish the page.
 */
package com.lorvenex.sixkycmobileguideapp;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.lorvenex.sixkycmobileguideapp.Activity_Class.KYC_App.KYC_App_1;
import com.lorvenex.sixkycmobileguideapp.Activity_Class.KYC_Update.KYC_Introduction.*;
import com.lorvenex.sixkycmobileguideapp.Activity_Class.KYC_Update.KYC_Process.*;
import com.lorvenex.sixkycmobileguideapp.Main_Screen.Home;
import com.lorvenex.sixkycmobileguideapp.Main_Screen.KYC_Update_Main;

import org.junit.Test;

/** Home, KYC_Update_Main and the guide pages. */
public class GuideTest extends AppScreens {

    @Test
    public void homeOpensKycAppAndKycUpdate() {
        Home home = open(Home.class);
        home.findViewById(R.id.iv_kyc_app).performClick();
        assertOpens(home, KYC_App_1.class);
        home.findViewById(R.id.iv_kyc_update).performClick();
        assertOpens(home, KYC_Update_Main.class);
    }

    @Test
    public void kycUpdateMainOpensTheFirstPagesAndBackClosesIt() {
        KYC_Update_Main main = open(KYC_Update_Main.class);
        main.findViewById(R.id.iv_kyc_inroduction).performClick();
        assertOpens(main, KYC_Update_Introduction_1.class);
        main.findViewById(R.id.iv_kyc_process).performClick();
        assertOpens(main, KYC_Update_Process_1.class);
        main.onBackPressed();
        // isFinishing turns true once finish() runs, so Back closes this screen rather than
        // opening another.
        assertTrue(main.isFinishing());
    }

    @Test
    public void nextWalksThePagesAndPreviousAndBackCloseEach() {
        // Each id array is one shorter than its page list: the introduction has five ids for six
        // pages, the process three for four.
        walk(new int[]{R.id.iv_next_activity_kyc_update_intoduction_1, R.id.iv_next_activity_kyc_update_intoduction_2,
                        R.id.iv_next_activity_kyc_update_intoduction_3, R.id.iv_next_activity_kyc_update_intoduction_4,
                        R.id.iv_next_activity_kyc_update_intoduction_5},
                KYC_Update_Introduction_1.class, KYC_Update_Introduction_2.class, KYC_Update_Introduction_3.class,
                KYC_Update_Introduction_4.class, KYC_Update_Introduction_5.class, KYC_Update_Introduction_6.class);
        walk(new int[]{R.id.iv_next_activity_kyc_update_process_1, R.id.iv_next_activity_kyc_update_process_2,
                        R.id.iv_next_activity_kyc_update_process_3},
                KYC_Update_Process_1.class, KYC_Update_Process_2.class, KYC_Update_Process_3.class, KYC_Update_Process_4.class);
        // With no ids, KYC_App_1 gets only the pre and Back checks.
        walk(new int[0], KYC_App_1.class);
    }

    @SafeVarargs
    private static void walk(int[] nextIds, Class<? extends Activity>... pages) {
        for (int i = 0; i < pages.length; i++) {
            Activity page = open(pages[i]);
            // Pages past the last id, such as Introduction_6 at i = 5, skip the next check, so
            // pages[i + 1] is read only while it exists.
            if (i < nextIds.length) {
                page.findViewById(nextIds[i]).performClick();
                assertOpens(page, pages[i + 1]);
            }
            page.findViewById(R.id.pre).performClick();
            assertTrue(page.isFinishing());
            // A page already finishing from pre can't show that Back finishes it, so the page is
            // built a second time.
            page = open(pages[i]);
            page.onBackPressed();
            assertTrue(page.isFinishing());
        }
    }
}
