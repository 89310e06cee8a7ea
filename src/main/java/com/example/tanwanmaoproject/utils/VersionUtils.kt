/*
 * Reads the version name and version code from the package info of a hard-coded package name, not
 * the calling context's own package. If that package is not found, the name is an empty string and
 * the code is 0.
 */
package com.example.tanwanmaoproject.utils

import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager

object VersionUtils {
    /**
     * 获取应用版本名
     *
     * @param context 上下文
     * @return 应用版本名
     */
    fun getVersionName(context: Context): String {
        var versionName = ""
        try {
            // GET_ACTIVITIES only adds activity data to the result. The version name is also
            // replaced by an empty string when it is null.
            val pi: PackageInfo = context.getPackageManager().getPackageInfo("com.example.tanwanmaoproject", PackageManager.GET_ACTIVITIES)
            versionName = pi.versionName ?: ""
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }
        return versionName
    }

    /**
     * 获取应用版本号
     *
     * @param context 上下文
     * @return 应用版本号
     */
    fun getVersionCode(context: Context): Int {
        var versionCode = 0
        try {
            val pi: PackageInfo = context.getPackageManager().getPackageInfo("com.example.tanwanmaoproject", PackageManager.GET_ACTIVITIES)
            versionCode = pi.versionCode
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }
        return versionCode
    }
}
