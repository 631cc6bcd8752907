package com.pelleza.renthouse.work

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.pelleza.renthouse.AppTest
import com.pelleza.renthouse.current
import com.pelleza.renthouse.navController
import com.pelleza.renthouse.userPause
import com.pelleza.renthouse.windowViews

/** A tall phone, so that the lists show all their rows at once. */
const val TALL = "w360dp-h2400dp"

/** Runs the main looper until [done] holds, allowing for a busy machine. */
fun AppTest.await(what: String, done: () -> Boolean) = idleUntil(what, 30_000, done)

/** Navigates with [action] and runs until the destination's fragment is resumed. */
inline fun <reified F : Fragment> AppTest.go(activity: FragmentActivity, action: Int, args: Bundle? = null): F {
    activity.navController().navigate(action, args)
    return arrive(activity)
}

/** Runs until the current destination is an [F], resumed. */
inline fun <reified F : Fragment> AppTest.arrive(activity: FragmentActivity): F {
    await(F::class.java.simpleName) { (activity.current() as? F)?.isResumed == true }
    return activity.current() as F
}

/** Every shown view under this one, itself first. */
fun View.shown(): Sequence<View> = if (visibility != View.VISIBLE) emptySequence() else sequence {
    yield(this@shown)
    if (this@shown is ViewGroup) for (i in 0 until childCount) yieldAll(getChildAt(i).shown())
}

/** The shown TextView under this view whose text is [text]. */
fun View.withText(text: String): TextView? = shown().filterIsInstance<TextView>().firstOrNull { it.text.toString() == text }

/** Taps the newest shown view (popups and dialogs included) whose text is [text], or the row holding it. */
fun AppTest.tap(text: String) {
    await("\"$text\" on screen") { windowViews().any { it.withText(text) != null } }
    var view: View = windowViews().asReversed().firstNotNullOf { it.withText(text) }
    while (!view.hasOnClickListeners() && view.parent is View) view = view.parent as View
    press(view)
}

/** Taps a button that lets one tap a second through (singleClick), as if the last was long ago. */
fun press(view: View) {
    userPause(view)
    view.performClick()
}

/** The texts of each shown row of the list. */
fun RecyclerView.rows(): List<List<String>> = (0 until childCount).map { textsOf(getChildAt(it)) }

fun textsOf(view: View): List<String> = view.shown().filterIsInstance<TextView>().map { it.text.toString() }
    .filter { it.isNotBlank() }.toList()

/** Taps the row of the list that shows [text]. */
fun RecyclerView.tapRow(text: String) =
    (0 until childCount).map { getChildAt(it) }.first { textsOf(it).contains(text) }.let(::press)

