/*
 * Writes each of the 16 digest bytes as %02x, which prints a negative byte such as -1 as ff, so
 * the result is always 32 characters.
 */
package com.example.tanwanmaoproject.utils

import java.security.MessageDigest

object MD5Util {
    /**
     * 32位小写 MD5
     */
    fun md5(str: String): String =
        MessageDigest.getInstance("MD5").digest(str.toByteArray()).joinToString("") { "%02x".format(it) }

    /**
     * 加盐 MD5：md5(str + salt)
     */
    fun md5(str: String, salt: String): String = md5(str + salt)
}
