/*
 * Exercises the home tab of MainActivity against the test backend: paging and pull-to-refresh of
 * the house list, the header's sign-up notice, banner and shortcut checks, the filter bar, city
 * choice and the upgrade prompt. Tests start MainActivity, after a login where one is needed, and
 * take the home fragment. They then assert on its renthouData list, on the visible texts and on
 * where a tap leaves the navigation. Several tests run in a 3000dp-tall window, so the header, the
 * filter tabs and the rows are all laid out at once. Failures are produced inside offline, and
 * recovery is checked by retrying through the UI afterwards.
 */
package com.pelleza.renthouse.house

import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.pelleza.renthouse.AppTest
import com.pelleza.renthouse.R
import com.pelleza.renthouse.app.weight.recyclerview.DefineLoadMoreView
import com.pelleza.renthouse.findInWindows
import com.pelleza.renthouse.loginAs
import com.pelleza.renthouse.startMain
import com.pelleza.renthouse.tap
import com.pelleza.renthouse.tapRow
import com.pelleza.renthouse.tapText
import com.pelleza.renthouse.text
import com.pelleza.renthouse.textView
import com.pelleza.renthouse.texts
import com.youth.banner.Banner
import com.yanzhenjie.recyclerview.SwipeRecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import com.pelleza.renthouse.app.utils.CacheUtil
import com.pelleza.renthouse.ui.act.SelCityActiviy
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
class HomeTest : AppTest() {
    /** Beijing has 11 houses: a page of ten, then one more when the list is scrolled to its end. */
    @Test
    fun theListPagesRefreshesAndARowOpensTheHouse() {
        loginAs("13800000001")
        val activity = startMain()
        val home = activity.home()
        val list = home.requireView().findViewById<SwipeRecyclerView>(R.id.recyclerView)
        // Ten rows make one full page, and the eleventh house only arrives with the next request.
        idleUntil("page one") { home.renthouData.size == 10 }
        // a next page that fails says so in the footer, and a tap there loads it again
        val footer = { (0 until list.childCount).map(list::getChildAt).filterIsInstance<DefineLoadMoreView>().firstOrNull() }
        // The footer is searched for among the list's laid-out children each time, and a GONE
        // loading view means the failed request has finished.
        offline { flickToEndUntil(list, "the failed page") { footer()?.findViewById<View>(R.id.loading_view)?.visibility == View.GONE } }
        // The footer's message carries the network error text, which names the unreachable local
        // address.
        assertTrue(footer()!!.text(R.id.tv_message).contains("127.0.0.1"))
        footer()!!.tap()
        idleUntil("page two") { home.renthouData.size == 11 }
        // Scrolling to the last item after the eleventh row asks once more, and with no rows left
        // the footer switches to its end message.
        list.scrollToPosition(list.adapter!!.itemCount - 1)
        idleUntil("the end of the list") { textView("没有更多数据啦", list) != null }

        val refresh = list.parent as SwipeRefreshLayout
        list.scrollToPosition(0)
        advance(100)
        // Every touch event uses a fixed x of 100, so only the y coordinate varies.
        fun touch(action: Int, y: Float) = refresh.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, 100f, y, 0))
        touch(MotionEvent.ACTION_DOWN, 10f)
        (1..10).forEach { touch(MotionEvent.ACTION_MOVE, 10f + it * 80f) }
        touch(MotionEvent.ACTION_UP, 810f)
        assertTrue(refresh.isRefreshing)
        // Robolectric ends the spinner's animation without telling the view; drawing would: tell it
        val spinner = (0 until refresh.childCount).map { refresh.getChildAt(it) }.first { it !is SwipeRecyclerView }
        // onAnimationEnd is a protected View method, so reflection opens it up to call it on the
        // spinner view.
        android.view.View::class.java.getDeclaredMethod("onAnimationEnd").apply { isAccessible = true }.invoke(spinner)
        // After a refresh only page one remains, so the size drops back from 11 to 10.
        idleUntil("page one again") { home.renthouData.size == 10 && !refresh.isRefreshing }

        // The list is scrolled to its end again so that the target row is laid out before it is
        // tapped.
        list.scrollToPosition(list.adapter!!.itemCount - 1)
        advance(100)
        tapRow("中关村科技园7号楼402", list)
        idleUntil("the house") { activity.destination() == R.id.houseDetailFragment }
        // The tapped row's house id arrives as the id argument of the detail destination.
        assertEquals(12, activity.args().getInt("id"))
    }

    @Test
    @Config(qualifiers = "w400dp-h3000dp")
    fun theHeaderShowsSignUpsBannerAndShortcutsWithTheirChecks() {
        val activity = startMain()
        val home = activity.home()
        // The ranking shortcut is the last of the eight header items, so its text being present
        // means the header has been bound.
        idleUntil("the header") { textView("我的排名", home.requireView()) != null }
        val shown = texts(home.requireView())
        // The shown texts are passed as the failure message, so a failure lists what was on
        // screen.
        assertTrue(shown.toString(), shown.any { it.startsWith("恭喜 ") && it.contains("成功签约") })
        assertEquals(2, home.requireView().findViewById<Banner<*, *>>(R.id.banner_view).realCount)
        // dropWhile skips to the first shortcut and take keeps the next eight, which pins both
        // their order and their count; any texts before the first shortcut are ignored.
        assertEquals(listOf("高佣房源", "推荐楼盘", "地图找房", "新上房源", "看房确认", "进度查询", "我的积分", "我的排名"),
            shown.dropWhile { it != "高佣房源" }.take(8))
        assertEquals(listOf("区域", "价格", "面积", "筛选", "排序"), shown.dropWhile { it != "区域" }.take(5))

        // logged out, high-commission houses ask to log in; not verified, the viewing report asks for it
        menu(home, "高佣房源")
        assertTrue(textView("请登录并完成认证") != null)
        tapText("取消")
        // This account is logged in, but the viewing report still asks it to verify as an agent.
        loginAs("13800000008")
        menu(home, "看房确认")
        assertTrue(textView("请先完成经纪人认证") != null)
        tapText("取消")
        // Cancelling either dialog leaves the home destination current.
        assertEquals(R.id.mainfragment, activity.destination())

        loginAs("13800000001")
        menu(home, "看房确认")
        idleUntil("the viewing report") { activity.destination() == R.id.lookRedFragment }
        // The viewing report opened from home receives type 4.
        assertEquals(4, activity.args().getInt("type"))
    }

    /** Each filter re-queries page one and labels its tab; reset clears it. */
    @Test
    @Config(qualifiers = "w400dp-h3000dp")
    fun theFiltersNarrowTheListAndResetClearsThem() {
        loginAs("13800000001")
        val activity = startMain()
        val home = activity.home()
        val list = home.requireView().findViewById<SwipeRecyclerView>(R.id.recyclerView)
        // The whole ordered title list is compared, so an extra, missing or reordered row keeps
        // the wait going.
        fun rowsBecome(vararg titles: String) = idleUntil("rows ${titles.toList()}") { rowTitles(list) == titles.toList() }
        // Filter tabs are found by their current label. After a choice a tab shows the chosen
        // value, which is why later calls pass the value, such as the price range, instead of the
        // tab's name.
        fun filter(label: String) { textView(label, list)!!.let { (it.parent as android.view.View).tap() }; advance(500) }
        fun confirm() { findInWindows<android.view.View>(R.id.tvConfirm)!!.tap(); advance(500) }
        idleUntil("page one and the options") { rowTitles(list).size == 10 }

        filter("区域")
        tapRow("望京")
        confirm()
        rowsBecome("望京SOHOA座1201", "望京SOHOB座805", "望京SOHOC座2208")
        assertTrue(textView("望京", list) != null)
        filter("望京")
        // Reset inside the open area popup restores the default 区/地铁 label and the full first page
        // even before confirm is tapped.
        findInWindows<android.view.View>(R.id.tvReset)!!.tap()
        idleUntil("all rows") { rowTitles(list).size == 10 && textView("区/地铁", list) != null }
        confirm()

        filter("价格")
        tapRow("8-12元")
        confirm()
        // Price on its own gives these four rows in this order.
        rowsBecome("望京SOHOC座2208", "国贸大厦15层1503", "国贸大厦12层1201", "国贸大厦6层602")
        assertTrue(textView("8-12元", list) != null)

        filter("面积")
        tapRow("100-200㎡")
        confirm()
        // The area filter narrows the price result further, so the two filters combine.
        rowsBecome("国贸大厦12层1201")

        filter("8-12元")
        findInWindows<android.view.View>(R.id.tvReset)!!.tap()
        confirm()
        // Clearing the price leaves only the area filter active, which widens the result to three
        // rows.
        rowsBecome("望京SOHOB座805", "国贸大厦12层1201", "中关村科技园7号楼402")
        filter("100-200㎡")
        findInWindows<android.view.View>(R.id.tvReset)!!.tap()
        // The area filter is cleared too, so the 筛选 choice below applies on its own.
        confirm()

        filter("筛选")
        tapText("毛坯")
        confirm()
        rowsBecome("中关村科技园2号楼101", "中关村科技园9号楼103")

        filter("排序")
        tapRow("面积从小到大")
        confirm()
        // Sorting keeps the same two rows and only reverses their order by area.
        rowsBecome("中关村科技园9号楼103", "中关村科技园2号楼101")
        assertTrue(textView("面积从小到大", list) != null)
    }

    @Test
    fun aChosenCityIsKeptAndTheHomeFollowsIt() {
        loginAs("13800000001")
        val activity = startMain()
        val home = activity.home()
        idleUntil("page one") { home.renthouData.size == 10 }
        home.requireView().findViewById<TextView>(R.id.tvAddress).tap()
        // Tapping the address starts a separate activity; its intent is taken from the shadow
        // application and used to build that activity by hand.
        val started = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        // with no network the cities fail and a tap on the error page asks again
        lateinit var cities: SelCityActiviy
        // The picker is built inside offline so that its first load fails and shows the error
        // page; the retry happens after the block, once the network is back.
        offline {
            cities = Robolectric.buildActivity(SelCityActiviy::class.java, started).setup().get()
            idleUntil("the failed cities") { cities.findViewById<View>(R.id.error_text)?.isShown == true }
        }
        cities.findViewById<View>(R.id.ll_error).tap()
        idleUntil("the open cities") { textView("上海市", cities.window.decorView) != null }
        // Only the open cities are listed, so a city outside that set must not appear.
        assertEquals(null, textView("深圳市", cities.window.decorView))
        tapRow("上海市", cities.window.decorView)
        // Choosing a city finishes the picker at once.
        assertTrue(cities.isFinishing)

        idleUntil("Shanghai's houses") { home.renthouData.map { it.itemName }.toSet() == setOf("陆家嘴金融中心") }
        assertEquals("上海市", home.requireView().findViewById<TextView>(R.id.tvAddress).text.toString())
        // The city is saved in CacheUtil, and a second MainActivity started afterwards shows that
        // same city and its two houses.
        assertEquals("上海市", CacheUtil.getCity()!!.cityName)
        val again = startMain().home()
        idleUntil("Shanghai again") { again.renthouData.size == 2 }
        assertEquals("上海市", again.requireView().findViewById<TextView>(R.id.tvAddress).text.toString())
    }

    /** The app is 1.0.0, the seed's latest; an older install (below the minimum too) must update. */
    @Test
    fun anOldVersionIsAskedToUpdate() {
        val app = RuntimeEnvironment.getApplication()
        assertEquals("1.0.0", app.packageManager.getPackageInfo(app.packageName, 0).versionName)
        // Lowering the installed versionName through the shadow package manager makes the app see
        // itself as older than the versions the backend reports.
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).versionName = "0.9.0"
        startMain()
        idleUntil("the update") { findInWindows<TextView>(R.id.tv_upgrade_content) != null }
        assertTrue(findInWindows<TextView>(R.id.tv_upgrade_content)!!.text.startsWith("新版本已发布"))
        // There is no cancel button, so the update cannot be declined.
        assertEquals(null, findInWindows<TextView>(R.id.tv_cancel))
        findInWindows<TextView>(R.id.tv_confirm)!!.tap()
        // Confirming closes the update dialog.
        idleUntil("the update closed") { findInWindows<TextView>(R.id.tv_upgrade_content) == null }
    }
}
