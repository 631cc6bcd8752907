package com.pelleza.renthouse.work

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.pelleza.renthouse.AppTest
import com.pelleza.renthouse.current
import com.pelleza.renthouse.navController
import com.pelleza.renthouse.texts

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

/** The texts of each shown row of the list. */
fun RecyclerView.rows(): List<List<String>> = (0 until childCount).map { texts(getChildAt(it)) }
