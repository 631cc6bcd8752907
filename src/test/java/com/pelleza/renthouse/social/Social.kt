package com.pelleza.renthouse.social

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.pelleza.renthouse.AppTest
import com.pelleza.renthouse.R
import com.pelleza.renthouse.current
import com.pelleza.renthouse.navController
import com.pelleza.renthouse.ui.act.MainActivity
import com.pelleza.renthouse.userPause

/** Shows the main screen's tab [item] (page [index]) and gives its page fragment once it has a view. */
fun AppTest.tab(activity: MainActivity, item: Int, index: Int): Fragment {
    val main = activity.current()!!
    main.requireView().findViewById<BottomNavigationView>(R.id.mainBottom).selectedItemId = item
    idleUntil("tab $index") { main.childFragmentManager.findFragmentByTag("f$index")?.view != null }
    return main.childFragmentManager.findFragmentByTag("f$index")!!
}

/** Navigates as the screens do and gives the new destination's fragment once it has a view. */
fun AppTest.open(activity: MainActivity, action: Int, args: Bundle? = null): Fragment {
    val before = activity.current()
    activity.navController().navigate(action, args)
    idleUntil("the screen of $action") { activity.current().let { it != null && it !== before && it.view != null } }
    return activity.current()!!
}

/** The shown row of [position] (adapter position) in this list. */
fun RecyclerView.row(position: Int): View {
    if (findViewHolderForAdapterPosition(position) == null) {
        scrollToPosition(position)
        measure(View.MeasureSpec.makeMeasureSpec(width.coerceAtLeast(1080), View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(height.coerceAtLeast(1920), View.MeasureSpec.EXACTLY))
        layout(left, top, right, top + measuredHeight.coerceAtLeast(1920))
    }
    return findViewHolderForAdapterPosition(position)!!.itemView
}

/** A user's tap: the screens drop taps (and navigations) that follow another too closely, a test's come at once. */
fun View.tap(): Boolean {
    userPause(this)
    return performClick()
}
