/*
 * Checks the My tab for a plain user and for a staff account: the name, counts and label,
 * refreshing on pull, the staff-only rows, and the redirect to login once the token is cleared.
 */
package com.pelleza.renthouse.account

import android.view.View
import com.pelleza.renthouse.AppTest
import com.pelleza.renthouse.R
import com.pelleza.renthouse.loginAs
import com.pelleza.renthouse.repository
import com.pelleza.renthouse.signUp
import com.pelleza.renthouse.startMain
import com.pelleza.renthouse.tab
import com.pelleza.renthouse.tap
import com.pelleza.renthouse.text
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MeTest : AppTest() {
    @Test
    fun myPageShowsTheUserRefreshesOnPullAndOpensItsRows() {
        // The other account is created and its id read before this test's login, because idOf logs
        // in as that account.
        val someone = idOf(signUp())
        val phone = signUp()
        loginAs(phone)
        val activity = startMain()
        val me = tab(activity, R.id.menu_me, 4)
        // A follow count of "0" marks the loaded page. The default name is the prefix plus the
        // last four digits, so 13800000005 becomes the prefix followed by 0005.
        idleUntil("the user and the counts") { me.text(R.id.tvFollow) == "0" }
        assertEquals("用户" + phone.substring(7), me.text(R.id.tvUserName))
        assertEquals("未实名认证", me.text(R.id.tvUserStore))
        assertEquals(View.GONE, me.find<View>(R.id.lineTask).visibility)

        // The follow is made behind the screen's back, so only the pull refresh can change the
        // count to 1.
        runBlocking { repository().focusUser(someone) }
        pull(me.find(R.id.me_swipe))
        idleUntil("the refresh") { me.text(R.id.tvFollow) == "1" }
    }

    @Test
    fun staffSeeTheirRowsAndStrangersAreSentToLogin() {
        // This fixed number logs in as a staff account, as the label awaited next shows.
        loginAs("13800000002")
        val activity = startMain()
        val me = tab(activity, R.id.menu_me, 4)
        idleUntil("the staff label") { me.text(R.id.tvUserStore) == "青禾员工" }
        listOf(R.id.lineTask, R.id.line5, R.id.line6).forEach { assertEquals(View.VISIBLE, me.find<View>(it).visibility) }
        me.find<View>(R.id.line5).tap()
        idleUntil("the customers") { shown(activity, R.id.customerListFragment) }

        // With the token cleared, the rebuilt tab hides every staff row, and the points row sends
        // the user to login instead.
        com.pelleza.renthouse.app.utils.CacheUtil.setToken(null)
        activity.onBackPressed()
        val again = tab(activity, R.id.menu_me, 4)
        listOf(R.id.lineTask, R.id.line5, R.id.line6, R.id.line7).forEach { assertEquals(View.GONE, again.find<View>(it).visibility) }
        again.find<View>(R.id.lineIntegral).tap()
        idleUntil("login") { shown(activity, R.id.loginFragment) }
    }
}
