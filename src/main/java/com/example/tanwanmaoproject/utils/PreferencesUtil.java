/*
 * A lazily created singleton over the private SharedPreferences file "app_status" that reads and
 * writes booleans by key. Each write goes through apply, so later reads see it at once while the
 * save to disk happens in the background.
 */
package com.example.tanwanmaoproject.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.draletec.yutilskt.YUtils;

/**
 * 应用状态存储（如隐私协议同意状态），与 SPUtils 分开，退出登录不会清除
 */
public class PreferencesUtil {
    private static PreferencesUtil instance;
    private final SharedPreferences sp;

    private PreferencesUtil() {
        sp = YUtils.INSTANCE.getApp().getSharedPreferences("app_status", Context.MODE_PRIVATE);
    }

    /**
     * Synchronized so that concurrent first calls still create only one instance.
     */
    public static synchronized PreferencesUtil getInstance() {
        if (instance == null) {
            instance = new PreferencesUtil();
        }
        return instance;
    }

    public boolean getAppStatusBoolean(String key, boolean defValue) {
        return sp.getBoolean(key, defValue);
    }

    public void putAppStatusBoolean(String key, boolean value) {
        sp.edit().putBoolean(key, value).apply();
    }
}
