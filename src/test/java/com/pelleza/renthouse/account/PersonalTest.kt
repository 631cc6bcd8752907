package com.pelleza.renthouse.account

import android.content.Intent
import android.widget.TextView
import androidx.core.os.bundleOf
import com.pelleza.renthouse.R
import com.pelleza.renthouse.loginAs
import com.pelleza.renthouse.startMain
import com.pelleza.renthouse.ui.chat.ChatActivity
import com.pelleza.renthouse.ui.frag.personal.PersonalFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PersonalTest : AccountTest() {
    @Test
    fun aUsersHomeShowsThemAndTheirNewsAndFollowsChatsAndDials() {
        loginAs(signUp())
        val activity = startMain()
        val home = open(activity, R.id.action_to_personalFragment, R.id.personalFragment, bundleOf("userId" to 7)) as PersonalFragment
        idleUntil("the header") { home.headview != null }
        val head = home.headview!!
        assertEquals("孙丽", head.findViewById<TextView>(R.id.tvPersonalName).text.toString())
        val follow = head.findViewById<TextView>(R.id.tvFollow)
        idleUntil("the follow state") { follow.text.toString() == "关注" }
        val list = home.find<com.yanzhenjie.recyclerview.SwipeRecyclerView>(R.id.recyclerView)
        idleUntil("the news") { rows(list) > 0 }

        tap(follow)
        idleUntil("followed") { follow.text.toString() == "已关注" && home.text(R.id.tvTFollow) == "已关注" }
        tap(follow)
        idleUntil("unfollowed") { follow.text.toString() == "关注" }

        tap(head.findViewById(R.id.ivMsg))
        val chat = shadowOf(activity).nextStartedActivity
        assertEquals(ChatActivity::class.java.name, chat.component!!.className)
        assertEquals("13800000007", chat.getStringExtra("conversationId"))

        tap(head.findViewById(R.id.ivPhone))
        assertTrue(textInWindows("13800000007") != null)
        press("拨打")
        val dial = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:13800000007", dial.dataString)
    }
}
