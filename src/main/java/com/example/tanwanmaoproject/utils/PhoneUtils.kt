/*
 * Masks characters 4 to 7 of a phone number, e.g. 13812345678 becomes 138****5678; null or shorter
 * input comes back unchanged, with null as an empty string.
 */
package com.example.tanwanmaoproject.utils

object PhoneUtils {
    /**
     * 手机号中间四位显示为 *，如 138****1234
     */
    fun changPhoneNumber(phone: String?): String {
        if (phone == null || phone.length < 11) return phone ?: ""
        return phone.replaceRange(3, 7, "****")
    }
}
