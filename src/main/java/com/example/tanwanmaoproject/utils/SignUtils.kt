/*
 * Signs a request by copying the params, adding t, sorting the entries by key and joining them as
 * key=value pairs with "&", so {b=2, a=1} with t=9 gives "a=1&b=2&t=9". It then MD5-hashes that
 * string, and hashes the result again together with the secret. The caller's map is left
 * unchanged.
 */
package com.example.tanwanmaoproject.utils

import android.util.Log
import java.util.HashMap
import java.util.TreeMap

object SignUtils {
    fun getSign(params: HashMap<String, String>, t: String): String {
        val map: HashMap<String, String> = java.util.HashMap<String, String>()
        map.putAll(params)
        map["t"] = t
        Log.e("aa", "----------排序前===$map")
        val sortedMap: TreeMap<String, String> = TreeMap(map)
        Log.e("aa", "----------排序后===$sortedMap")
        val sb = StringBuffer()
        for ((key, value) in sortedMap) {
            sb.append("$key=${value}&")
        }
        // The map always contains t, so it is never empty, and this only drops the final "&".
        var query = sb.substring(0, sb.length - 1)
        Log.e("aa", "-----str==$query")
        val md5Result = MD5Util.md5(query)

        Log.e("aa", "-----str1==$md5Result")
        val sign = MD5Util.md5(md5Result, "YOUR_SIGN_SECRET")
        Log.e("aa", "-----str2==$sign")
        return sign
    }
}
