package com.pelleza.renthouse.app.utils

/** Undoes the HTML escaping of the texts the server sends (pages stored escaped). */
object HtmlUtil {
    private val entities = linkedMapOf(
        "&lt;" to "<", "&gt;" to ">", "&quot;" to "\"", "&#39;" to "'", "&apos;" to "'", "&nbsp;" to " "
    )

    fun htmlDecode(text: String?): String {
        if (text == null) return ""
        var result: String = text
        entities.forEach { (entity, char) -> result = result.replace(entity, char) }
        // Last, so that an escaped entity ("&amp;lt;") comes out as text ("&lt;")
        return result.replace("&amp;", "&")
    }
}
