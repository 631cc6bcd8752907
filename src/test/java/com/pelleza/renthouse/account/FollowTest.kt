/*
 * Covers the My-tab lists of followed users, favourites and browsed houses, plus the new-listings
 * screen. State is seeded directly with repository() calls inside runBlocking before startMain, so
 * the screens load it on open instead of through the UI. idOf logs in as the account it reads, so
 * each test collects ids first and calls its own loginAs last. After each list, popBackStack
 * returns to the main fragment, so tab() can open the next row from the tabs.
 */
package com.pelleza.renthouse.account

import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.pelleza.renthouse.AppTest
import com.pelleza.renthouse.R
import com.pelleza.renthouse.current
import com.pelleza.renthouse.navController
import com.pelleza.renthouse.loginAs
import com.pelleza.renthouse.repository
import com.pelleza.renthouse.row
import com.pelleza.renthouse.signUp
import com.pelleza.renthouse.startMain
import com.pelleza.renthouse.tab
import com.pelleza.renthouse.tap
import com.pelleza.renthouse.tapText
import com.pelleza.renthouse.text
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FollowTest : AppTest() {
    @Test
    fun followingWithUnfollowAndSearchingAUserByPhone() {
        val found = signUp()
        // Both ids are read while logged in as their own accounts. The following loginAs then
        // switches to a third account, which does the following.
        val followed = listOf(idOf(found), idOf(signUp()))
        loginAs(signUp())
        // The follows are made as the third account, so its list must show exactly these two
        // users.
        runBlocking { followed.forEach { repository().focusUser(it) } }
        val activity = startMain()
        tab(activity, R.id.menu_me, 4).find<View>(R.id.lineFollow).tap()
        idleUntil("following") { shown(activity, R.id.followFragment) }
        val follow = activity.current()!!
        assertEquals("我的关注", follow.text(R.id.tvTitle))
        val list = follow.find<RecyclerView>(R.id.recyclerView)
        idleUntil("two followed users") { rows(list) == 2 }
        // The first row's follow button asks for confirmation. After confirming, the list shrinks
        // to one, and the server's focusNum agrees with that count.
        list.row(0).findViewById<View>(R.id.tvFollow).tap()
        tapText("确定")
        idleUntil("one left") { rows(list) == 1 }
        assertEquals(1, runBlocking { repository().getUserDetal() }.focusNum.toInt())

        follow.find<View>(R.id.tvSearch).tap()
        idleUntil("search") { shown(activity, R.id.searchFollowFragment) }
        val search = activity.current()!!
        val field = search.find<EditText>(R.id.etSearch)
        field.setText("13899999999")
        // Search runs on the keyboard's search action, not on a button, so the editor action is
        // fired directly. The unregistered number must show the empty state.
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        idleUntil("nobody found") { search.find<View>(R.id.rlSearchEmpty).visibility == View.VISIBLE }
        // Searching the first account's phone shows it as the result. Tapping the result opens the
        // personal page with that user's id in its arguments, and followed[0] is that id.
        field.setText(found)
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        idleUntil("the user found") { search.find<View>(R.id.rlSearchResult).visibility == View.VISIBLE }
        assertEquals(found, search.text(R.id.tvPerson))
        search.find<View>(R.id.rlSearchResult).tap()
        idleUntil("their home") { shown(activity, R.id.personalFragment) }
        assertEquals(followed[0], activity.current()!!.requireArguments().getInt("userId"))
    }

    @Test
    fun favouritesBrowsedAndNewListings() {
        loginAs(signUp())
        // House 2 is favourited and house 3 browsed before the UI starts. The favourites list must
        // hold exactly one row, and that row opens house detail with id 2.
        runBlocking { repository().userCollectHouse(2); repository().userBrowseHouse(3) }
        val activity = startMain()
        tab(activity, R.id.menu_me, 4).find<View>(R.id.lineCollect).tap()
        idleUntil("favourites") { shown(activity, R.id.collectbrowseFragment) }
        val favourites = activity.current()!!.find<RecyclerView>(R.id.recyclerView)
        idleUntil("the favourite") { rows(favourites) == 1 }
        favourites.row(0).tap()
        idleUntil("the house") { shown(activity, R.id.houseDetailFragment) }
        assertEquals(2, activity.current()!!.requireArguments().getInt("id"))
        // This pops back to the tabs without removing the main fragment itself, so tab() can open
        // the next row.
        activity.navController().popBackStack(R.id.mainfragment, false)

        tab(activity, R.id.menu_me, 4).find<View>(R.id.lineFootprint).tap()
        idleUntil("browsed") { shown(activity, R.id.collectbrowseFragment) }
        val browsed = activity.current()!!.find<RecyclerView>(R.id.recyclerView)
        // The browsed list is only required to hold at least one row. Opening house 2's detail
        // just before can add to the history.
        idleUntil("the browsed house") { rows(browsed) >= 1 }
        activity.navController().popBackStack(R.id.mainfragment, false)

        // The new-listings tip is matched by pattern because the counts it shows depend on the
        // backend's data.
        val news = open(activity, R.id.action_to_xinshangFragment, R.id.xinshangFragment)
        idleUntil("the new listings") { rows(news.find(R.id.recyclerView)) > 0 }
        assertTrue(news.text(R.id.tvXinShangTips).matches(Regex("近20日新增房源\\d+套，昨日新增\\d+套")))
    }
}
