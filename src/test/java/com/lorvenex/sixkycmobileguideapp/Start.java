package com.lorvenex.sixkycmobileguideapp;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lorvenex.sixkycmobileguideapp.SDK.SDK_AD.APIClient;
import com.squareup.picasso.PicassoProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

/**
 * Starts the app as a device would, with Robolectric as its host: the stand-in config server
 * serves stubs/config.json, the launcher activity from the manifest runs for its 5 s in step with
 * real time, and the screen it reaches is printed with the app names its grid shows.
 * Run: mvn -q test -Dtest=Start
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    /** The stand-in config server, answering once with stubs/config.json. */
    static MockWebServer configServer() throws Exception {
        MockWebServer server = new MockWebServer();
        server.enqueue(new MockResponse().setBody(new String(Files.readAllBytes(Paths.get("stubs/config.json")))));
        return server;
    }

    /** Launches the manifest's launcher activity against the server and lets 5 s pass. */
    static Activity launch(MockWebServer server) throws Exception {
        APIClient.BASE_URL = server.url("/").toString();
        Robolectric.setupContentProvider(PicassoProvider.class);
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Activity splash = screen(launcher);
        for (int i = 0; i < 50; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        return splash;
    }

    /** Creates and shows the activity that an intent names. */
    @SuppressWarnings("unchecked")
    static Activity screen(Intent intent) throws Exception {
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    @Test
    public void start() throws Exception {
        Intent next = shadowOf(launch(configServer())).getNextStartedActivity();
        System.out.println("Screen: " + next.getComponent().getShortClassName());
        RecyclerView grid = screen(next).findViewById(R.id.recycler_view);
        for (int i = 0; grid != null && i < grid.getChildCount(); i++) {
            System.out.println("  " + ((TextView) grid.getChildAt(i).findViewById(R.id.name)).getText());
        }
    }
}
