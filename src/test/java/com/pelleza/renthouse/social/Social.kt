package com.pelleza.renthouse.social

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.pelleza.renthouse.AppTest
import com.pelleza.renthouse.current
import com.pelleza.renthouse.navController
import com.pelleza.renthouse.ui.act.MainActivity

/** Navigates as the screens do and gives the new destination's fragment once it has a view. */
fun AppTest.open(activity: MainActivity, action: Int, args: Bundle? = null): Fragment {
    val before = activity.current()
    activity.navController().navigate(action, args)
    idleUntil("the screen of $action") { activity.current().let { it != null && it !== before && it.view != null } }
    return activity.current()!!
}
