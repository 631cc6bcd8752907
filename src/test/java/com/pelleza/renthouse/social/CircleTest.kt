/*
 * Covers the circle tab, the find circles list, a circle's detail and a post's detail, all driven
 * through real fragments. Tests that need more than one page seed posts or comments through the
 * repository as one account, then log in as another before starting the app. The viewer therefore
 * starts as a non-member with nothing followed or joined. Lists are SwipeRecyclerViews with a
 * header at row 0, so the adapter's data item i is on row i + 1. Likes, joins and follows are
 * checked by waiting for the view to flip, then reading the counts.
 */
package com.pelleza.renthouse.social

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import com.pelleza.renthouse.AppTest
import com.pelleza.renthouse.R
import com.pelleza.renthouse.current
import com.pelleza.renthouse.loginAs
import com.pelleza.renthouse.navController
import com.pelleza.renthouse.row
import com.pelleza.renthouse.startMain
import com.pelleza.renthouse.tab
import com.pelleza.renthouse.tap
import com.pelleza.renthouse.texts
import com.pelleza.renthouse.ui.adapter.CircleDetailAdpter
import com.pelleza.renthouse.findInWindows
import com.pelleza.renthouse.repository
import com.pelleza.renthouse.toastShown
import com.pelleza.renthouse.windowViews
import com.pelleza.renthouse.ui.adapter.CommentAdpter
import com.pelleza.renthouse.ui.adapter.PostDetailAdpter
import com.pelleza.renthouse.ui.frag.circle.CircleDetailFragment
import com.pelleza.renthouse.ui.frag.find.FindCircleFragment
import com.pelleza.renthouse.ui.frag.posts.PostsDetailFragment
import com.pelleza.renthouse.ui.frag.posts.PostsDetailViewModel
import com.yanzhenjie.recyclerview.SwipeRecyclerView
import kotlinx.coroutines.runBlocking
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CircleTest : AppTest() {
    @Test
    fun theCircleTabShowsCirclesNoticeAndPostsOpensThemAndLikesAPostOnceAfterComingBack() {
        loginAs("13800000002")
        val activity = startMain()
        var page = tab(activity, R.id.menu_circle, 1).requireView()
        val rvCircle = page.findViewById<RecyclerView>(R.id.rvCircle)
        // All three parts are checked together because any one of them may be the last to arrive.
        idleUntil("hot circles, the notice and the posts") {
            rvCircle.adapter!!.itemCount == 3 && page.findViewById<TextView>(R.id.tvNotice).text.isNotEmpty() &&
                page.findViewById<RecyclerView>(R.id.rvPosts).adapter!!.itemCount > 0
        }
        // The order of the hot circles is not fixed, so the first row only has to be one of the
        // three known circles. single() also requires the row to hold exactly one text.
        assertTrue(texts(rvCircle.row(0)).single() in listOf("望京商办圈", "经纪人成长营", "商办市场观察"))
        assertEquals("五一假期带看安排", page.findViewById<TextView>(R.id.tvNotice).text.toString())

        rvCircle.row(0).tap()
        idleUntil("the circle's detail") { activity.current() is CircleDetailFragment }
        assertTrue(activity.current()!!.requireArguments().getInt("circleId") in 1..3)
        activity.onBackPressed()
        idleUntil("back on the main screen") { activity.navController().currentDestination?.id == R.id.mainfragment }

        // The tab's view is fetched again after coming back, since the view held before may not be
        // the one shown now.
        page = tab(activity, R.id.menu_circle, 1).requireView()
        val rvPosts = page.findViewById<RecyclerView>(R.id.rvPosts)
        idleUntil("the posts again") { rvPosts.adapter!!.itemCount > 0 }
        // The first post is read from the adapter's data so its fields can be matched against the
        // texts of row 0.
        val post = (rvPosts.adapter as CircleDetailAdpter).data[0]
        val row = rvPosts.row(0)
        assertTrue(texts(row).containsAll(listOf(post.circleName, post.content, post.authorName)))
        val likes = row.findViewById<TextView>(R.id.tvPostsFabulousNums)
        val before = likes.text.toString().toInt()
        val liked = likes.isSelected
        likes.tap()
        idleUntil("the like") { likes.isSelected != liked }
        // The tap flips the like state either way. For example, 5 likes not yet liked becomes 6,
        // and 5 already liked becomes 4.
        assertEquals(before + if (liked) -1 else 1, likes.text.toString().toInt())
        likes.tap()
        idleUntil("the like taken back") { likes.isSelected == liked }
        // The second tap restores both the selected state and the original count.
        assertEquals(before, likes.text.toString().toInt())

        rvPosts.row(0).tap()
        idleUntil("the post's detail") { activity.navController().currentDestination?.id == R.id.postsDetailFragment }
        // The post's detail is opened with the same id as the first data item.
        assertEquals(post.id, activity.current()!!.requireArguments().getInt("postsId"))
        activity.onBackPressed()
        idleUntil("back on the main screen") { activity.navController().currentDestination?.id == R.id.mainfragment }
        tab(activity, R.id.menu_circle, 1).requireView().findViewById<View>(R.id.ivRealease).tap()
        idleUntil("publishing") { activity.navController().currentDestination?.id == R.id.releaseFragment }
    }

    @Test
    fun findCirclesListsTheCirclesAndOpensOnesDetail() {
        loginAs("13800000003")
        val activity = startMain()
        tab(activity, R.id.menu_circle, 1).requireView().findViewById<View>(R.id.line8).tap()
        // The safe cast keeps the wait false while the main screen is still current. Three is the
        // number of circles the list must hold.
        idleUntil("find circles") { (activity.current() as? FindCircleFragment)?.allCircleAdpter?.data?.size == 3 }
        val find = activity.current() as FindCircleFragment
        val list = find.requireView().findViewById<SwipeRecyclerView>(R.id.recyclerView)
        // The circle is found by name because the list order is not assumed. Its member line is
        // built from the adapter's userCount.
        val i = find.allCircleAdpter.data.indexOfFirst { it.name == "商办市场观察" }
        assertTrue(texts(list.row(i)).containsAll(listOf("商办市场观察", "共${find.allCircleAdpter.data[i].userCount}个成员在这里")))

        list.row(i).tap()
        idleUntil("the circle's detail") { activity.current() is CircleDetailFragment }
        val detail = activity.current()!!
        // The circle chosen by name is expected to open with circleId 3.
        assertEquals(3, detail.requireArguments().getInt("circleId"))
        val header = detail.requireView().findViewById<SwipeRecyclerView>(R.id.recyclerView)
        idleUntil("its header") { header.headerCount == 1 }
        assertTrue(texts(header.row(0)).contains("商办市场观察"))
    }

    @Test
    fun aCirclesDetailShowsItsHeaderJoinsAndLeavesPagesItsPostsLikesOneAndShowsItsDescription() {
        loginAs("13800000005")
        // Ten posts are added to circle 3 as a different account, so the circle holds more than
        // the first page of ten.
        runBlocking { repeat(10) { repository().addCirclePost(3, "市场周报$it", "市场分析", "第${it}周租金走势", emptyList()) } }
        // Logging in as a fresh account means the header offers to join.
        loginAs("13800000004")
        val activity = startMain()
        val detail = open(activity, R.id.action_to_circleDetailFragment, bundleOf("circleId" to 3)) as CircleDetailFragment
        val list = detail.requireView().findViewById<SwipeRecyclerView>(R.id.recyclerView)
        // originAdapter is the list without its header, so posts.data[0] is shown on row 1.
        val posts = list.originAdapter as PostDetailAdpter
        idleUntil("the header and the first page") { list.headerCount == 1 && posts.data.size == 10 }
        val header = list.row(0)
        assertTrue(texts(header).containsAll(listOf("商办市场观察", "共有1个成员", "圈子简介：商办租金走势与政策解读", "加入")))

        val join = header.findViewById<TextView>(R.id.btnJoio)
        join.tap()
        // Joining flips the button text and shows a toast, and a second tap leaves again with its
        // own toast.
        idleUntil("joined") { join.text == "已加入" }
        assertTrue(toastShown("加入成功"))
        join.tap()
        idleUntil("left") { join.text == "加入" }
        assertTrue(toastShown("退出成功"))

        // Flicking to the end must load a page past the first ten.
        flickToEndUntil(list, "the next page") { posts.data.size > 10 }
        // Ids must stay distinct, so the two pages may not overlap.
        assertEquals(posts.data.map { it.id }.distinct().size, posts.data.size)

        list.row(1).tap()
        idleUntil("the post's detail") { activity.navController().currentDestination?.id == R.id.postsDetailFragment }
        // Row 1 is the first post because row 0 is the header.
        assertEquals(posts.data[0].id, activity.current()!!.requireArguments().getInt("postsId"))
        activity.onBackPressed()
        // Back must return to the same fragment with a fresh view. The old list being detached
        // shows that the view was rebuilt.
        idleUntil("back on the circle") { activity.current() === detail && list.isAttachedToWindow.not() && detail.view != null }
        val again = detail.requireView().findViewById<SwipeRecyclerView>(R.id.recyclerView)
        // itemCount here includes the header, so more than two means the header plus at least two
        // posts.
        idleUntil("the header and posts again") { again.headerCount == 1 && again.adapter!!.itemCount > 2 }
        // The row is looked up each time: a late answer of the list may bind it again.
        fun likes() = again.row(1).findViewById<TextView>(R.id.tvPostsFabulousNums)
        val before = likes().text.toString().toInt()
        likes().tap()
        idleUntil("the like") { likes().isSelected }
        // The fresh account has not liked this post, so one tap adds exactly one.
        assertEquals(before + 1, likes().text.toString().toInt())

        again.row(0).findViewById<View>(R.id.rlCircleDesc).tap()
        idleUntil("the description sheet") { findInWindows<TextView>(R.id.tvCircleCreateTime) != null }
        // The description sheet opens in its own window, taken as the topmost one.
        val sheet = windowViews().last()
        // After joining and leaving, the circle still counts one member, shown here in the sheet's
        // own wording.
        assertTrue(texts(sheet).containsAll(listOf("商办市场观察", "共1个成员", "圈子简介：商办租金走势与政策解读")))
    }

    @Test
    fun aPostsDetailShowsItsHeaderAuthorAndCommentsFollowsAddsACommentAndLikes() {
        loginAs("13800000005")
        // Eleven comments on post 4 guarantee a second page past the first ten. They are added by
        // another account so the viewer can follow that author.
        runBlocking { repeat(11) { repository().addPostComment(4, "租金观察评论$it") } }
        loginAs("13800000006")
        val activity = startMain()
        val detail = open(activity, R.id.action_to_postsDetailFragment, bundleOf("postsId" to 4)) as PostsDetailFragment
        val view = detail.requireView()
        val list = view.findViewById<SwipeRecyclerView>(R.id.rvComment)
        val comments = list.originAdapter as CommentAdpter
        idleUntil("the post and its first comments") { list.headerCount == 1 && comments.data.size == 10 }
        val header = list.row(0)
        assertTrue(texts(header).containsAll(listOf("二季度商办租金走势", "核心商圈租金企稳，甲级写字楼空置率小幅下降。")))
        assertTrue(header.findViewById<TextView>(R.id.etvPostsTopic).text.contains("#市场分析#"))
        assertEquals("刘洋", view.findViewById<TextView>(R.id.tvReleaseName).text.toString())
        // The post carries one image. Tapping it starts the external preview activity, which is
        // caught through the shadow application's next started activity.
        val grid = header.findViewById<ViewGroup>(R.id.ngv10)
        assertEquals(1, grid.childCount)
        grid.getChildAt(0).tap()
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.component!!.className.endsWith("PictureExternalPreviewActivity"))

        val follow = view.findViewById<TextView>(R.id.tvFollow)
        // The follow text is only read once the follow check has answered, so it reflects the
        // server's state.
        idleUntil("the follow state") { (detail.mViewModel as PostsDetailViewModel).checkFocusUserResult.value != null }
        assertEquals("关注", follow.text.toString())
        follow.tap()
        idleUntil("followed") { follow.text == "已关注" }
        follow.tap()
        idleUntil("unfollowed") { follow.text == "关注" }

        flickToEndUntil(list, "the next page of comments") { comments.data.size > 10 }

        view.findViewById<View>(R.id.tvComment).tap()
        val input = findInWindows<EditText>(com.afollestad.materialdialogs.input.R.id.md_input_message)!!
        val ok = findInWindows<TextView>(com.afollestad.materialdialogs.R.id.md_button_positive)!!
        // The dialog's positive button stays disabled until the input holds text.
        assertFalse(ok.isEnabled)
        input.setText("租金确实稳了")
        assertTrue(ok.isEnabled)
        ok.tap()
        // A new comment is put at the head of the data, so it shows on row 1 under the header.
        idleUntil("the comment on top") { comments.data[0].content == "租金确实稳了" }
        assertTrue(texts(list.row(1)).contains("租金确实稳了"))

        // This like count sits on the detail screen itself, not inside the comment list.
        val likes = view.findViewById<TextView>(R.id.tvPostsFabulousNums)
        val before = likes.text.toString().toInt()
        likes.tap()
        idleUntil("the like") { likes.isSelected }
        assertEquals(before + 1, likes.text.toString().toInt())
    }
}
