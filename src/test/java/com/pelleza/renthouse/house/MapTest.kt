/*
 * Exercises the map screen: buildings appear as marker views inside the MapView, and a region
 * popup filters them. Tapping a marker fills the bottom sheet with the building and its houses,
 * and search tips move the camera to a building. The city is kept through CacheUtil before
 * startMain, because the map reads it when it opens. The test then drives the sheet with raw touch
 * events and checks that back first folds the open sheet before leaving the map.
 */
package com.pelleza.renthouse.house

import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import com.amap.api.maps.MapView
import com.pelleza.renthouse.AppTest
import com.pelleza.renthouse.R
import com.pelleza.renthouse.current
import com.pelleza.renthouse.findInWindows
import com.pelleza.renthouse.loginAs
import com.pelleza.renthouse.navController
import com.pelleza.renthouse.repository
import com.pelleza.renthouse.app.utils.CacheUtil
import kotlinx.coroutines.runBlocking
import com.pelleza.renthouse.startMain
import com.pelleza.renthouse.tap
import com.pelleza.renthouse.tapRow
import com.pelleza.renthouse.textView
import com.pelleza.renthouse.texts
import com.pelleza.renthouse.ui.act.MapFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MapTest : AppTest() {
    @Test
    fun buildingsShowAsMarkersFilterOpenTheirSheetAndSearchMovesTheCamera() {
        loginAs("13800000001")
        // Beijing was chosen on the home (the map reads the kept city)
        CacheUtil.setCity(runBlocking { repository().queryOpenCitys() }.data.first { it.cityName == "北京市" })
        val activity = startMain()
        activity.navController().navigate(R.id.action_to_mapFragment)
        idleUntil("the map") { activity.current() is MapFragment }
        val map = activity.current() as MapFragment
        val screen = map.requireView()
        val mapView = screen.findViewById<MapView>(R.id.map_view)
        // Each marker is a view under mapView that carries the building's text. Collecting the
        // texts as a set lets the test compare marker names without caring about order.
        fun markers() = texts(mapView).toSet()
        // All seven buildings of the city must have their markers before the filter is tried.
        idleUntil("the buildings") { markers().size == 7 }
        assertTrue(markers().containsAll(setOf("望京SOHO", "国贸大厦", "中关村科技园", "团结湖创意园")))

        // the region popup is built from the city's regions when it opens
        idleUntil("the city's regions") { map.mViewModel.cityResult.value != null }
        screen.findViewById<View>(R.id.llRegion).tap()
        // textView without a root searches every window, which is how it finds the region popup.
        idleUntil("the regions") { textView("望京") != null }
        tapRow("望京")
        // tvConfirm also lives in the popup's window, so it is found with findInWindows.
        findInWindows<View>(R.id.tvConfirm)!!.tap()
        idleUntil("the filtered buildings") { markers() == setOf("望京SOHO") }

        var marker: View = textView("望京SOHO", mapView)!!
        // The search climbs from the name's text view up to the direct child of mapView, so the
        // tap lands on the whole marker.
        while (marker.parent !== mapView) marker = marker.parent as View
        marker.tap()
        fun shown(id: Int) = screen.findViewById<TextView>(id).text.toString()
        idleUntil("the building's sheet") { shown(R.id.tvMapName) == "望京SOHO" }
        // The label joins the district and the count of houses to rent with bar separators. The
        // price line shows the rent range per square metre per day.
        assertEquals(listOf("望京SOHO", "朝阳区|在租3套|", "租金6.8~8.2/㎡/天"), listOf(shown(R.id.tvMapName), shown(R.id.tvMapLable), shown(R.id.tvMapPrice)))
        val houses = screen.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rvRenthouse)
        // The adapter reports all three houses, while rowTitles below only sees the rows that are
        // laid out.
        assertEquals(3, houses.adapter!!.itemCount)
        assertEquals(listOf("望京SOHOA座1201", "望京SOHOB座805"), rowTitles(houses).take(2))

        screen.findViewById<View>(R.id.tvSearch).tap()
        assertTrue(screen.findViewById<View>(R.id.clSearch).isShown)
        // The search runs on the IME search action, not on each text change.
        screen.findViewById<EditText>(R.id.etSearch).apply { setText("国贸") }.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        idleUntil("the tips") { textView("在租3套", screen.findViewById(R.id.rvTips)) != null }
        tapRow("国贸大厦", screen.findViewById(R.id.rvTips))
        idleUntil("the building's sheet") { shown(R.id.tvMapName) == "国贸大厦" }
        // The camera has to be centred on the chosen building's coordinates at zoom 16, compared
        // as doubles.
        mapView.map.cameraPosition.let { assertEquals(listOf(39.9087, 116.4588, 16.0), listOf(it.target.latitude, it.target.longitude, it.zoom.toDouble())) }
        assertTrue(mapView.isShown)
        // a building without houses to rent shows no price line
        screen.findViewById<View>(R.id.tvSearch).tap()
        screen.findViewById<EditText>(R.id.etSearch).apply { setText("华清") }.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        idleUntil("its tip") { textView("五道口华清嘉园", screen.findViewById(R.id.rvTips)) != null }
        tapRow("五道口华清嘉园", screen.findViewById(R.id.rvTips))
        idleUntil("its sheet") { shown(R.id.tvMapName) == "五道口华清嘉园" }
        // For this building, tvMapPrice is not shown at all.
        assertFalse(screen.findViewById<View>(R.id.tvMapPrice).isShown)

        // back first folds the opened sheet, then leaves the map
        val sheet = screen.findViewById<View>(R.id.bottom_sheet)
        val parent = sheet.parent as View
        // Events go to the sheet's parent at a point 20px inside the sheet's left edge.
        // MotionEvent.obtain takes down time, event time, action, x, y and meta state.
        fun touch(action: Int, y: Float) = parent.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, sheet.left + 20f, y, 0))
        touch(MotionEvent.ACTION_DOWN, sheet.top + 20f)
        (1..10).forEach { touch(MotionEvent.ACTION_MOVE, sheet.top + 20f - it * (sheet.top / 10f)) }
        touch(MotionEvent.ACTION_UP, 20f)
        // State 3 is the value the behavior reaches after this drag. After one back it must read 4
        // while the map is still the destination.
        idleUntil("the sheet open") { map.behavior.state == 3 }
        activity.onBackPressed()
        idleUntil("the sheet folded") { map.behavior.state == 4 }
        assertEquals(R.id.mapFragment, activity.destination())
        activity.onBackPressed()
        // The second back leaves the map for the main screen.
        idleUntil("the main screen") { activity.destination() == R.id.mainfragment }
    }
}
