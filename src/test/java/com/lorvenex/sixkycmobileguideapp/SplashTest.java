/*
 * Runs the launcher screen against a MockWebServer and checks what the config answer leaves
 * behind: the merged promo list, Constal.cnt, the stored ad settings and the next screen. A good
 * answer leads to Skip, while a 500 or an unreachable server leads to Main_Menu.
 */
package com.lorvenex.sixkycmobileguideapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.lorvenex.sixkycmobileguideapp.Main_Screen.Main_Menu;
import com.lorvenex.sixkycmobileguideapp.SDK.AppController;
import com.lorvenex.sixkycmobileguideapp.SDK.AppPrefs;
import com.lorvenex.sixkycmobileguideapp.SDK.Constal;
import com.lorvenex.sixkycmobileguideapp.SDK.Cross_Platformal;
import com.lorvenex.sixkycmobileguideapp.SDK.Skip;

import org.junit.Test;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.stream.Collectors;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

public class SplashTest extends AppScreens {

    @Test
    public void startAppliesTheServersAnswerAndOpensSkip() throws Exception {
        MockWebServer server = Start.configServer();
        assertOpens(Start.launch(server), Skip.class);
        // launch pointed APIClient.BASE_URL at the server's root, so the one request recorded must
        // be for /config.json there.
        assertEquals("/config.json", server.takeRequest().getPath());

        // Hotlinks in server order, then the cross-platform entries, then the account apps.
        List<String> names = AppController.appList.stream().map(Cross_Platformal::getAppName).collect(Collectors.toList());
        assertEquals(Arrays.asList("Hotlink One", "Hotlink Two"), names.subList(0, 2));
        // Compared as sets, as the order inside these two groups is left open.
        assertEquals(new HashSet<>(Arrays.asList("Cross One", "Cross Two", "Cross Three")), new HashSet<>(names.subList(2, 5)));
        assertEquals(new HashSet<>(Arrays.asList("Account One", "Account Two")), new HashSet<>(names.subList(5, 7)));
        // Seven names, 2 + 3 + 2, shows that no entry from the three server lists was dropped or
        // repeated.
        assertEquals(7, names.size());
        assertEquals(2, Constal.cnt);
        // assertSame checks identity: appList must be the very list Constal holds, not a copy.
        assertSame(Constal.crossPlatformData, AppController.appList);

        AppPrefs prefs = AppController.pref;
        assertEquals(Arrays.asList("on", "FB", "false", "http://localhost/app"),
                Arrays.asList(prefs.getonoff(), prefs.getAd_Priority(), prefs.getcf(), prefs.getcurl()));
        assertEquals(Arrays.asList("fb-app-id", "fb-interstitial", "fb-native", "fb-adaptive-banner", "fb-rectangle", "fb-native-banner"),
                Arrays.asList(prefs.getFb_App_id(), prefs.getFb_inter(), prefs.getFb_Native(), prefs.getFb_Banner(), prefs.getFb_rect(), prefs.getFb_Nativebanner()));
        assertEquals(Arrays.asList("am-app-id", "am-interstitial", "am-native", "am-rectangle", "am-adaptive-banner"),
                Arrays.asList(prefs.getAm_app_id(), prefs.getAm_inter(), prefs.getAm_native(), prefs.getAm_rect(), prefs.getAm_Banner()));

        // The next screens gate their ads on what the server sent.
        open(Main_Menu.class);
        // NativeAddFB shows the stored FB priority taking effect on Main_Menu.
        assertTrue(adCalls().contains("NativeAddFB"));
    }

    @Test
    public void aFailingOrAbsentServerStillReachesMainMenu() throws Exception {
        MockWebServer failing = new MockWebServer();
        failing.enqueue(new MockResponse().setResponseCode(500));
        // A 500 still reaches Retrofit as a response, only an unsuccessful one with no parsed
        // body.
        assertOpens(Start.launch(failing), Main_Menu.class);

        MockWebServer absent = new MockWebServer();
        absent.start();
        // Started then shut down, the server leaves a real address where nothing listens, so the
        // request fails to connect.
        absent.shutdown();
        assertOpens(Start.launch(absent), Main_Menu.class);
    }
}
