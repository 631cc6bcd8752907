/*
 * Covers the house detail page, opened directly through the nav controller with a house id. It
 * checks the facts an agent sees, favourites, contacts with dial and chat, the viewing report,
 * sharing, what an unverified agent is shown, and the map's choice of navigation app. The open
 * helper navigates and returns the page's view once its title is filled, so every test starts from
 * a loaded page. Results leave the page in three ways, and each is checked that way: navigation
 * destinations with their arguments, intents recorded by the shadow application, and state read
 * back from the repository.
 */
package com.pelleza.renthouse.house

import android.content.Intent
import android.content.pm.PackageInfo
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import com.pelleza.renthouse.AppTest
import com.pelleza.renthouse.R
import com.pelleza.renthouse.current
import com.pelleza.renthouse.loginAs
import com.pelleza.renthouse.navController
import com.pelleza.renthouse.repository
import com.pelleza.renthouse.startMain
import com.pelleza.renthouse.tap
import com.pelleza.renthouse.tapRow
import com.pelleza.renthouse.tapText
import com.pelleza.renthouse.text
import com.pelleza.renthouse.textView
import com.pelleza.renthouse.texts
import com.pelleza.renthouse.toastShown
import com.pelleza.renthouse.ui.act.MainActivity
import com.pelleza.renthouse.ui.chat.ChatActivity
import com.pelleza.core.state.ResultState
import com.pelleza.renthouse.ui.frag.housedetail.HouseDetailFragment
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h3000dp")
class HouseDetailTest : AppTest() {
    /**
     * A getter, so each use asks Robolectric for the current application.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    /** The house page of house [id] (国贸大厦 houses are 4, 5 and 6), loaded. */
    private fun open(activity: MainActivity, id: Int, destination: Int = R.id.action_to_houseDetailFragment): View {
        // destination may be any action or destination id, and the house id goes into the id
        // argument.
        activity.navController().navigate(destination, bundleOf("id" to id))
        // A non-empty title is the sign that the house request has returned and its data has been
        // bound.
        idleUntil("the house") { activity.current()?.view?.findViewById<TextView>(R.id.tvHouseTitle)?.text?.isNotEmpty() == true }
        return activity.current()!!.requireView()
    }

    @Test
    fun aVerifiedAgentSeesTheFactsCommissionAndFloorsAndKeepsAFavourite() {
        loginAs("13800000007")
        val activity = startMain()
        val page = open(activity, 5)
        assertEquals("国贸大厦12层1201精装朝南", page.text(R.id.tvHouseTitle))
        assertEquals("5.91", page.text(R.id.tvMonthly))
        assertEquals("10.8", page.text(R.id.tvAverage))
        assertEquals("押3付3免租30天", page.text(R.id.tvLease))
        assertEquals("1个月租金", page.text(R.id.tvCommission))
        assertEquals("1.2倍", page.text(R.id.tv146))
        // The commission is shown only to a verified agent, and the unverified test below expects
        // it to be hidden.
        assertTrue(page.findViewById<View>(R.id.tvCommission).isShown)
        assertTrue(textView("国贸大厦15层1503320平精装", page.findViewById(R.id.rvLocalFloor)) != null)
        // the visit is recorded, first in the browse list
        idleUntil("the visit") { runBlocking { repository().userBrowseHouseList(1) }.data.firstOrNull()?.id == 5 }

        val model = (activity.current() as HouseDetailFragment).mViewModel
        // Waiting for the first favourite check means the page starts from the backend's answer,
        // which here is not selected.
        idleUntil("whether it is a favourite") { model.iscollectResult.value is ResultState.Success }
        val collect = page.findViewById<TextView>(R.id.tvCollect)
        assertFalse(collect.isSelected)
        collect.tap()
        // The test needs both the view model's result and the selected state, and then the backend
        // confirms the favourite.
        idleUntil("kept") { model.collectResult.value != null && collect.isSelected }
        assertEquals(true, runBlocking { repository().checkUserCollectHouse(5) }.data)
        collect.tap()
        idleUntil("dropped") { model.cancelCollectResult.value != null && !collect.isSelected }
        assertEquals(false, runBlocking { repository().checkUserCollectHouse(5) }.data)

        // a similar house opens the other house page
        tapRow("国贸大厦15层1503320平精装", page.findViewById(R.id.rvLocalFloor))
        // A similar house opens houseDetailbarFragment, a different destination from the first
        // page.
        idleUntil("the other page") { activity.navController().currentDestination?.id == R.id.houseDetailbarFragment }
        idleUntil("its facts") { activity.current()?.view?.findViewById<TextView>(R.id.tvHouseTitle)?.text?.toString() == "国贸大厦15层1503精装朝北" }
    }

