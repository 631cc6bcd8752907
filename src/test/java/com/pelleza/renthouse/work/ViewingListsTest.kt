/*
 * Robolectric UI tests that sign in as an agent by phone number, start the main activity, open one
 * of four viewing screens and check the texts of the rows their lists lay out. The tabbed screens
 * hold child page fragments told apart by an integer "type" argument. page() waits for the
 * matching page to resume and fill its RecyclerView, and tab() clicks a tab title before doing the
 * same. Three tests then tap a row and expect, through detailShows(), that LookDetailFragment
 * opens for viewing 4 with that row's company name.
 */
package com.pelleza.renthouse.work

import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.pelleza.renthouse.AppTest
import com.pelleza.renthouse.R
import com.pelleza.renthouse.loginAs
import com.pelleza.renthouse.startMain
import com.pelleza.renthouse.tapRow
import com.pelleza.renthouse.textView
import com.pelleza.renthouse.toastShown
import com.pelleza.renthouse.ui.frag.customerList.CustomerListFragment
import com.pelleza.renthouse.ui.frag.look.LookFragment
import com.pelleza.renthouse.ui.frag.lookdetail.LookDetailFragment
import com.pelleza.renthouse.ui.frag.pro.ProFragment
import com.pelleza.renthouse.ui.frag.takeorder.TakeOrderFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The agents' lists of viewings: by record status, the customers, my customers, the progress. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = TALL)
class ViewingListsTest : AppTest() {
    /** The tab page whose "type" argument is [type], once its list has rows. */
    private fun Fragment.page(type: Int): Fragment {
        // A fragment without arguments yields null and never matches. One whose arguments lack
        // "type" reads as 0, so asking for type 0 would match those too.
        await("page $type") { childFragmentManager.fragments.any { it.arguments?.getInt("type") == type && it.isResumed } }
        // This takes the first fragment carrying the type, with no resumed check; the await above
        // has shown that one exists.
        val page = childFragmentManager.fragments.first { it.arguments?.getInt("type") == type }
        // More than one laid-out child is required, so a list showing a single child is not taken
        // as loaded.
        await("rows of page $type") { page.list().childCount > 1 }
        return page
    }

    /**
     * requireView throws if the fragment has no view yet, so this is only called on pages that
     * have been awaited.
     */
    private fun Fragment.list() = requireView().findViewById<RecyclerView>(R.id.recyclerView)

    private fun Fragment.tab(title: String, type: Int): Fragment {
        // The !! fails the test at once if no view under this fragment shows the title. The click
        // changes the page, which page() then waits for.
        textView(title, requireView())!!.performClick()
        return page(type)
    }

    @Test
    fun myViewingsByStatusWithTheSearchBoxOpenTheDetail() {
        loginAs("13800000001")
        val activity = startMain()
        val look = go<LookFragment>(activity, R.id.action_to_lookFragment)
        val all = look.page(1)
        // Page 1 lists viewings of all statuses. One row must show the building, the company, the
        // first-review status and the agent line together.
        assertTrue(all.list().rows().any { it.containsAll(listOf("望京SOHO", "北京星辰科技有限公司", "待初审", "经纪人：张伟")) })
        val review = look.tab("待审核", 2)
        // Rows with a single text are skipped. Every other row of page 2 must show one of the
        // three pending statuses.
        assertTrue(review.list().rows().filter { it.size > 1 }.all { it.any { s -> s in setOf("待初审", "待复审", "红包待确认") } })
        assertTrue(review.list().rows().any { it.contains("云帆贸易有限公司北京分公司") && it.contains("待复审") })

        // The pager goes back to its first item so that the all-statuses page is current again
        // before its search box is used.
        look.requireView().findViewById<ViewPager2>(R.id.view_pager).currentItem = 0
        val search = all.requireView().findViewById<EditText>(R.id.etSearch)
        // A search with the box empty must be refused with a toast.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        assertTrue(toastShown("搜索内容不能为空"))
        search.setText("国贸")
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        // This is polled because the search reloads the list later. It holds only once some
        // multi-text row exists and every multi-text row names the searched building.
        await("国贸 rows only") { all.list().rows().filter { it.size > 1 }.let { r -> r.isNotEmpty() && r.all { "国贸大厦" in it } } }

        tapRow("海纳百川文化传媒有限公司", all.list())
        detailShows(activity, 4, "海纳百川文化传媒有限公司")
    }

    /** Runs until the detail of viewing [lookId] shows [company]. */
    private fun detailShows(activity: androidx.fragment.app.FragmentActivity, lookId: Int, company: String) {
        val detail = arrive<LookDetailFragment>(activity)
        // The !! fails the test if the detail was reached without arguments.
        assertEquals(lookId, detail.arguments!!.getInt("lookId"))
        // This is polled because the name is filled in after the detail has loaded.
        await("the detail") { detail.requireView().findViewById<android.widget.TextView>(R.id.tvCustomerName).text == company }
    }

    @Test
    fun theCustomerListByStatusOpensTheDetail() {
        loginAs("13800000003")
        val activity = startMain()
        val customers = go<CustomerListFragment>(activity, R.id.action_to_customerListFragment)
        // The same viewing appears here for a different signed-in user, in the viewing-in-progress
        // status.
        assertTrue(customers.page(1).list().rows().any { it.containsAll(listOf("望京SOHO", "北京星辰科技有限公司", "看房中")) })
        val moveIn = customers.tab("入驻", 4).list()
        // Every multi-text row of the move-in tab (type 4) must carry the awaiting-move-in status.
        assertTrue(moveIn.rows().filter { it.size > 1 }.all { "待入驻" in it })
        tapRow("海纳百川文化传媒有限公司", moveIn)
        detailShows(activity, 4, "海纳百川文化传媒有限公司")
    }

    @Test
    fun myCustomersShowTheirViewings() {
        loginAs("13800000001")
        val activity = startMain()
        val mine = go<TakeOrderFragment>(activity, R.id.action_to_takeOrderFragment)
        val list = mine.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        // This screen has no tab pages, so its own RecyclerView is polled until the first expected
        // row appears.
        await("my customers") { list.rows().any { it.containsAll(listOf("国贸大厦", "云帆贸易有限公司北京分公司", "看房中")) } }
        assertTrue(list.rows().any { it.containsAll(listOf("海纳百川文化传媒有限公司", "待入驻")) })
        // A customer that does not belong to this agent must not appear in the list.
        assertTrue(list.rows().none { "北京智远咨询有限公司" in it })
    }

    @Test
    fun theProgressByStageOpensTheDetail() {
        loginAs("13800000001")
        val activity = startMain()
        val progress = go<ProFragment>(activity, R.id.action_to_proFragment)
        // Page 1 groups viewings by stage. The row checked shows both a reviewing step and a
        // passed step.
        val viewing = progress.page(1).list().rows()
        assertTrue(viewing.any { it.containsAll(listOf("云帆贸易有限公司北京分公司", "国贸大厦", "审核中", "已通过")) })
        // Type 3 is the waiting-for-move-in stage. Its row shows the prompt to wait for on-site
        // reception.
        val moveIn = progress.tab("等待入驻", 3).list()
        assertTrue(moveIn.rows().any { it.containsAll(listOf("海纳百川文化传媒有限公司", "等待案场接待 确认入驻")) })
        tapRow("海纳百川文化传媒有限公司", moveIn)
        detailShows(activity, 4, "海纳百川文化传媒有限公司")
    }
}
