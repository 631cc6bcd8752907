/*
 * Walks the business statistics screen and the task screens. It covers the people and project
 * tabs, a project's detail with its members and customers, and a salesperson's detail with its
 * day, week and month tabs and its project switch. It also covers the day-task calendar, whose
 * counts are compared with the repository's. The child, list and tapDay helpers each wait for the
 * state they need before acting: a resumed child fragment, a list with filled rows, the calendar
 * page of the right month. Both tests run under the TALL qualifiers.
 */
package com.pelleza.renthouse.work

import android.os.Bundle
import android.os.Parcel
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.platform.app.InstrumentationRegistry
import com.codbking.calendar.CalendarDateView
import com.pelleza.renthouse.AppTest
import com.pelleza.renthouse.R
import com.pelleza.renthouse.loginAs
import com.pelleza.renthouse.repository
import com.pelleza.renthouse.startMain
import com.pelleza.renthouse.tap
import com.pelleza.renthouse.tapRow
import com.pelleza.renthouse.tapText
import com.pelleza.renthouse.text
import com.pelleza.renthouse.textView
import com.pelleza.renthouse.toastShown
import com.pelleza.renthouse.ui.frag.business.BusinessFragment
import com.pelleza.renthouse.ui.frag.business.BusinessPersonDetailFragment
import com.pelleza.renthouse.ui.frag.business.BusinessPersonFragment
import com.pelleza.renthouse.ui.frag.business.BusinessProJectDetailFragment
import com.pelleza.renthouse.ui.frag.business.BusinessProJectFragment
import com.pelleza.renthouse.ui.frag.task.DayTaskFragment
import com.pelleza.renthouse.ui.frag.task.TaskFragment
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.time.LocalDate

