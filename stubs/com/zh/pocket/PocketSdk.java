// Stand-in for the Pocket ad SDK: it only logs what it was started with; no ads are served.
package com.zh.pocket;

import android.content.Context;
import android.util.Log;

public class PocketSdk {
    public static void initSDK(Context context, String channel, String appId) {
        Log.d("PocketSdk", "initSDK " + channel + " " + appId);
    }
}
