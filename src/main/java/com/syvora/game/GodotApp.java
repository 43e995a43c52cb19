/*
 * Launches the Godot game full-screen, applying the app theme and initializing PocketSdk with a
 * channel name and app id before the engine itself starts.
 */
package com.syvora.game;

import android.os.Bundle;

import com.zh.pocket.PocketSdk;

import org.godotengine.godot.FullScreenGodotApp;

public class GodotApp extends FullScreenGodotApp
{
    private static String appid="YOUR_POCKET_APP_ID";
    @Override
    public void onCreate(Bundle savedInstanceState) {
        setTheme(R.style.GodotAppMainTheme);
        PocketSdk.initSDK(this, "taptap", appid);
        super.onCreate(savedInstanceState);
    }
}
