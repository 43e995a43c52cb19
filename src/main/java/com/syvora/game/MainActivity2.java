/*
 * Gates entry to the game behind the anti-addiction check. onCreate builds one gate callback and
 * registers the kit with it. It then re-registers the kit through taptapAntiAddictionInit with a
 * logging callback that forwards to the same gate. Finally it starts the check with a user
 * identifier kept in shared preferences. Only code 500 opens GodotApp; any other code ends the
 * process.
 */
package com.syvora.game;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import com.tapsdk.antiaddiction.Config;
import com.tapsdk.antiaddictionui.AntiAddictionUICallback;
import com.tapsdk.antiaddictionui.AntiAddictionUIKit;

import java.util.Map;
import java.util.UUID;

public class MainActivity2 extends AppCompatActivity {

    public static final String TDS_ClientID = "YOUR_TDS_CLIENT_ID";

    private static final String TAG = "JaneDoe ===> ";



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Code 500 opens GodotApp and finishes this activity so Back cannot return here; any other
        // code, including logged ones such as 1030 or 9002, calls System.exit(0).
        AntiAddictionUICallback gate = new AntiAddictionUICallback() {
        @Override
            public void onCallback(int code, Map<String, Object> extension) {
            if (code == 500) {//防沉迷登录成功
                // 收到该回调，说明玩家登录完成，可以进行游戏
                Log.d("TapTap-AntiAddiction", "玩家登录后判断当前玩家可以进行游戏");

                Intent intent = new Intent(MainActivity2.this, GodotApp.class);
                startActivity(intent);
                //关闭当前Activity
                finish();
            } else {
                Log.d("TapTap-AntiAddiction", " System.exit");
                System.exit(0);
            }
            }
        };
        AntiAddictionUIKit.init(this, new Config.Builder().withClientId(TDS_ClientID).showSwitchAccount(false).build(), gate);

        // The anti-addiction kit is initialized before startup is called below; this second init
        // replaces the gate callback, so the one it gives hands each code on to the gate.
        taptapAntiAddictionInit(gate);

        taptapAntiAddictionManual();
    }


    /**
     * Registers the kit with TapTap login enabled. Every switch case breaks to the gate call, so
     * codes that are not listed also reach the gate, just without a log line.
     */
    private void taptapAntiAddictionInit(AntiAddictionUICallback gate) {
        AntiAddictionUIKit.init(this,
                new Config.Builder()
                        .withClientId(TDS_ClientID)
                        .enableTapLogin(true) // 防沉迷功能是否带有TapTap登录能力
                        .showSwitchAccount(false)
                        .build(),
                (code, extension) -> {
                    // This callback logs the codes listed here, then hands every code to the gate.
                    switch (code) {
                        case 1001:
                            // 该回调会在防沉迷实名认证过程中，玩家点击了切换账号按钮时返回
                        {
                            Log.d(TAG, "防沉迷实名认证过程中点击了切换账号按钮");
                        }
                        break;
                        case 1000:
                            // 退出账号
                            Log.d(TAG, "退出账号");
                            break;
                        case 9002:
                            // 防沉迷实名认证过程中点击了关闭实名窗
                            Log.d(TAG, "防沉迷实名认证过程中点击了关闭实名窗");
                            break;
                        case 1050:
                            // 未成年玩家无法进行游戏
                            Log.d(TAG, "防沉迷未成年玩家无法进行游戏");
                            break;

                        case 500:
                            // 防沉迷登陆成功
                            Log.d(TAG, "防沉迷登陆成功");
                            break;
                        case 1030:
                            // 游戏时长受限
                        {
                            Log.d(TAG, "时长限制");
                        }
                        break;
                    }
                    // Runs for every code, so the gate alone decides between launching and
                    // exiting.
                    gate.onCallback(code, extension);
                });
    }

    /**
     * On first run a random UUID is stored; later runs reuse it, so the kit sees the same user on
     * this install.
     */
    private void taptapAntiAddictionManual() { //用本地保存的用户标识启动防沉迷
        String userId = UUID.randomUUID().toString();
        SharedPreferences preferences = getSharedPreferences("SharePref1", MODE_PRIVATE);
        if (preferences.contains("userIdentifier")) {
            // The default is never returned here because contains was checked first.
            userId = preferences.getString("userIdentifier", userId);
        } else {
            SharedPreferences.Editor editor = preferences.edit();
            editor.putString("userIdentifier", userId);
            // apply writes to disk asynchronously, but the in-memory preferences hold the value at
            // once.
            editor.apply();
        }
        AntiAddictionUIKit.startup(this, userId);
    }

}
