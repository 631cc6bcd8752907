/*
 * Tests the news tab and chat. Unread counts on the tab match the repository's answer, and opening
 * a linked message lowers the business count by one. Reading all clears the circle messages, and a
 * chat started from a user's page appears in the conversation list. State crosses tests through
 * the IM client, so each test is followed by a logout. backToMain presses back until the main
 * screen's view is ready again. count treats a hidden badge as zero.
 */
package com.pelleza.renthouse.social

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import com.hyphenate.chat.EMClient
import com.hyphenate.chat.EMMessage
import com.pelleza.renthouse.AppTest
import com.pelleza.renthouse.R
import com.pelleza.renthouse.current
import com.pelleza.renthouse.imLogin
import com.pelleza.renthouse.loginAs
import com.pelleza.renthouse.navController
import com.pelleza.renthouse.repository
import com.pelleza.renthouse.row
import com.pelleza.renthouse.startMain
import com.pelleza.renthouse.tab
import com.pelleza.renthouse.tap
import com.pelleza.renthouse.texts
import com.pelleza.renthouse.ui.act.MainActivity
import com.pelleza.renthouse.ui.chat.ChatActivity
import com.pelleza.renthouse.ui.frag.MainFragment
import com.pelleza.renthouse.ui.frag.news.AssistantCircleAdpter
import com.pelleza.renthouse.ui.frag.news.AssistantCircleFragment
import com.pelleza.renthouse.ui.frag.news.ConversationListFragment
import com.yanzhenjie.recyclerview.SwipeRecyclerView
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MessagesTest : AppTest() {
    private val app get() = RuntimeEnvironment.getApplication()

    /** The IM stand-in's client is one per JVM: signed out again for the tests that follow. */
    @After
    fun imLogout() {
        // The client is shared by every test in the JVM, so it is signed out after each one.
        EMClient.getInstance().logout(true)
    }

    private fun backToMain(activity: MainActivity) {
        // Back is pressed until the destination is the main screen. The wait after it is needed
        // because the fragment's view is created after the destination changes.
        while (activity.navController().currentDestination?.id != R.id.mainfragment) activity.onBackPressed()
        idleUntil("the main screen") { activity.current() is MainFragment && activity.current()!!.view != null }
    }

    /**
     * The result is true only when the current fragment is the message list with a view and
     * non-empty data; any null along the chain gives false.
     */
    private fun messagesShown(activity: MainActivity) = (activity.current() as? AssistantCircleFragment)?.view
        ?.findViewById<SwipeRecyclerView>(R.id.recyclerView)?.let { (it.originAdapter as AssistantCircleAdpter).data.isNotEmpty() } == true

    /**
     * A hidden badge counts as zero, so a badge that disappears after reading compares equal to 0.
     */
    private fun count(view: View, id: Int) = view.findViewById<TextView>(id).let { if (it.isShown) it.text.toString().toInt() else 0 }

    @Test
    fun theNewsTabShowsUnreadCountsOpensEachListReadsOneMessageOrAllAndHoldsTheConversations() {
        loginAs("13800000008")
        // A comment by another account on post 3 gives the account logged in next a circle message
        // about it.
        runBlocking { repository().addPostComment(3, "房源不错，周末带客户去看") }
        loginAs("13800000003")
        // The expected badge numbers come from the repository before the app starts.
        val unread = runBlocking { repository().queryUnReadMessages() }
        val activity = startMain()
        var news = tab(activity, R.id.menu_news, 3)
        idleUntil("the unread counts") { count(news.requireView(), R.id.tv2Msg) == unread.msgHelperNum && count(news.requireView(), R.id.tv3Msg) == unread.msgCycleNum }
        assertTrue(unread.msgHelperNum > 0 && unread.msgCycleNum > 0)
        // The conversation list is embedded in the news tab's fragmeLayout and must show from the
        // start.
        val conversations = news.childFragmentManager.findFragmentById(R.id.fragmeLayout)
        assertTrue(conversations is ConversationListFragment && conversations.requireView().isShown)

        news.requireView().findViewById<View>(R.id.cl2).tap()
        idleUntil("the business messages") { messagesShown(activity) }
        var messages = activity.current()!!
        assertEquals("01", messages.requireArguments().getString("type"))
        assertEquals("业务助手", messages.requireView().findViewById<TextView>(R.id.tvTitle).text.toString())
        var list = messages.requireView().findViewById<SwipeRecyclerView>(R.id.recyclerView)
        val data = (list.originAdapter as AssistantCircleAdpter).data
        // An unread message with this title is picked; a readStatus of "Y" means already read.
        val i = data.indexOfFirst { it.title == "带看待复审" && it.readStatus != "Y" }
        assertTrue(texts(list.row(i)).containsAll(listOf("带看待复审", data[i].msgContent)))
        list.row(i).findViewById<View>(R.id.rlToDetail).tap()
        idleUntil("the viewing it links to") { activity.navController().currentDestination?.id == R.id.lookDetailFragment }
        // The message's linkId string must become the lookId argument of the viewing it opens.
        assertEquals(data[i].linkId.toInt(), activity.current()!!.requireArguments().getInt("lookId"))
        backToMain(activity)
        news = tab(activity, R.id.menu_news, 3)
        // Opening that message marks it read, so the business badge drops by exactly one.
        idleUntil("one business message less") { count(news.requireView(), R.id.tv2Msg) == unread.msgHelperNum - 1 }

        news.requireView().findViewById<View>(R.id.cl4).tap()
        idleUntil("the circle messages") { messagesShown(activity) }
        messages = activity.current()!!
        assertEquals("圈子消息", messages.requireView().findViewById<TextView>(R.id.tvTitle).text.toString())
        list = messages.requireView().findViewById<SwipeRecyclerView>(R.id.recyclerView)
        assertTrue(texts(list).contains("周杰评论了你的帖子：房源不错，周末带客户去看"))
        messages.requireView().findViewById<View>(R.id.tvReadAll).tap()
        // Rows are checked with a safe call because not every row need have a tv4Msg view.
        idleUntil("every message read") { (0 until list.childCount).none { list.getChildAt(it).findViewById<View>(R.id.tv4Msg)?.isShown == true } }
        backToMain(activity)
        news = tab(activity, R.id.menu_news, 3)
        idleUntil("no circle message unread") { count(news.requireView(), R.id.tv3Msg) == 0 }
    }

    @Test
    fun aChatFromAUsersPageShowsItsMessagesSendsOneAndTheConversationShowsWithItInTheList() {
        imLogin("13800000007")
        // A message is sent from the other account to this one before logging in, so the chat
        // starts with one incoming message.
        EMClient.getInstance().chatManager().sendMessage(EMMessage.createTxtSendMessage("明天上午可以看房吗", "13800000001"))
        loginAs("13800000001")
        imLogin("13800000001")
        val activity = startMain()
        val page = open(activity, R.id.action_to_personalFragment, bundleOf("userId" to 7))
        val header = page.requireView().findViewById<SwipeRecyclerView>(R.id.recyclerView)
        idleUntil("the user's page") { header.headerCount > 0 }
        header.row(0).findViewById<View>(R.id.ivMsg).tap()
        // Robolectric records the chat intent without starting it, so the activity is built from
        // that intent below.
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(ChatActivity::class.java.name, intent.component!!.className)
        assertEquals("13800000007", intent.getStringExtra("conversationId"))

        val chat = Robolectric.buildActivity(ChatActivity::class.java, intent).setup().get()
        val messages = chat.findViewById<RecyclerView>(R.id.recyclerView)
        assertTrue(texts(messages).contains("明天上午可以看房吗"))
        chat.findViewById<EditText>(R.id.id_et_input).setText("可以，十点见")
        chat.findViewById<View>(R.id.btn_submit).performClick()
        // The sent message shows with the own-side label next to the earlier incoming one.
        idleUntil("the message sent") { texts(messages).containsAll(listOf("明天上午可以看房吗", "我", "可以，十点见")) }
        // The input must be empty after sending.
        assertEquals("", chat.findViewById<EditText>(R.id.id_et_input).text.toString())
        chat.finish()

        backToMain(activity)
        val news = tab(activity, R.id.menu_news, 3)
        val list = (news.childFragmentManager.findFragmentById(R.id.fragmeLayout) as ConversationListFragment).requireView()
        idleUntil("the conversation with its last message") { texts(list).containsAll(listOf("13800000007", "可以，十点见")) }
        // The conversation list's root holds its RecyclerView as the first child. Tapping the
        // first conversation must start a chat with the same conversation id.
        val row = (list as android.view.ViewGroup).getChildAt(0) as RecyclerView
        row.row(0).tap()
        assertEquals("13800000007", shadowOf(app).nextStartedActivity.getStringExtra("conversationId"))
    }
}