    @Test
    fun theContactsCanBeCalledOrMessagedAndTheRewardAndShareOpen() {
        loginAs("13800000007")
        val activity = startMain()
        val page = open(activity, 5)
        val contacts = page.findViewById<RecyclerView>(R.id.rvContacts)
        // Rows also show phone numbers, so dropping the texts that start with 138 leaves only the
        // names, in list order.
        assertEquals(listOf("李娜", "刘洋", "赵敏", "王强"), texts(contacts).filter { !it.startsWith("138") })
        contacts.getChildAt(0).findViewById<View>(R.id.ivPhone).tap()
        // The dial dialog shows the first contact's number before anything is started.
        assertTrue(textView("13800000002") != null)
        tapText("拨打")
        val dial = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        // ACTION_DIAL only fills in the dialer and places no call.
        assertEquals("tel:13800000002", dial.dataString)
        contacts.getChildAt(3).findViewById<View>(R.id.ivMsg).tap()
        val chat = shadowOf(app).nextStartedActivity
        assertEquals(ChatActivity::class.java.name, chat.component!!.className)
        // The fourth contact's chat uses that contact's phone number as the conversation id.
        assertEquals("13800000003", chat.getStringExtra("conversationId"))

        page.findViewById<View>(R.id.tvRedEnvelopes).tap()
        idleUntil("the viewing report") { activity.navController().currentDestination?.id == R.id.lookRedFragment }
        activity.args().let {
            // The viewing report receives the building's item id, type 1 and the building's name,
            // whereas home opens the same screen with type 4.
            assertEquals(listOf(2, 1, "国贸大厦"), listOf(it.getInt("itemId"), it.getInt("type"), it.getString("itemName")))
        }
        activity.onBackPressed()
        // The test waits until the detail fragment is current again and has a view before it taps
        // share.
        idleUntil("back") { (activity.current() as? HouseDetailFragment)?.view != null }
        activity.current()!!.requireView().findViewById<View>(R.id.llShare).tap()
        idleUntil("the share") { activity.navController().currentDestination?.id == R.id.webFragment }
        assertEquals(1008, activity.args().getInt("id"))
    }

    @Test
    fun anAgentNotVerifiedSeesNoCommissionAndIsSentToVerify() {
        loginAs("13800000008")
        val activity = startMain()
        val page = open(activity, 5)
        assertEquals("5.91", page.text(R.id.tvMonthly))
        assertFalse(page.findViewById<View>(R.id.tvCommission).isShown)
        // This account sees no contacts, and both similar-house lists are hidden.
        assertEquals(0, page.findViewById<RecyclerView>(R.id.rvContacts).adapter!!.itemCount)
        assertFalse(page.findViewById<View>(R.id.rvLocalFloor).isShown)
        assertFalse(page.findViewById<View>(R.id.rvRecommendFloor).isShown)
        page.findViewById<View>(R.id.tvRedEnvelopes).tap()
        assertTrue(toastShown("请先完成实名认证"))
        // Time is advanced by a second after the toast, before the test waits for the verification
        // screen.
        advance(1000)
        idleUntil("verification") { activity.navController().currentDestination?.id == R.id.authFragment }
    }

    /** Robolectric has no map app: the message shows; with 高德 installed the route is handed to it. */
    @Test
    fun theMapOffersANavigationApp() {
        loginAs("13800000007")
        val activity = startMain()
        val page = open(activity, 5)
        val map = page.findViewById<View>(R.id.map)
        // A down and an up at the same point, with no moves between them, make a tap on the map
        // view.
        fun tapMap() = listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach {
            map.dispatchTouchEvent(MotionEvent.obtain(0, 0, it, 10f, 10f, 0))
        }
        tapMap()
        tapText("高德地图")
        assertTrue(toastShown("尚未安装高德地图"))
        tapMap()
        tapText("百度地图")
        assertTrue(toastShown("尚未安装百度地图"))

        // Registering the map app's package makes it look installed, so the next choice starts an
        // intent instead of showing a toast.
        shadowOf(app.packageManager).installPackage(PackageInfo().apply { packageName = "com.autonavi.minimap" })
        tapMap()
        tapText("高德地图")
        val route = shadowOf(app).nextStartedActivity
        assertEquals("com.autonavi.minimap", route.`package`)
        // The route URI carries the house's destination coordinates, and the data string doubles
        // as the failure message.
        assertTrue(route.dataString, route.dataString!!.startsWith("amapuri://route/plan/") && route.dataString!!.contains("dlat=39.9087&dlon=116.4588"))
    }
}
