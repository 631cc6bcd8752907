/*
 * Drives the circle tab's publish screen from an empty form to a published post, checking each
 * validation toast as it is met: circle, then topic, then title, then content. Along the way it
 * picks the user's circle, searches topics with an empty term, a term with no match, a term that
 * fails offline and then succeeds, and adds one photo through the picker. It then opens the
 * circle's detail and reads the newest post back. Each screen change is awaited with idleUntil
 * before its views are used. After the topic screen returns, the publish view is looked up again
 * rather than reusing `release`.
 */
package com.pelleza.renthouse.social

import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.pelleza.renthouse.AppTest
import com.pelleza.renthouse.R
import com.pelleza.renthouse.current
import com.pelleza.renthouse.findInWindows
import com.pelleza.renthouse.loginAs
import com.pelleza.renthouse.openPicker
import com.pelleza.renthouse.photo
import com.pelleza.renthouse.pickPhotos
import com.pelleza.renthouse.row
import com.pelleza.renthouse.startMain
import com.pelleza.renthouse.tab
import com.pelleza.renthouse.tap
import com.pelleza.renthouse.texts
import com.pelleza.renthouse.toastShown
import com.pelleza.renthouse.ui.adapter.PostDetailAdpter
import com.pelleza.renthouse.ui.frag.MainFragment
import com.pelleza.renthouse.ui.frag.release.ReleaseFragment
import com.pelleza.renthouse.ui.frag.seltopic.SelTopicFragment
import com.yanzhenjie.recyclerview.SwipeRecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PublishTest : AppTest() {
    @Test
    fun publishingTakesMyCircleATopicAPhotoTitleAndContentAndThePostShowsInTheCircle() {
        loginAs("13800000002")
        val activity = startMain()
        tab(activity, R.id.menu_circle, 1).requireView().findViewById<View>(R.id.ivRealease).tap()
        // Waits for the view as well as the destination, because requireView below throws while
        // the fragment has no view.
        idleUntil("publishing") { activity.current() is ReleaseFragment && activity.current()!!.view != null }
        val release = activity.current()!!.requireView()
        // Local helper so every publish attempt taps the same button; the Boolean from tap is not
        // checked by the callers.
        fun publish(): Boolean = release.findViewById<View>(R.id.tvRelease).tap()

        // The first attempt has nothing filled, so the circle check is the one that fires.
        publish()
        assertTrue(toastShown("请选择圈子"))
        release.findViewById<View>(R.id.rlSelCircle).tap()
        // The circle picker sits in another window, hence findInWindows; this account is expected
        // to have exactly one circle.
        idleUntil("my circles") { findInWindows<RecyclerView>(R.id.rvSelCircle)?.adapter?.itemCount == 1 }
        val circles = findInWindows<RecyclerView>(R.id.rvSelCircle)!!
        circles.row(0).tap()
        assertEquals("经纪人成长营", release.findViewById<TextView>(R.id.tvSelCircle).text.toString())
        publish()
        assertTrue(toastShown("请选择参与的话题"))

        release.findViewById<View>(R.id.rlSelTopic).tap()
        // The elvis operator binds tighter than `>`, so this reads as `(... ?: 0) > 0`: a missing
        // fragment, view or adapter counts as zero and the wait goes on.
        idleUntil("the topics") { (activity.current() as? SelTopicFragment)?.view?.findViewById<RecyclerView>(R.id.rvSelTopic)?.adapter?.itemCount ?: 0 > 0 }
        val topics = activity.current()!!.requireView()
        val search = topics.findViewById<EditText>(R.id.etTopice)
        // Searching with an empty box must only raise the toast.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        assertTrue(toastShown("搜索内容不能为空"))
        search.setText("装修")
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        idleUntil("nothing found") { texts(topics).contains("没有找到装修话题") }
        search.setText("经验")
        // Inside offline the search request fails and must show the error view. The same search
        // repeated after the block must bring the list back.
        offline {
            search.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
            idleUntil("the failed search") { topics.findViewById<View>(R.id.error_text)?.isShown == true }
        }
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        val list = topics.findViewById<RecyclerView>(R.id.rvSelTopic)
        // Checks isShown so the error state left by the offline search must be gone, and counts
        // the adapter's data rather than the laid-out rows.
        idleUntil("the topics found") { list.isShown && (list.adapter as BaseQuickAdapter<*, *>).data.size == 2 }
        assertTrue(texts(list).containsAll(listOf("带看经验", "经验分享")))
        // Taps by the index of the row's text, so the order in which the topics come back does not
        // matter.
        list.row(texts(list).indexOf("经验分享")).tap()
        idleUntil("back to publishing") { activity.current() is ReleaseFragment && activity.current()!!.view != null }
        val back = activity.current()!!.requireView()
        assertEquals("经验分享", back.findViewById<TextView>(R.id.tvSelTopic).text.toString())
        assertEquals("经纪人成长营", back.findViewById<TextView>(R.id.tvSelCircle).text.toString())

        // Row 0 of the photo grid is the add cell while no photo is chosen; the next started
        // activity must be PictureSelector's.
        openPicker(back.findViewById<RecyclerView>(R.id.recycler).row(0))
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.component!!.className.endsWith("PictureSelectorActivity"))
        pickPhotos(photo("room"))
        idle()
        // One picked photo plus the add cell gives 2 items.
        assertEquals(2, back.findViewById<RecyclerView>(R.id.recycler).adapter!!.itemCount)

        // The nanoTime % 10000 suffix (0 to 9999) makes the title unlikely to equal an older
        // post's, since only the circle's first post is read later.
        val title = "周末带看复盘" + System.nanoTime() % 10000
        publish()
        assertTrue(toastShown("标题不能为空"))
        back.findViewById<EditText>(R.id.etTitle).setText(title)
        publish()
        assertTrue(toastShown("内容不能为空"))
        back.findViewById<EditText>(R.id.idea_content).setText("两组客户都看中了高区南向")
        publish()
        // Publishing returns to the main screen; the success toast is checked after that.
        idleUntil("published") { activity.current() is MainFragment }
        assertTrue(toastShown("发布成功"))

        // Opens circle id 2 directly, expecting the new post first in its list.
        val circle = open(activity, R.id.action_to_circleDetailFragment, bundleOf("circleId" to 2))
        val posts = circle.requireView().findViewById<SwipeRecyclerView>(R.id.recyclerView)
        idleUntil("the circle's posts") { (posts.originAdapter as PostDetailAdpter).data.isNotEmpty() }
        val post = (posts.originAdapter as PostDetailAdpter).data[0]
        assertEquals(title, post.title)
        assertEquals("经验分享", post.labels)
        // The image path must be a backend upload under /files/ named upload-<digits>-<word>.png,
        // not the local photo's path.
        assertTrue(post.images.matches(Regex(".*/files/upload-\\d+-\\w+\\.png")))
    }

    /**
     * Runs all tasks queued on the main looper, so the picker's result is handled before the item
     * count is read.
     */
    private fun idle() = shadowOf(android.os.Looper.getMainLooper()).idle()
}
