/*
 * Sets a view's visibility, and runs a once-a-second countdown in a given coroutine scope.
 */
package com.pelleza.core.ext.view

import android.view.View
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

fun View.visible() {
    visibility = View.VISIBLE
}

fun View.gone() {
    visibility = View.GONE
}

fun View.visibleOrGone(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.GONE
}

/**
 * INVISIBLE keeps the view's space in the layout, where GONE frees it.
 */
fun View.visibleOrInvisible(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.INVISIBLE
}

/** Calls [onTick] with total, total - 1, ... 1, a second apart, then [onFinish] a second later. */
fun countDownCoroutines(total: Int, onTick: (Int) -> Unit, onFinish: () -> Unit, scope: CoroutineScope): Job =
    scope.launch {
        // With total 0 or less the loop is empty and onFinish runs at once. Cancelling the Job
        // stops both the ticks and onFinish.
        for (left in total downTo 1) {
            onTick(left)
            delay(1000)
        }
        onFinish()
    }
