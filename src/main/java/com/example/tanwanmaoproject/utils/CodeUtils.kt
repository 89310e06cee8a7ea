/*
 * Masks ID numbers for display.
 */
package com.example.tanwanmaoproject.utils

object CodeUtils {
    /**
     * 身份证号只显示前四位和后四位，中间为 *
     */
    fun idCardMask(idCard: String?): String {
        // Null becomes empty, and a value of eight or fewer characters comes back unmasked; 18
        // characters give 4 + 10 stars + 4.
        if (idCard == null || idCard.length <= 8) return idCard ?: ""
        return idCard.take(4) + "*".repeat(idCard.length - 8) + idCard.takeLast(4)
    }
}