/** Business statistics by people and projects, the project's and the salesperson's details, the tasks. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = TALL)
class BusinessTest : AppTest() {
    /**
     * reified F allows the is-check and the class name in the wait message. It waits until a
     * resumed child of type F exists, then returns the first child of that type.
     */
    private inline fun <reified F : Fragment> Fragment.child(): F {
        await(F::class.java.simpleName) { childFragmentManager.fragments.any { it is F && it.isResumed } }
        return childFragmentManager.fragments.first { it is F } as F
    }

    /**
     * A row counts as filled only with more than one text, so rows holding one text or none do not
     * end the wait.
     */
    private fun Fragment.list(id: Int = R.id.recyclerView, what: String = "rows") =
        requireView().findViewById<RecyclerView>(id).also { l -> await(what) { l.rows().any { it.size > 1 } } }

    @Test
    fun peopleAndProjectsOpenTheProjectAndTheSalespersonWhoSwitchesProjects() {
        loginAs("13800000003")
        val activity = startMain()
        val business = go<BusinessFragment>(activity, R.id.action_to_businessFragment)
        val people = business.child<BusinessPersonFragment>().list().rows()
        // Each row is its list of texts; the salesperson's row must hold a text starting with the
        // viewing label.
        assertTrue(people.any { it.contains("张伟") && it.any { s -> s.startsWith("带看") } })
        assertTrue(people.any { "孙丽" in it })

        // Switches to the projects tab by its label.
        textView("项目", business.requireView())!!.performClick()
        tapRow("望京SOHO", business.child<BusinessProJectFragment>().list())
        val project = arrive<BusinessProJectDetailFragment>(activity)
        // Waiting for the member rows first means the detail has loaded before its header texts
        // are compared.
        val members = project.list(R.id.rvTaskMember, "members")
        assertEquals("望京SOHO", project.text(R.id.tvBDName))
        assertEquals("北京市朝阳区望京街10号", project.text(R.id.tvBDAddresss))
        assertTrue(project.list(R.id.rvHouse, "customers").rows().any { "北京星辰科技有限公司" in it })
        assertTrue(members.rows().any { it.contains("孙丽") && it.any { s -> s.startsWith("带看：") } })

        tapRow("张伟", members)
        val person = arrive<BusinessPersonDetailFragment>(activity)
        // Waits on the name and the project count together, since both come from the loaded
        // detail.
        await("张伟's detail") { person.text(R.id.tvPersonName) == "张伟" && person.text(R.id.tvSwitch) == "共2个项目" }
        assertEquals("望京SOHO", person.text(R.id.tvTName))
        assertEquals("带看2次,签约50㎡", person.text(R.id.tvDayTask))
        // The person detail's first resumed child is the page expected to list the customers.
        assertTrue(person.childFragmentManager.fragments.first { it.isResumed }.list().rows().any { "北京星辰科技有限公司" in it })
        val tabs = person.requireView().findViewById<View>(R.id.magic_indicator)
        textView("周任务", tabs)!!.performClick()
        // Week tabs are labelled 第N周. Month tabs carry the first 7 characters of today's ISO date,
        // that is the year and month as yyyy-MM.
        await("the weeks") { textView("第1周", person.requireView()) != null }
        textView("月任务", tabs)!!.performClick()
        await("the months") { textView(LocalDate.now().toString().take(7), person.requireView()) != null }

        // Switching project must reload the task line for the chosen one.
        person.requireView().findViewById<View>(R.id.tvSwitch).tap()
        tapText("国贸大厦")
        await("国贸大厦's task") { person.text(R.id.tvTName) == "国贸大厦" }
        assertEquals("带看1次,签约30㎡", person.text(R.id.tvDayTask))

        // leaving the app keeps the screen's state, the customers' viewings with their agents in it
        val state = Bundle().also { InstrumentationRegistry.getInstrumentation().callActivityOnSaveInstanceState(activity, it) }
        // Writing the bundle into a Parcel throws if any saved value cannot be marshalled, so this
        // proves the state can be saved; recycle hands the parcel back.
        Parcel.obtain().apply { writeBundle(state) }.recycle()
    }

    @Test
    fun myTasksOpenTheDayTasksWhoseCalendarPicksADay() {
        loginAs("13800000001")
        val activity = startMain()
        val tasks = go<TaskFragment>(activity, R.id.action_to_taskFragment)
        val list = tasks.list()
        assertTrue(list.rows().any { "望京SOHO" in it })
        tapRow("国贸大厦", list)
        val person = arrive<BusinessPersonDetailFragment>(activity)
        val tabs = person.requireView().findViewById<View>(R.id.magic_indicator)
        await("the tabs") { textView("日任务", tabs) != null }
        textView("日任务", tabs)!!.performClick()
        val dayTask = person.child<DayTaskFragment>()

        // Today is expected to have no viewings for this project.
        await("today's viewings") { dayTask.text(R.id.tv135) == "带看 0次" }
        // Yesterday had a viewing there; the first of the month has a one-digit day.
        for (day in listOf(LocalDate.now().minusDays(1), LocalDate.now().withDayOfMonth(1))) {
            // The expected count comes from getBisUserDayTask(2, 1, day) on the backend rather
            // than a constant.
            val expected = runBlocking { repository().getBisUserDayTask(2, 1, day.toString()) }.data!!.watchNum
            dayTask.tapDay(day)
            // The title shows the chosen day as yyyy/MM/dd, the ISO date with its dashes turned
            // into slashes.
            assertEquals(day.toString().replace("-", "/"), dayTask.text(R.id.tvTitle))
            await("the viewings of $day") { dayTask.text(R.id.tv135) == "带看 ${expected}次" }
            // Neither day may raise the date-format toast, including the one whose day of month
            // has a single digit.
            assertFalse(toastShown("日期格式应为yyyy-MM-dd"))
        }
    }

    /** Taps [day]'s cell on the calendar's page of its month (this month or the one before). */
    private fun Fragment.tapDay(day: LocalDate) {
        val calendar = requireView().findViewById<CalendarDateView>(R.id.calendarDateView)
        // Page 1200 is taken as the current month and 1199 as the one before. Any day outside the
        // current month gets 1199, which suits yesterday and the first of the month.
        calendar.currentItem = 1200 - (if (day.monthValue == LocalDate.now().monthValue) 0 else 1)
        // The page on screen is the child whose left edge equals the scroll offset; the wait lasts
        // until the pager has laid it out.
        await("the month") { (0 until calendar.childCount).any { calendar.getChildAt(it).left == calendar.scrollX } }
        val month = (0 until calendar.childCount).map { calendar.getChildAt(it) as ViewGroup }.first { it.left == calendar.scrollX }
        (0 until month.childCount).map { month.getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.text2).let { t -> t.isShown && t.text == "${day.dayOfMonth}" } }.performClick()
    }
}
