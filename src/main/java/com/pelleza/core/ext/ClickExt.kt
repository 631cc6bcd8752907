package com.pelleza.core.ext

import android.view.View
import android.widget.Checkable
import java.util.WeakHashMap

private val clickTimes = WeakHashMap<View, Long>()

/** When this view last passed a click on (System.currentTimeMillis()), 0 before. */
var View.lastClickTime: Long
    get() = clickTimes[this] ?: 0L
    set(value) {
        clickTimes[this] = value
    }

/**
 * Passes a click on to [action] unless the last one it passed was less than [duration] ms ago;
 * a Checkable view passes every click.
 */
fun View.singleClick(duration: Long = 1000L, action: (View) -> Unit) {
    setOnClickListener {
        val now = System.currentTimeMillis()
        if (now - lastClickTime >= duration || this is Checkable) {
            lastClickTime = now
            action(it)
        }
    }
}

fun View.singleClick(l: View.OnClickListener, duration: Long = 1000L) = singleClick(duration) { l.onClick(it) }

@JvmName("singleClickOn")
fun singleClick(view: View, l: View.OnClickListener, duration: Long = 1000L) = view.singleClick(l, duration)
