/*
 * Robolectric tests that start the app through its launcher intent and check three outcomes: the
 * first screen opens GodotApp and finishes, a UUID player identifier is saved on first launch and
 * reused later, and the game screen has a full-screen theme and starts the ad SDK. Several checks
 * read log lines captured by ShadowLog.
 */
package com.syvora.game;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.TypedArray;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.UUID;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    private final Context app = RuntimeEnvironment.getApplication();
    /**
     * Uses the same application context as the activity, so the test sees what the app writes to
     * this preferences file.
     */
    private final SharedPreferences prefs = app.getSharedPreferences("SharePref1", Context.MODE_PRIVATE);

    private MainActivity2 launch() {
        ShadowLog.stream = System.out;
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(MainActivity2.class.getName(), intent.getComponent().getClassName());
        // setup() drives create, start and resume, so launch-time work has run before the activity
        // is returned.
        return Robolectric.buildActivity(MainActivity2.class, intent).setup().get();
    }

    private static boolean logged(String tag, String message) {
        // Matches the whole message exactly, not a substring.
        return ShadowLog.getLogsForTag(tag).stream().anyMatch(log -> log.msg.equals(message));
    }

    @Test
    public void launch_opensGameAndCloses() {
        MainActivity2 gate = launch();
        assertEquals(GodotApp.class.getName(), shadowOf(gate).getNextStartedActivity().getComponent().getClassName());
        assertTrue(gate.isFinishing());
        assertTrue(logged("JaneDoe ===> ", "防沉迷登陆成功"));
    }

    @Test
    public void playerIdentifier_storedOnFirstLaunchThenKept() {
        launch();
        String id = prefs.getString("userIdentifier", null);
        // UUID.fromString throws on a non-UUID value, and the round trip also requires canonical
        // formatting.
        assertEquals(id, UUID.fromString(id).toString());
        assertTrue(logged("AntiAddictionUIKit", "startup " + id));

        // commit() writes synchronously, so the second launch reads "stored" rather than
        // generating a new identifier.
        prefs.edit().putString("userIdentifier", "stored").commit();
        launch();
        assertEquals("stored", prefs.getString("userIdentifier", null));
        assertTrue(logged("AntiAddictionUIKit", "startup stored"));
    }

    @Test
    public void gameScreen_fullScreenThemeAndAdSdk() {
        Intent opened = shadowOf(launch()).getNextStartedActivity();
        GodotApp game = Robolectric.buildActivity(GodotApp.class, opened).create().get();
        TypedArray theme = game.getTheme().obtainStyledAttributes(new int[] {android.R.attr.windowFullscreen});
        // Defaults to false, so a theme without the attribute fails the check.
        assertTrue(theme.getBoolean(0, false));
        assertTrue(logged("PocketSdk", "initSDK taptap YOUR_POCKET_APP_ID"));
    }
}
