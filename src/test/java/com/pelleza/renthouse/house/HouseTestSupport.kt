package com.pelleza.renthouse.house

import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.pelleza.renthouse.AppTest
import com.pelleza.renthouse.R
import com.pelleza.renthouse.navController
import com.pelleza.renthouse.shown
import com.pelleza.renthouse.tap
import com.pelleza.renthouse.textView
import com.pelleza.renthouse.ui.frag.MainFragment
import com.pelleza.renthouse.ui.frag.home.HomeFragment

/** The home tab of the main screen. */
fun FragmentActivity.home(): HomeFragment =
    (supportFragmentManager.findFragmentById(R.id.host_fragment)!!.childFragmentManager.primaryNavigationFragment as MainFragment)
        .childFragmentManager.fragments.first { it is HomeFragment } as HomeFragment

/** The destination the app is on. */
fun FragmentActivity.destination() = navController().currentDestination?.id

/** The titles of the shown house rows (tvRenthouseTitle) under [root], top to bottom. */
fun rowTitles(root: View): List<String> =
    root.shown().filter { it.id == R.id.tvRenthouseTitle }.map { (it as TextView).text.toString() }.toList()

/** The arguments the current destination was opened with. */
fun FragmentActivity.args(): android.os.Bundle = navController().currentBackStackEntry!!.arguments!!

/** Taps the home's shortcut titled [title] (its whole cell). */
fun AppTest.menu(home: Fragment, title: String) {
    var v: View = textView(title, home.requireView())!!
    while (v.id != R.id.ll_menu_home) v = v.parent as View
    v.tap()
    advance(100)
}
