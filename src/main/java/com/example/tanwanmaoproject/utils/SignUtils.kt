package com.example.tanwanmaoproject.utils

import android.util.Log
import java.util.HashMap
import java.util.TreeMap

object SignUtils {
    fun getSign(hasMap: HashMap<String, String>, t: String): String {
        val map: HashMap<String, String> = java.util.HashMap<String, String>()
        map.putAll(hasMap)
        map["t"] = t
        Log.e("aa", "----------排序前===$map")
        val map2: TreeMap<String, String> = TreeMap(map)
        Log.e("aa", "----------排序后===$map2")
        val sb = StringBuffer()
        for ((key, value) in map2) {
            sb.append("$key=${value}&")
        }
        var str = sb.substring(0, sb.length - 1)
        Log.e("aa", "-----str==$str")
        val md5Result = MD5Util.md5(str)

        Log.e("aa", "-----str1==$md5Result")
        val str3 = MD5Util.md5(md5Result, "YOUR_SIGN_SECRET")
        Log.e("aa", "-----str2==$str3")
        return str3
    }
}
