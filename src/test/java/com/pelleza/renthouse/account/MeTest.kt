package com.pelleza.renthouse.account

import android.view.View
import com.pelleza.renthouse.R
import com.pelleza.renthouse.current
import com.pelleza.renthouse.loginAs
import com.pelleza.renthouse.repository
import com.pelleza.renthouse.startMain
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MeTest : AccountTest() {
    @Test
    fun myPageShowsTheUserRefreshesOnPullAndOpensItsRows() {
        val someone = idOf(signUp())
        val phone = signUp()
        loginAs(phone)
        val activity = startMain()
        val me = meTab(activity)
        idleUntil("the user and the counts") { me.text(R.id.tvFollow) == "0" }
        assertEquals("用户" + phone.substring(7), me.text(R.id.tvUserName))
        assertEquals("未实名认证", me.text(R.id.tvUserStore))
        assertEquals(View.GONE, me.find<View>(R.id.lineTask).visibility)

        runBlocking { repository().focusUser(someone) }
        pull(me.find(R.id.me_swipe))
        idleUntil("the refresh") { me.text(R.id.tvFollow) == "1" }

        tap(me.find(R.id.lineCollect))
        idleUntil("favourites") { shown(activity, R.id.collectbrowseFragment) }
        assertEquals(1, activity.current()!!.requireArguments().getInt("type"))
    }

    @Test
    fun staffSeeTheirRowsAndStrangersAreSentToLogin() {
        loginAs("13800000002")
        val activity = startMain()
        val me = meTab(activity)
        idleUntil("the staff label") { me.text(R.id.tvUserStore) == "青禾员工" }
        listOf(R.id.lineTask, R.id.line5, R.id.line6).forEach { assertEquals(View.VISIBLE, me.find<View>(it).visibility) }
        tap(me.find(R.id.line5))
        idleUntil("the customers") { shown(activity, R.id.customerListFragment) }

        com.pelleza.renthouse.app.utils.CacheUtil.setToken(null)
        activity.onBackPressed()
        val again = meTab(activity)
        tap(again.find(R.id.lineIntegral))
        idleUntil("login") { shown(activity, R.id.loginFragment) }
    }
}
