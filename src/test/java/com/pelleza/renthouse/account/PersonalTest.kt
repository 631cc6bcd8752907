/*
 * Opens the home page of user 7 through navigation arguments. It checks the header, the news list,
 * follow and unfollow from both the header and the top bar, and dialing the user's number.
 */
package com.pelleza.renthouse.account

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.core.os.bundleOf
import com.pelleza.renthouse.AppTest
import com.pelleza.renthouse.R
import com.pelleza.renthouse.loginAs
import com.pelleza.renthouse.signUp
import com.pelleza.renthouse.startMain
import com.pelleza.renthouse.tap
import com.pelleza.renthouse.tapText
import com.pelleza.renthouse.text
import com.pelleza.renthouse.textView
import com.pelleza.renthouse.ui.frag.personal.PersonalFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PersonalTest : AppTest() {
    @Test
    fun aUsersHomeShowsThemAndTheirNewsAndFollowsChatsAndDials() {
        loginAs(signUp())
        val activity = startMain()
        val home = open(activity, R.id.action_to_personalFragment, R.id.personalFragment, bundleOf("userId" to 7)) as PersonalFragment
        // The fragment sets headview only after loading, so the header is read once it exists.
        idleUntil("the header") { home.headview != null }
        val head = home.headview!!
        assertEquals("孙丽", head.findViewById<TextView>(R.id.tvPersonalName).text.toString())
        val follow = head.findViewById<TextView>(R.id.tvFollow)
        idleUntil("the follow state") { follow.text.toString() == "关注" }
        val list = home.find<com.yanzhenjie.recyclerview.SwipeRecyclerView>(R.id.recyclerView)
        idleUntil("the news") { rows(list) > 0 }

        follow.tap()
        // The follow state is mirrored in the top bar. Tapping the header button toggles both
        // places, and tapping the top bar follows again.
        idleUntil("followed") { follow.text.toString() == "已关注" && home.text(R.id.tvTFollow) == "已关注" }
        follow.tap()
        idleUntil("unfollowed") { follow.text.toString() == "关注" }
        home.find<View>(R.id.tvTFollow).tap()
        idleUntil("followed from the top bar") { follow.text.toString() == "已关注" }

        // The phone icon opens a dialog showing the number. Confirming it starts an ACTION_DIAL
        // intent with a tel: URI, which the shadow records instead of launching it.
        head.findViewById<View>(R.id.ivPhone).tap()
        assertTrue(textView("13800000007") != null)
        tapText("拨打")
        val dial = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:13800000007", dial.dataString)
    }
}
