/*
 * Wraps one HashMap of untyped values; serializing it works only when every stored value is
 * Serializable.
 */
package com.example.tanwanmaoproject.bean

import java.io.Serializable
import java.util.HashMap

data class RentSettingsBackBean(
    var myHashMap: HashMap<String, Any>
) : Serializable
