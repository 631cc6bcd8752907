/*
 * Runs the house search, the high-commission list and the recommended buildings screens end to end
 * under Robolectric. Each test logs in, starts the main activity and reaches a screen by tapping
 * or by a navigation action. It then polls with idleUntil until the rows show the repository's
 * data, and asserts on row titles, toasts and the arguments the next destination gets. Every check
 * reads live views, so each wait has to come before the assertion that depends on it.
 */
package com.pelleza.renthouse.house

import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import com.pelleza.renthouse.AppTest
import com.pelleza.renthouse.R
import com.pelleza.renthouse.current
import com.pelleza.renthouse.loginAs
import com.pelleza.renthouse.navController
import com.pelleza.renthouse.startMain
import com.pelleza.renthouse.tap
import com.pelleza.renthouse.tapRow
import com.pelleza.renthouse.textView
import com.pelleza.renthouse.texts
import com.pelleza.renthouse.toastShown
import com.youth.banner.Banner
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * rowTitles only counts rows that are shown, so the 3000dp-tall qualifier gives room for a whole
 * page of ten rows at once.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h3000dp")
class ListsTest : AppTest() {
    @Test
    fun aKeywordFindsHousesAndAnEmptyOneIsRefused() {
        loginAs("13800000001")
        val activity = startMain()
        // The home's rlLocation view is the way into the search screen, and the test waits on the
        // destination id rather than on a fragment class.
        activity.home().requireView().findViewById<View>(R.id.rlLocation).tap()
        idleUntil("the search") { activity.destination() == R.id.searchHouseFragment }
        val screen = activity.current()!!.requireView()
        // Waiting for the unfiltered first page of ten means the keyword check below sees the
        // filtered list and not the initial load.
        idleUntil("page one") { rowTitles(screen).size == 10 }
        val search = screen.findViewById<EditText>(R.id.etSearch)
        // Only setText is called and no editor action is sent, so the list has to refilter as the
        // text changes.
        search.setText("国贸")
        // The three matches must come in exactly this order.
        idleUntil("the matches") { rowTitles(screen) == listOf("国贸大厦15层1503", "国贸大厦12层1201", "国贸大厦6层602") }

        // ivMapClose empties the field, so the search action that follows runs on empty text and
        // must be refused with a toast.
        screen.findViewById<View>(R.id.ivMapClose).tap()
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        assertTrue(toastShown("搜索内容不能为空"))

        tapRow("国贸大厦6层602", screen)
        idleUntil("the house") { activity.destination() == R.id.houseDetailFragment }
        // The row tapped above must open the house detail with id 6.
        assertEquals(6, activity.args().getInt("id"))
    }

    @Test
    fun highCommissionHousesShowTheirCommission() {
        loginAs("13800000001")
        val activity = startMain()
        val home = activity.home()
        // menu() looks up the shortcut's text with a non-null assertion, so the shortcuts have to
        // be laid out before it is called.
        idleUntil("the shortcuts") { textView("高佣房源", home.requireView()) != null }
        menu(home, "高佣房源")
        idleUntil("high-commission houses") { activity.destination() == R.id.housingResourcesFragment }
        val screen = activity.current()!!.requireView()
        idleUntil("the rows") { rowTitles(screen).size == 10 }
        // the highest commission first
        assertEquals(listOf("望京SOHOC座2208精装朝南", "国贸大厦15层1503精装朝北"), rowTitles(screen).take(2))
        // Commission labels are any texts starting with the yuan sign, and the first two rows both
        // show ¥2.
        assertEquals(listOf("¥2", "¥2"), texts(screen).filter { it.startsWith("¥") }.take(2))
    }

    @Test
    fun recommendedBuildingsSearchByNameAndOpenTheBuilding() {
        loginAs("13800000001")
        val activity = startMain()
        // The recommended buildings screen is reached through its navigation action directly, not
        // by tapping.
        activity.navController().navigate(R.id.action_to_goodRoomFragment)
        idleUntil("recommended buildings") { activity.destination() == R.id.goodRoomFragment }
        val screen = activity.current()!!.requireView()
        idleUntil("the buildings") { textView("团结湖创意园", screen) != null }
        screen.findViewById<EditText>(R.id.etSearch).setText("望京")
        // Both halves are checked because the filter applies asynchronously: a non-matching
        // building must be gone and the match must be present.
        idleUntil("the match") { textView("三里屯太古里", screen) == null && textView("望京SOHO", screen) != null }
        assertTrue(texts(screen).contains("有3套在租"))

        tapRow("望京SOHO", screen)
        idleUntil("the building") { activity.destination() == R.id.houseListFragment }
        val building = activity.current()!!.requireView()
        idleUntil("its houses") { textView("C座2208", building) != null }
        // The building's banner holds exactly one image.
        assertEquals(1, building.findViewById<Banner<*, *>>(R.id.banner_view).realCount)
        // The building name is also looked for inside the map view, where it is drawn as a marker.
        assertTrue(textView("望京SOHO", building.findViewById(R.id.map)) != null)
        assertEquals("望京SOHO", building.findViewById<TextView>(R.id.tvHouseTitle).text.toString())
        assertEquals("北京市朝阳区望京街10号", building.findViewById<TextView>(R.id.tvFloorAddress).text.toString())
        assertEquals("地上45层，地下3层", building.findViewById<TextView>(R.id.tvLayer).text.toString())
    }
}
