/*
 * Checks the Fragment extension loginInvalid on its own, without the app's navigation graph. setUp
 * builds a minimal graph instead, with two bare destinations, main and login, and the one action
 * to login. ScreenNavigator lets NavController move between these destinations without inflating
 * anything. ScreenFragment supplies a view to which the controller is attached, and that view is
 * how Navigation finds the controller from the fragment. The test seeds a token, calls the
 * extension, and expects the session to be gone and login to be current.
 */
package com.pelleza.renthouse.app.ext

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavAction
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.NavGraph
import androidx.navigation.NavGraphNavigator
import androidx.navigation.NavOptions
import androidx.navigation.Navigation
import androidx.navigation.Navigator
import com.pelleza.core.base.appContext
import com.pelleza.renthouse.R
import com.pelleza.renthouse.app.utils.CacheUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AccountRulesTest {
    /** Destinations that only record that they were reached. */
    @Navigator.Name("screen")
    class ScreenNavigator : Navigator<NavDestination>() {
        override fun createDestination() = NavDestination(this)
        /**
         * Returning the destination tells NavController that the navigation happened, so
         * currentDestination moves to it.
         */
        override fun navigate(destination: NavDestination, args: Bundle?, navOptions: NavOptions?, extras: Extras?) = destination
        /**
         * Reporting success lets back-stack pops go ahead with nothing to undo.
         */
        override fun popBackStack() = true
    }

    class ScreenFragment : Fragment() {
        override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, state: Bundle?): View =
            FrameLayout(inflater.context)
    }

    private lateinit var activity: FragmentActivity
    private lateinit var nav: NavController

    @Before
    fun setUp() {
        // The test skips the app's normal startup, so the shared context is assigned here before
        // anything uses it.
        appContext = RuntimeEnvironment.getApplication()
        activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        nav = NavController(activity)
        val screens = ScreenNavigator()
        // The navigator is registered before destinations are created from it and before the graph
        // is assigned.
        nav.navigatorProvider.addNavigator(screens)
        val graph = NavGraph(nav.navigatorProvider.getNavigator(NavGraphNavigator::class.java))
        listOf(R.id.mainfragment, R.id.loginFragment).forEach { id ->
            graph.addDestination(screens.createDestination().apply { this.id = id })
        }
        graph.startDestination = R.id.mainfragment
        // The graph holds the action to login, so the extension's navigation can resolve it from
        // the main destination.
        graph.putAction(R.id.action_to_loginFragment, NavAction(R.id.loginFragment))
        nav.graph = graph
    }

    @Test
    fun loginInvalidForgetsTheSessionAndOpensLogin() {
        val fragment = ScreenFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        // commitNow has already created the fragment's view, so requireView has a view to which
        // the controller can be attached.
        Navigation.setViewNavController(fragment.requireView(), nav)
        CacheUtil.setToken("token-1")

        fragment.loginInvalid()

        assertFalse(CacheUtil.isLogin())
        assertEquals(R.id.loginFragment, nav.currentDestination?.id)
    }
}
