/*
 * Finds the NavController from a fragment or a view, and drops navigations that come too close
 * together.
 */
package com.pelleza.core.ext

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.navigation.fragment.NavHostFragment

fun Fragment.nav(): NavController = NavHostFragment.findNavController(this)

fun nav(view: View): NavController = Navigation.findNavController(view)

@JvmName("navOf")
fun nav(fragment: Fragment): NavController = fragment.nav()

/**
 * One timestamp shared by every NavController: a navigation at 1000 ms blocks any other until 1500
 * ms, so one at 1300 is dropped.
 */
private var lastNavTime = 0L

/** Navigates by [resId], dropping a navigation asked for within [interval] ms of the last one. */
fun NavController.navigateAction(resId: Int, bundle: Bundle? = null, interval: Long = 500L) {
    val now = System.currentTimeMillis()
    if (now - lastNavTime >= interval) {
        lastNavTime = now
        navigate(resId, bundle)
    }
}

/**
 * Java-callable form that always uses the default 500 ms interval.
 */
fun navigateAction(nav: NavController, resId: Int, bundle: Bundle? = null) = nav.navigateAction(resId, bundle)
