/*
 * Exercises the settings screen reached from the fourth bottom tab: password change, logout and
 * account closing, WeChat binding, privacy switches, the invitation page, cache clearing and help.
 * Each test signs up or logs in and starts MainActivity, and then the settings helper opens the
 * page. Every later screen is reached from there and checked through its views and the CacheUtil
 * state. Where the backend keeps the result, a direct repository call checks it too. The WeChat
 * test builds the intent the WeChat app would send and starts WXEntryActivity with it, so no
 * WeChat app takes part.
 */
package com.pelleza.renthouse.account

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.SwitchCompat
import androidx.recyclerview.widget.RecyclerView
import com.hyphenate.chat.EMClient
import com.pelleza.renthouse.AppTest
import com.pelleza.renthouse.R
import com.pelleza.renthouse.app.utils.CacheUtil
import com.pelleza.renthouse.current
import com.pelleza.renthouse.imLogin
import com.pelleza.renthouse.loginAs
import com.pelleza.renthouse.navController
import com.pelleza.renthouse.repository
import com.pelleza.renthouse.row
import com.pelleza.renthouse.signUp
import com.pelleza.renthouse.startMain
import com.pelleza.renthouse.tab
import com.pelleza.renthouse.tap
import com.pelleza.renthouse.tapText
import com.pelleza.renthouse.text
import com.pelleza.renthouse.toastShown
import com.pelleza.renthouse.ui.act.MainActivity
import com.pelleza.renthouse.wxapi.WXEntryActivity
import com.tencent.mm.opensdk.modelmsg.SendAuth
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File

@RunWith(RobolectricTestRunner::class)
class SettingTest : AppTest() {
    /**
     * Opens settings through the gear icon on the me tab and returns whichever fragment is current
     * once the settings destination is shown.
     */
    private fun settings(activity: MainActivity): androidx.fragment.app.Fragment {
        tab(activity, R.id.menu_me, 4).find<View>(R.id.ivSetting).tap()
        idleUntil("settings") { shown(activity, R.id.settingFragment) }
        return activity.current()!!
    }

    @Test
    fun changingThePasswordChecksBothEntriesAndEndsTheSession() {
        val phone = signUp()
        loginAs(phone)
        val activity = startMain()
        settings(activity).find<View>(R.id.rlUserPwd).tap()
        idleUntil("change password") { shown(activity, R.id.updataPwdFragment) }
        val pwd = activity.current()!!
        pwd.type(R.id.etPwd, "123456")
        pwd.type(R.id.etNewPwd, "abc789")
        // The two new entries differ by one character, so only the match check can reject them.
        pwd.type(R.id.etSecondPwd, "abc788")
        pwd.find<View>(R.id.tvConfirm).tap()
        assertTrue(toastShown("两次新密码不一样"))
        // With the second entry corrected the change goes through, and success ends the session,
        // so the next screen is login.
        pwd.type(R.id.etSecondPwd, "abc789")
        pwd.find<View>(R.id.tvConfirm).tap()
        idleUntil("login") { shown(activity, R.id.loginFragment) }
        assertFalse(CacheUtil.isLogin())
        // The new password must now work against the backend, which proves the change was saved
        // and not only that the local session was cleared.
        assertTrue(runBlocking { repository().loginPwd(phone, "abc789") }.token.isNotEmpty())
    }

    @Test
    fun logoutEndsBothSessionsAndClosingTheAccountOpensItsPage() {
        val phone = signUp()
        loginAs(phone)
        imLogin(phone)
        val activity = startMain()
        val setting = settings(activity)
        assertEquals(phone, setting.text(R.id.tvPhone))
        // The closing-account row opens a web page rather than a dialog, and the page receives 7
        // as its id argument.
        setting.find<View>(R.id.rlLogout).tap()
        idleUntil("the closing page") { shown(activity, R.id.webFragment) }
        assertEquals(7, activity.current()!!.requireArguments().getInt("id"))
        activity.onBackPressed()
        idleUntil("settings") { shown(activity, R.id.settingFragment) }
        // The actual logout is the separate tvLogout button, and it needs a confirmation tap.
        activity.current()!!.find<View>(R.id.tvLogout).tap()
        tapText("确定")
        idleUntil("login") { shown(activity, R.id.loginFragment) }
        assertFalse(CacheUtil.isLogin())
        // A null current user shows that the chat SDK session ended along with the app login.
        assertNull(EMClient.getInstance().currentUser)
    }

    /** WeChat's answer to the authorization request, as its app hands it to WXEntryActivity. */
    private fun weChatAnswers(code: String): Intent {
        // errCode 0 marks a successful authorization, and the code is whatever the caller passes
        // in.
        val extras = Bundle().also { SendAuth.Resp().apply { errCode = 0; this.code = code; state = "wechat_sdk_demo" }.toBundle(it) }
        val content = "weixin://sendresp?appid=YOUR_WX_APP_ID"
        // The extras copy those WeChat puts on its callback intent, so the SDK handler in
        // WXEntryActivity accepts the intent. The checksum extra is computed from the same
        // content, SDK version and package as the other extras, so changing one of them means
        // making the same change in the checksum call.
        return Intent(RuntimeEnvironment.getApplication(), WXEntryActivity::class.java).putExtras(extras)
            .putExtra("wx_token_key", "com.tencent.mm.openapi.token")
            .putExtra("_mmessage_content", content)
            .putExtra("_mmessage_sdkVersion", 0)
            .putExtra("_mmessage_appPackage", "com.tencent.mm")
            .putExtra("_mmessage_checksum", com.tencent.mm.opensdk.channel.a.a.a(content, 0, "com.tencent.mm"))
            .putExtra("_wxapi_command_type", 1)
    }

