// Stand-in for the TapTap anti-addiction kit's callback type.
package com.tapsdk.antiaddictionui;

import java.util.Map;

public interface AntiAddictionUICallback {
    void onCallback(int code, Map<String, Object> extension);
}
