package com.pelleza.renthouse.app.utils

object ArraysUtil {
    /** The items joined with commas, the form the search filters send ("a,b,c"; "" for none). */
    fun toListString(list: List<String>): String = list.joinToString(",")
}