    @Test
    fun bindingWeChatShowsTheNicknameAndStaysBound() {
        loginAs(signUp())
        val activity = startMain()
        val setting = settings(activity)
        idleUntil("not bound") { setting.text(R.id.tvWxName) == "未绑定" }
        setting.find<View>(R.id.rlWx).tap()
        // The test backend issues a code for the given id and nickname, and the activity handles
        // the intent during setup.
        val wx = Robolectric.buildActivity(WXEntryActivity::class.java, weChatAnswers(backend.wxCode("oTestBind01", "小林"))).setup().get()
        assertTrue(wx.isFinishing)
        idleUntil("bound") { setting.text(R.id.tvWxName) == "已绑定：小林" }

        activity.onBackPressed()
        val again = settings(activity)
        // Settings is reopened to check that the binding comes from the loaded user data and not
        // only from the earlier screen's state.
        idleUntil("bound at load") { again.text(R.id.tvWxName) == "已绑定：小林" }
        // Once WeChat is bound its row is disabled, so it cannot be bound a second time.
        assertFalse(again.find<android.view.View>(R.id.rlWx).isEnabled)
    }

    @Test
    fun privacySwitchesInvitationCacheAndHelp() {
        val inviter = signUp()
        loginAs(inviter)
        val code = CacheUtil.getUser()!!.inviteCode
        // The second sign-up uses the first user's invite code, so the invitation list later holds
        // exactly one row.
        signUp(invite = code)
        val activity = startMain()
        // A 4096-byte file in the cache directory makes the cache size non-zero, and clearing the
        // cache must then delete it.
        File(activity.cacheDir, "junk.bin").writeBytes(ByteArray(4096))
        val setting = settings(activity)

        setting.find<View>(R.id.rlPrive).tap()
        idleUntil("privacy") { shown(activity, R.id.privateFragment) }
        val search = activity.current()!!.find<SwitchCompat>(R.id.scIsSearch)
        val join = activity.current()!!.find<SwitchCompat>(R.id.scIsJoin)
        search.isChecked = true
        join.isChecked = true
        // Both flags must reach CacheUtil before one of them is turned off again.
        idleUntil("kept") { CacheUtil.priSearch == true && CacheUtil.priJoin == true }
        search.isChecked = false
        idleUntil("kept") { CacheUtil.priSearch == false }
        // With search off and join on, the backend reports privacyType N and rankFlag Y, which
        // ties each switch to its own server field.
        runBlocking { repository().getUserBankInfo() }.data!!.let {
            assertEquals("N", it.privacyType)
            assertEquals("Y", it.rankFlag)
        }
        activity.onBackPressed()

        idleUntil("settings") { shown(activity, R.id.settingFragment) }
        activity.current()!!.find<View>(R.id.rlInvitation).tap()
        idleUntil("invitation") { shown(activity, R.id.invitationFragment) }
        val invitation = activity.current()!!
        assertEquals(code, invitation.text(R.id.tv148))
        invitation.find<View>(R.id.tv149).tap()
        // Tapping the copy label changes its text to the copied state and puts the code on the
        // clipboard as its first item.
        assertEquals("已复制", invitation.text(R.id.tv149))
        val clip = (activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!
        assertEquals(code, clip.getItemAt(0).text.toString())
        val list = invitation.find<RecyclerView>(R.id.rvInvitation)
        idleUntil("my invited users") { rows(list) == 1 }
        activity.onBackPressed()

        idleUntil("settings") { shown(activity, R.id.settingFragment) }
        val before = activity.current()!!.text(R.id.tvCache)
        activity.current()!!.find<View>(R.id.rlCache).tap()
        tapText("清理")
        // Only a change in the shown size is asserted, not any particular value.
        assertNotEquals(before, activity.current()!!.text(R.id.tvCache))
        assertFalse(File(activity.cacheDir, "junk.bin").exists())

        // Help is opened by navigating directly with the action instead of through a row on
        // settings.
        activity.navController().navigate(R.id.action_settingFragment_to_helperFragment)
        idleUntil("help") { shown(activity, R.id.helperFragment) }
        val questions = activity.current()!!.find<RecyclerView>(R.id.recyclerView)
        idleUntil("the question types") { rows(questions) > 0 }
        questions.row(0).tap()
        idleUntil("the help page") { shown(activity, R.id.webFragment) }
        // The first question type opens a web page whose id argument is 1020.
        assertEquals(1020, activity.current()!!.requireArguments().getInt("id"))
    }
}
