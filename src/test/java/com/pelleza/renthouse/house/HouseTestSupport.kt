package com.pelleza.renthouse.house

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.pelleza.renthouse.R
import com.pelleza.renthouse.navController
import com.pelleza.renthouse.ui.frag.MainFragment
import com.pelleza.renthouse.ui.frag.home.HomeFragment
import com.pelleza.renthouse.userPause
import com.pelleza.renthouse.windowViews

/** The home tab of the main screen. */
fun FragmentActivity.home(): HomeFragment =
    (supportFragmentManager.findFragmentById(R.id.host_fragment)!!.childFragmentManager.primaryNavigationFragment as MainFragment)
        .childFragmentManager.fragments.first { it is HomeFragment } as HomeFragment

/** The shown TextView saying [text] under [root], or in any window when no root is given. */
fun textView(text: String, root: View? = null): TextView? {
    fun find(v: View): TextView? = if (v.visibility != View.VISIBLE) null
    else if (v is TextView && v.text.toString() == text) v
    else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
    return if (root != null) find(root) else windowViews().asReversed().firstNotNullOfOrNull { find(it) }
}

/** A tap as a person makes it: throttled clicks (singleClick) are let through. */
fun View.tap() {
    userPause(this)
    performClick()
}

/** Taps the list row that shows [text] (the row's own view, as a person tapping it would). */
fun tapRow(text: String, root: View? = null) {
    var v: View = textView(text, root) ?: error("no row shows $text")
    while (v.parent !is RecyclerView) v = v.parent as View
    v.tap()
}

/** Taps the button of the shown dialog or popup that says [text]. */
fun tapText(text: String) = (textView(text) ?: error("nothing shows $text")).tap()

/** The destination the app is on. */
fun FragmentActivity.destination() = navController().currentDestination?.id

/** The titles of the shown house rows (tvRenthouseTitle) under [root], top to bottom. */
fun rowTitles(root: View): List<String> {
    fun find(v: View): List<String> = if (v.visibility != View.VISIBLE) emptyList()
    else if (v.id == R.id.tvRenthouseTitle) listOf((v as TextView).text.toString())
    else (v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { find(g.getChildAt(it)) } } ?: emptyList()
    return find(root)
}

/** The arguments the current destination was opened with. */
fun FragmentActivity.args(): android.os.Bundle = navController().currentBackStackEntry!!.arguments!!
