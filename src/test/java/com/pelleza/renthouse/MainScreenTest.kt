package com.pelleza.renthouse

import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.pelleza.renthouse.app.utils.CacheUtil
import com.pelleza.renthouse.ui.act.MainActivity
import com.pelleza.renthouse.ui.adapter.CircleDetailAdpter
import com.pelleza.renthouse.ui.adapter.CommentAdpter
import com.pelleza.renthouse.ui.frag.MainFragment
import com.pelleza.renthouse.ui.frag.posts.PostsDetailFragment
import com.yanzhenjie.recyclerview.SwipeRecyclerView
import kotlinx.coroutines.runBlocking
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
        // The menu order is shifted by one against the pages: circle, deal, news and me are pages
        // 1 to 4, and main is page 0, which is (4 + 1) % 5.
        listOf(R.id.menu_circle, R.id.menu_deal, R.id.menu_news, R.id.menu_me, R.id.menu_main).forEachIndexed { i, id ->
            bottom.selectedItemId = id
            assertEquals((i + 1) % 5, pager.currentItem)
        }
        // A missing badge or non-numeric text counts as 0, so the wait goes on until a positive
        // count shows.
        idleUntil("the unread count") { findInWindows<android.widget.TextView>(R.id.tv_msg_count)?.text?.toString()?.toIntOrNull() ?: 0 > 0 }
    }

    @Test
    fun aGuestIsAskedToLogInToLikeFollowCommentSeeTheDealsOrAHomePageAndBackFromLoginShowsThePageBeforeAndTwiceFinishes() {
        // The newest post, with a comment to tap, is the first one the guest sees.
        loginAs("13800000005")
        // The seed user adds a post and then comments on it, so the guest's first post row is this
        // post and it has a comment.
        runBlocking {
            repository().addCirclePost(3, "周末带看安排", "带看经验", "周六上午两组客户看望京SOHO", emptyList())
            // The newest post is the one just added, so the comment lands on it.
            repository().addPostComment(repository().queryNewPost().data[0].id, "想一起约看")
        }
        // Clearing the user and the token makes the app start as a guest; the post and comment
        // stay on the backend.
        CacheUtil.setUser(null)
        CacheUtil.setToken(null)
        val activity = startMain()
        var posts = tab(activity, R.id.menu_circle, 1).requireView().findViewById<RecyclerView>(R.id.rvPosts)
        idleUntil("the latest posts") { posts.adapter!!.itemCount > 0 }
        // The like count in the first row; a guest's tap should lead to login.
        posts.row(0).findViewById<android.view.View>(R.id.tvPostsFabulousNums).tap()
        backFromLogin(activity, R.id.mainfragment)

        (activity.current() as MainFragment).requireView().findViewById<BottomNavigationView>(R.id.mainBottom).selectedItemId = R.id.menu_deal
        backFromLogin(activity, R.id.mainfragment)
        val main = activity.current() as MainFragment
        assertEquals(1, main.requireView().findViewById<ViewPager2>(R.id.mainViewpager).currentItem)
        // The guest's tap on the deal tab did not switch the page, so circle stays selected.
        assertEquals(R.id.menu_circle, main.requireView().findViewById<BottomNavigationView>(R.id.mainBottom).selectedItemId)

        posts = tab(activity, R.id.menu_circle, 1).requireView().findViewById(R.id.rvPosts)
        idleUntil("the latest posts") { posts.adapter!!.itemCount > 0 }
        // Kept so that the detail's header can be compared with the post the list showed.
        val post = (posts.adapter as CircleDetailAdpter).data[0]
        posts.row(0).tap()
        idleUntil("the post's detail") { activity.current() is PostsDetailFragment }
        fun detail() = activity.current()!!.requireView()
        fun comments() = detail().findViewById<SwipeRecyclerView>(R.id.rvComment)
        // The detail is ready when its single header, the post, is present and the comments have
        // arrived.
        idleUntil("the post and its comment") { comments().headerCount == 1 && (comments().originAdapter as CommentAdpter).data.isNotEmpty() }
        // Lets three seconds pass to show that nothing moves the app off the detail by itself.
        advance(3000)
        assertTrue(activity.current() is PostsDetailFragment)
        // Row 0 is the post header; row 1 is the first comment.
        assertTrue(texts(comments().row(0)).containsAll(listOf(post.title, post.content)))
        detail().findViewById<android.view.View>(R.id.tvFollow).tap()
        backFromLogin(activity, R.id.postsDetailFragment)
        // The avatar of the comment's author; a guest's tap should lead to login.
        comments().row(1).findViewById<android.view.View>(R.id.ivPersonAvator).tap()
        backFromLogin(activity, R.id.postsDetailFragment)
        assertTrue(texts(comments().row(0)).contains(post.title))

        detail().findViewById<android.view.View>(R.id.tvComment).tap()
        // Fills the input dialog that the comment button opens, then confirms it as a guest.
        findInWindows<android.widget.EditText>(com.afollestad.materialdialogs.input.R.id.md_input_message)!!.setText("想约看")
        findInWindows<android.view.View>(com.afollestad.materialdialogs.R.id.md_button_positive)!!.tap()
        // Backing out of the login that commenting opened leads to the main screen, not to the
        // detail, and circle is still the shown page.
        backFromLogin(activity, R.id.mainfragment)
        assertEquals(1, (activity.current() as MainFragment).requireView().findViewById<ViewPager2>(R.id.mainViewpager).currentItem)

        activity.onBackPressed()
        // The first back press on the main screen shows the toast and leaves the activity running.
        assertTrue(toastShown("再按一次退出程序"))
        assertFalse(activity.isFinishing)
        activity.onBackPressed()
        assertTrue(activity.isFinishing)
    }

    /**
     * Waits for login, presses back, and waits for the expected screen. It then lets three seconds
     * pass and checks that the same screen is still shown, so a late navigation would fail the
     * test.
     */
    private fun backFromLogin(activity: MainActivity, screen: Int) {
        idleUntil("login") { activity.navController().currentDestination?.id == R.id.loginFragment }
        activity.onBackPressed()
        idleUntil("back from login") { activity.navController().currentDestination?.id == screen }
        advance(3000)
        assertEquals(screen, activity.navController().currentDestination?.id)
    }
}
