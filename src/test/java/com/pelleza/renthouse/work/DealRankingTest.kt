/*
 * Checks the pending-deals tab and the sales ranking. On the deals tab, viewing and signing
 * entries must appear together sorted newest first, and a viewing row must open its review record
 * for the project manager. On the ranking, the quarter arrows and the city picker are followed,
 * and the screen is compared with queryChampionRank for the shown city and quarter. dealRows waits
 * until the deals list has filled rows. shows fetches the expected ranking and polls until the
 * header row and the name order match it.
 */
package com.pelleza.renthouse.work

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.pelleza.renthouse.AppTest
import com.pelleza.renthouse.R
import com.pelleza.renthouse.app.utils.QuarterUtils
import com.pelleza.renthouse.loginAs
import com.pelleza.renthouse.repository
import com.pelleza.renthouse.startMain
import com.pelleza.renthouse.tab
import com.pelleza.renthouse.tap
import com.pelleza.renthouse.tapRow
import com.pelleza.renthouse.tapText
import com.pelleza.renthouse.ui.act.MainActivity
import com.pelleza.renthouse.ui.frag.deal.DealFragment
import com.pelleza.renthouse.ui.frag.lookdetail.examine.LHouseExamineFragment
import com.pelleza.renthouse.ui.frag.saleranking.SaleRankingFragment
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The pending deals (the main screen's third tab) and the sales ranking. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = TALL)
class DealRankingTest : AppTest() {
    /**
     * The cast fails at once if tab 2 is not the deals screen.
     */
    private fun dealRows(activity: MainActivity): RecyclerView {
        val deal = tab(activity, R.id.menu_deal, 2) as DealFragment
        return deal.requireView().findViewById<RecyclerView>(R.id.recyclerView)
            .also { l -> await("pending deals") { l.rows().any { it.size > 1 } } }
    }

    @Test
    fun viewingsAndSigningsMergeByTimeAndAViewingOpensItsRecord() {
        loginAs("13800000002")
        val activity = startMain()
        val rows = dealRows(activity)
        assertTrue(rows.rows().any { it.containsAll(listOf("带客看房", "待初审", "北京星辰科技有限公司")) })
        assertTrue(rows.rows().any { it.containsAll(listOf("客户签约", "待入驻", "海纳百川文化传媒有限公司")) })
        // Reads only the rows currently laid out, which is childCount, not every adapter item.
        val times = (0 until rows.childCount).mapNotNull { rows.getChildAt(it).findViewById<TextView>(R.id.tvDealTime)?.text?.toString() }
        // The times must already be in descending order by text comparison, which matches time
        // order only for a fixed-width format.
        assertEquals(times.sortedDescending(), times)

        // Logs in as another account on the same activity. Going to tab 0 and back to the deals
        // tab must then show this user's list, waited for below.
        loginAs("13800000003")
        tab(activity, R.id.menu_main, 0)
        val mine = dealRows(activity)
        await("the project manager's deals") { mine.rows().any { "云帆贸易有限公司北京分公司" in it } }
        tapRow("云帆贸易有限公司北京分公司", mine)
        val record = arrive<LHouseExamineFragment>(activity)
        await("the record waiting for the second review") {
            record.requireView().findViewById<TextView>(R.id.tvLHouseWatchHouse).text == "12层1201"
        }
        // For this user the record offers the second-review approval.
        assertEquals("复审通过", record.requireView().findViewById<TextView>(R.id.tvRight).text.toString())
    }

    @Test
    fun theRankingByQuarterAndCityWithMyOwnRank() {
        loginAs("13800000001")
        val activity = startMain()
        val ranking = go<SaleRankingFragment>(activity, R.id.action_to_saleRankingFragment)
        val view = ranking.requireView()
        val list = view.findViewById<RecyclerView>(R.id.recyclerView)
        val time = view.findViewById<TextView>(R.id.tvTime)
        /** The header shows my rank, the rows the backend's ranking, for the city and the quarter shown. */
        fun shows(city: String) {
            // The shown quarter label goes through QuarterUtils.toString before the query; data!!
            // fails if the backend returned none.
            val expected = runBlocking { repository().queryChampionRank(city, "area", QuarterUtils.toString(time.text.toString())) }.data!!
            val me = expected.myChampion!!
            val names = expected.list.map { it.nickName }
            await("the ranking of $city in ${time.text}") {
                // Empty rows are dropped. The first row must be the header with my name, rank and
                // area, and the rest must carry the backend's names in its order.
                val rows = list.rows().filter { it.isNotEmpty() }
                rows.firstOrNull() == listOf(me.userName, "第${me.rankNum}名", "${me.num}㎡") &&
                    rows.drop(1).map { row -> row.firstOrNull { it in names } } == names
            }
        }
        assertEquals(QuarterUtils.currentQuarter, time.text.toString())
        shows("全国")
        // The left arrow steps one quarter back and the right arrow returns to the current one.
        view.findViewById<View>(R.id.ivLeft).tap()
        assertEquals(QuarterUtils.toLeft(QuarterUtils.currentQuarter), time.text.toString())
        shows("全国")
        view.findViewById<View>(R.id.ivRight).tap()
        assertEquals(QuarterUtils.currentQuarter, time.text.toString())
        shows("全国")
        view.findViewById<View>(R.id.tvRegion).tap()
        tapText("上海市")
        await("上海市") { view.findViewById<TextView>(R.id.tvRegion).text == "上海市" }
        shows("上海市")
    }
}
