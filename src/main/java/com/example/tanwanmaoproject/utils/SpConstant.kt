/*
 * Holds preference keys, a fixed service UUID, and mutable device values shared across the
 * process.
 */
package com.example.tanwanmaoproject.utils

object SpConstant {
    // 保存用户信息的 Key
    const val USER_INFO = "user_info"
    const val USER_DETAIL_INFO = "userDetailInfo"
    var uuid_characteristic_write = ""
    var uuid_characteristic_notify = ""
    const val SERVICE_ID = "0000ffe0-0000-1000-8000-00805f9b34fb"
    var Device_Mode = ""
    var Device_Unique_Code = ""
    var Probe_Life = ""

}
