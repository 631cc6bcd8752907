package com.pelleza.renthouse.account

import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.pelleza.renthouse.AppTest
import com.pelleza.renthouse.current
import com.pelleza.renthouse.navController
import com.pelleza.renthouse.ui.act.MainActivity

fun <T : View> Fragment.find(id: Int): T = requireView().findViewById(id)

fun Fragment.type(id: Int, text: String) = find<TextView>(id).setText(text)

/** Navigates as the code does and runs until [destination] shows; its fragment. */
fun AppTest.open(activity: MainActivity, action: Int, destination: Int, args: android.os.Bundle? = null): Fragment {
    activity.navController().navigate(action, args)
    idleUntil("destination ${activity.resources.getResourceEntryName(destination)}") { shown(activity, destination) }
    return activity.current()!!
}

fun shown(activity: MainActivity, destination: Int) =
    activity.navController().currentDestination?.id == destination && activity.current()?.isResumed == true

/** The user id of [phone]'s account (this logs in as them: call it before the test's own loginAs). */
fun idOf(phone: String): Int {
    com.pelleza.renthouse.loginAs(phone)
    return com.pelleza.renthouse.app.utils.CacheUtil.getUser()!!.userId
}

/** Pulls [swipe] down as far as it starts its refresh. */
fun pull(swipe: androidx.swiperefreshlayout.widget.SwipeRefreshLayout) {
    swipe.isRefreshing = true
    (androidx.swiperefreshlayout.widget.SwipeRefreshLayout::class.java.getDeclaredField("mListener")
        .apply { isAccessible = true }.get(swipe) as androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener).onRefresh()
}

/** Types into the field [id] of the newest popup or dialog. */
fun typeInWindow(id: Int, text: String) = com.pelleza.renthouse.findInWindows<TextView>(id)!!.setText(text)

/** The rows a list shows, without the headers and footers a SwipeRecyclerView adds. */
fun rows(list: RecyclerView): Int =
    ((list as? com.yanzhenjie.recyclerview.SwipeRecyclerView)?.originAdapter ?: list.adapter)?.itemCount ?: 0
