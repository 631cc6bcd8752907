package com.pelleza.renthouse

import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.pelleza.renthouse.ui.frag.MainFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MainScreenTest : AppTest() {
    @Test
    fun theFiveTabsSwitchPagesAndTheNewsTabShowsItsUnreadCount() {
        loginAs("13800000001")
        val activity = startMain()
        val main = activity.current() as MainFragment
        val pager = main.requireView().findViewById<ViewPager2>(R.id.mainViewpager)
        val bottom = main.requireView().findViewById<BottomNavigationView>(R.id.mainBottom)
        listOf(R.id.menu_circle, R.id.menu_deal, R.id.menu_news, R.id.menu_me, R.id.menu_main).forEachIndexed { i, id ->
            bottom.selectedItemId = id
            assertEquals((i + 1) % 5, pager.currentItem)
        }
        idleUntil("the unread count") { findInWindows<android.widget.TextView>(R.id.tv_msg_count)?.text?.toString()?.toIntOrNull() ?: 0 > 0 }
    }

    @Test
    fun aGuestSeesTheCirclesPostsBackFromLoginStaysAndOnTheMainScreenAskedTwiceFinishes() {
        val activity = startMain()
        val posts = tab(activity, R.id.menu_circle, 1).requireView().findViewById<RecyclerView>(R.id.rvPosts)
        idleUntil("the latest posts") { posts.adapter!!.itemCount > 0 }
        posts.row(0).findViewById<android.view.View>(R.id.tvPostsFabulousNums).tap()
        idleUntil("login") { activity.navController().currentDestination?.id == R.id.loginFragment }
        activity.onBackPressed()
        idleUntil("back on the main screen") { activity.navController().currentDestination?.id == R.id.mainfragment }
        advance(3000)
        assertEquals(R.id.mainfragment, activity.navController().currentDestination?.id)

        activity.onBackPressed()
        assertTrue(toastShown("再按一次退出程序"))
        assertFalse(activity.isFinishing)
        activity.onBackPressed()
        assertTrue(activity.isFinishing)
    }
}
