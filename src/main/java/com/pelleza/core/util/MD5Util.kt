package com.pelleza.core.util

import java.security.MessageDigest

object MD5Util {
    /** The MD5 of the UTF-8 text, as 32 lower-case hex digits. */
    @JvmStatic
    fun encode(text: String): String =
        MessageDigest.getInstance("MD5").digest(text.toByteArray()).joinToString("") { "%02x".format(it) }
}
