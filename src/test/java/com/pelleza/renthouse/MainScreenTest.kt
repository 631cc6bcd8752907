package com.pelleza.renthouse

import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.pelleza.renthouse.ui.act.MainActivity
import com.pelleza.renthouse.ui.adapter.CircleDetailAdpter
import com.pelleza.renthouse.ui.frag.MainFragment
import com.pelleza.renthouse.ui.frag.posts.PostsDetailFragment
import com.yanzhenjie.recyclerview.SwipeRecyclerView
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
    fun aGuestSeesTheCirclesPostsAndAPostIsAskedToLogInToLikeFollowOrSeeTheDealsBackFromLoginStaysAndAskedTwiceFinishes() {
        val activity = startMain()
        var posts = tab(activity, R.id.menu_circle, 1).requireView().findViewById<RecyclerView>(R.id.rvPosts)
        idleUntil("the latest posts") { posts.adapter!!.itemCount > 0 }
        posts.row(0).findViewById<android.view.View>(R.id.tvPostsFabulousNums).tap()
        backFromLogin(activity, R.id.mainfragment)

        (activity.current() as MainFragment).requireView().findViewById<BottomNavigationView>(R.id.mainBottom).selectedItemId = R.id.menu_deal
        backFromLogin(activity, R.id.mainfragment)
        val main = activity.current() as MainFragment
        assertEquals(1, main.requireView().findViewById<ViewPager2>(R.id.mainViewpager).currentItem)
        assertEquals(R.id.menu_circle, main.requireView().findViewById<BottomNavigationView>(R.id.mainBottom).selectedItemId)

        posts = tab(activity, R.id.menu_circle, 1).requireView().findViewById(R.id.rvPosts)
        idleUntil("the latest posts") { posts.adapter!!.itemCount > 0 }
        val post = (posts.adapter as CircleDetailAdpter).data[0]
        posts.row(0).tap()
        idleUntil("the post's detail") { activity.current() is PostsDetailFragment }
        val detail = activity.current()!!.requireView()
        idleUntil("the post") { detail.findViewById<SwipeRecyclerView>(R.id.rvComment).headerCount == 1 }
        advance(3000)
        assertTrue(activity.current() is PostsDetailFragment)
        assertTrue(texts(detail.findViewById<SwipeRecyclerView>(R.id.rvComment).row(0)).containsAll(listOf(post.title, post.content)))
        detail.findViewById<android.view.View>(R.id.tvFollow).tap()
        backFromLogin(activity, R.id.postsDetailFragment)
        activity.onBackPressed()
        idleUntil("back on the main screen") { activity.navController().currentDestination?.id == R.id.mainfragment }

        activity.onBackPressed()
        assertTrue(toastShown("再按一次退出程序"))
        assertFalse(activity.isFinishing)
        activity.onBackPressed()
        assertTrue(activity.isFinishing)
    }

    private fun backFromLogin(activity: MainActivity, screen: Int) {
        idleUntil("login") { activity.navController().currentDestination?.id == R.id.loginFragment }
        activity.onBackPressed()
        idleUntil("back from login") { activity.navController().currentDestination?.id == screen }
        advance(3000)
        assertEquals(screen, activity.navController().currentDestination?.id)
    }
}
