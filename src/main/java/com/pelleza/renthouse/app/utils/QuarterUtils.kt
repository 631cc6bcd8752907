package com.pelleza.renthouse.app.utils

import java.util.Calendar

/**
 * The sales ranking's quarters: shown as "2024年第3季度", sent to the server as "2024-3".
 */
object QuarterUtils {
    private val shown = Regex("""(\d{4})年第([1-4])季度""")

    /** The quarter of today, as shown. */
    val currentQuarter: String
        get() = Calendar.getInstance().let { show(it.get(Calendar.YEAR), it.get(Calendar.MONTH) / 3 + 1) }

    /** The quarter before the one shown. */
    fun toLeft(text: String): String = step(text, -1)

    /** The quarter after the one shown. */
    fun toRight(text: String): String = step(text, 1)

    /** The server's form of the quarter shown. */
    fun toString(text: String): String = parse(text).let { (year, quarter) -> "$year-$quarter" }

    private fun step(text: String, by: Int): String {
        val (year, quarter) = parse(text)
        val index = year * 4 + quarter - 1 + by
        return show(index / 4, index % 4 + 1)
    }

    private fun parse(text: String): Pair<Int, Int> {
        val match = shown.find(text) ?: error("not a quarter: $text")
        return match.groupValues[1].toInt() to match.groupValues[2].toInt()
    }

    private fun show(year: Int, quarter: Int) = "${year}年第${quarter}季度"
}
