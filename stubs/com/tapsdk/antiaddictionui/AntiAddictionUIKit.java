// Stand-in for the TapTap sign-in and anti-addiction kit: no sign-in service is reached; startup
// reports 500 (the player signed in and may play) to every callback given to init, in order.
package com.tapsdk.antiaddictionui;

import android.app.Activity;
import android.util.Log;

import com.tapsdk.antiaddiction.Config;

import java.util.ArrayList;
import java.util.List;

public class AntiAddictionUIKit {
    private static final List<AntiAddictionUICallback> callbacks = new ArrayList<>();

    public static void init(Activity activity, Config config, AntiAddictionUICallback callback) {
        callbacks.add(callback);
    }

    public static void startup(Activity activity, String userIdentifier) {
        Log.d("AntiAddictionUIKit", "startup " + userIdentifier);
        for (AntiAddictionUICallback callback : callbacks) {
            callback.onCallback(500, null);
        }
    }
}
