/*
 * Walks the points screen for a fixed account: the total, the point lines, the ranking, exchanging
 * goods through the address popup, and the exchange history. score() reads the server's current
 * score, so the exchange cost is checked as a difference between two readings, not against a fixed
 * total.
 */
package com.pelleza.renthouse.account

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.pelleza.renthouse.AppTest
import com.pelleza.renthouse.R
import com.pelleza.renthouse.current
import com.pelleza.renthouse.findInWindows
import com.pelleza.renthouse.loginAs
import com.pelleza.renthouse.repository
import com.pelleza.renthouse.row
import com.pelleza.renthouse.startMain
import com.pelleza.renthouse.tab
import com.pelleza.renthouse.tap
import com.pelleza.renthouse.text
import com.pelleza.renthouse.toastShown
import com.pelleza.renthouse.ui.frag.integral.IntegralChildFragment
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PointsTest : AppTest() {
    /**
     * Returns currentScore as the server gives it. It is compared as text with tvIntegral and
     * converted with toInt for arithmetic.
     */
    private fun score() = runBlocking { repository().getUserScoreDetail() }.currentScore

    @Test
    fun myPointsTheRankingAndAnExchangeWithItsAddress() {
        loginAs("13800000007")
        val activity = startMain()
        tab(activity, R.id.menu_me, 4).find<View>(R.id.lineIntegral).tap()
        idleUntil("my points") { shown(activity, R.id.integralFragment) }
        val points = activity.current()!!
        val before = score()
        idleUntil("the total") { points.text(R.id.tvIntegral) == before }
        // The point lines live in a child IntegralChildFragment, and the first one found is used.
        val all = points.childFragmentManager.fragments.filterIsInstance<IntegralChildFragment>().first()
        idleUntil("the point lines") { rows(all.find(R.id.recyclerView)) > 0 }

        points.find<View>(R.id.tvBangDan).tap()
        idleUntil("the ranking") { shown(activity, R.id.rankingFragment) }
        val ranking = activity.current()!!.find<RecyclerView>(R.id.recyclerView)
        idleUntil("the ranking list") { rows(ranking) > 1 }
        // Going back pops the ranking. The wait matters because current() must be the points
        // screen again before its button is used.
        activity.onBackPressed()

        idleUntil("my points") { shown(activity, R.id.integralFragment) }
        activity.current()!!.find<View>(R.id.tvExchange).tap()
        idleUntil("the goods") { shown(activity, R.id.exchangeFragment) }
        val exchange = activity.current()!!
        val goods = exchange.find<RecyclerView>(R.id.recyclerView)
        idleUntil("the goods list") { rows(goods) >= 3 }
        goods.row(0).findViewById<View>(R.id.tvExchange).tap()
        // The address popup is its own window, so its fields are typed and tapped through
        // findInWindows.
        idleUntil("the address popup") { findInWindows<android.view.View>(R.id.etAddress) != null }
        typeInWindow(R.id.etName, "孙丽")
        typeInWindow(R.id.etPhone, "13800000007")
        findInWindows<View>(R.id.tvConfirm)!!.tap()
        // Name and phone are filled, so the missing mailing address is what the popup refuses.
        assertTrue(toastShown("请输入邮寄地址"))
        typeInWindow(R.id.etAddress, "北京市朝阳区望京SOHO T1")
        findInWindows<View>(R.id.tvConfirm)!!.tap()
        idleUntil("exchanged") { toastShown("兑换成功") }
        // The first goods cost 30 points: a score of 500 before the exchange must read 470 after
        // it.
        assertEquals(before.toInt() - 30, score().toInt())

        exchange.find<View>(R.id.tvIntegralHis).tap()
        idleUntil("the exchange history") { shown(activity, R.id.integralHisFragment) }
        // The exchange history opens from the goods screen and must list the exchanged goods.
        val history = activity.current()!!.find<RecyclerView>(R.id.recyclerView)
        idleUntil("the exchanged goods") { rows(history) > 0 }
    }
}
