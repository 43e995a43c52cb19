// Stand-in for the TapTap sign-in and anti-addiction kit: no sign-in service is reached; init keeps
// one callback (a second init replaces the first), and startup reports 500 (the player signed in
// and may play) to it.
package com.tapsdk.antiaddictionui;

import android.app.Activity;
import android.util.Log;

import com.tapsdk.antiaddiction.Config;

public class AntiAddictionUIKit {
    private static AntiAddictionUICallback callback;

    public static void init(Activity activity, Config config, AntiAddictionUICallback callback) {
        AntiAddictionUIKit.callback = callback;
    }

    public static void startup(Activity activity, String userIdentifier) {
        Log.d("AntiAddictionUIKit", "startup " + userIdentifier);
        callback.onCallback(500, null);
    }
}
