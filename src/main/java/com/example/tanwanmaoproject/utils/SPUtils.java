/*
 * A lazily created singleton over the private SharedPreferences file "sp_utils" that holds string
 * values. The logged-in user is stored there as Gson JSON under SpConstant.USER_INFO, and clear
 * removes every key in this file, that user included.
 */
package com.example.tanwanmaoproject.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.draletec.yutilskt.YUtils;
import com.example.tanwanmaoproject.net.bean.User;
import com.google.gson.Gson;

/**
 * 用户数据存储（退出登录时清空）
 */
public class SPUtils {
    private static SPUtils instance;
    private final SharedPreferences sp;

    private SPUtils() {
        sp = YUtils.INSTANCE.getApp().getSharedPreferences("sp_utils", Context.MODE_PRIVATE);
    }

    public static synchronized SPUtils getInstance() {
        if (instance == null) {
            instance = new SPUtils();
        }
        return instance;
    }

    public void put(String key, String value) {
        sp.edit().putString(key, value).apply();
    }

    public String getString(String key) {
        return sp.getString(key, "");
    }

    public void clear() {
        sp.edit().clear().apply();
    }

    /**
     * 登录用户信息，未登录时为 null
     */
    public User getMyUserInfo() {
        String json = getString(SpConstant.USER_INFO);
        // getString falls back to an empty string for a missing key, so an absent or cleared entry
        // gives null here rather than a parse.
        return json.isEmpty() ? null : new Gson().fromJson(json, User.class);
    }
}
