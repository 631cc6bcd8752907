/*
 * Checks the in-app web pages: the about page from settings, the circle notice, pages opened by id
 * with a title and type, a plain URL, escaped HTML, a WebActivity started by intent, the
 * account-closing page, and the house page's poster and WeChat sharing. webViewIn finds the first
 * WebView in a view tree, and shown reads what Robolectric's shadow recorded for it. page opens
 * the web destination through open and polls shown until the wanted text appears. For sharing, the
 * fragment's IWXAPI is swapped for a dynamic proxy that records sendReq requests, so each share's
 * message can be inspected.
 */
package com.pelleza.renthouse.social

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import com.pelleza.renthouse.AppTest
import com.pelleza.renthouse.R
import com.pelleza.renthouse.app.event.ShareEvent
import com.pelleza.renthouse.app.utils.CacheUtil
import com.pelleza.renthouse.current
import com.pelleza.renthouse.findInWindows
import com.pelleza.renthouse.loginAs
import com.pelleza.renthouse.navController
import com.pelleza.renthouse.repository
import com.pelleza.renthouse.row
import com.pelleza.renthouse.signUp
import com.pelleza.renthouse.startMain
import com.pelleza.renthouse.tab
import com.pelleza.renthouse.tap
import com.pelleza.renthouse.texts
import com.pelleza.renthouse.ui.act.MainActivity
import com.pelleza.renthouse.ui.act.WebActivity
import com.pelleza.renthouse.ui.frag.web.WebFragment
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import com.tencent.mm.opensdk.openapi.IWXAPI
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.lang.reflect.Proxy

@RunWith(RobolectricTestRunner::class)
class WebTest : AppTest() {
    /**
     * Depth-first: returns the view itself if it is a WebView, otherwise the first match among its
     * children in index order, and null for a leaf that is not a WebView.
     */
    private fun webViewIn(view: View): WebView? = view as? WebView
        ?: (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { webViewIn(g.getChildAt(it)) } }

    /** The HTML the page was given, or the URL it loads. */
    private fun shown(view: View): String = webViewIn(view)?.let { shadowOf(it).lastLoadDataWithBaseURL?.data ?: shadowOf(it).lastLoadedUrl } ?: ""

    /**
     * Each call pushes another web destination on top of the last without going back. open's check
     * that the fragment differs from the previous one still works when that one is also a
     * WebFragment.
     */
    private fun page(activity: MainActivity, args: android.os.Bundle, text: String): WebFragment {
        val web = open(activity, R.id.action_to_webFragment, args) as WebFragment
        idleUntil("the page with $text") { shown(web.requireView()).contains(text) }
        return web
    }

    @Test
    fun webPagesShowAboutTheNoticeTheExpertPageAHelpAnswerAUrlHtmlAndWebActivityItsProtocol() {
        loginAs("13800000001")
        val activity = startMain()
        // Tab index 4 is the one holding the settings button.
        tab(activity, R.id.menu_me, 4).requireView().findViewById<View>(R.id.ivSetting).tap()
        idleUntil("settings") { activity.navController().currentDestination?.id == R.id.settingFragment }
        activity.current()!!.requireView().findViewById<View>(R.id.rlAbout).tap()
        // The safe cast keeps polling while the destination is still settings, or a WebFragment
        // without a view.
        idleUntil("about") { (activity.current() as? WebFragment)?.view?.let { shown(it) }?.contains("关于我们") == true }
        // The apply button must stay hidden on the about page; the account-closing test taps it on
        // its own page.
        assertFalse(activity.current()!!.requireView().findViewById<View>(R.id.tvApply).isShown)
        // The first back leaves the web page and the second leaves settings.
        activity.onBackPressed()
        activity.onBackPressed()
        idleUntil("the main screen") { activity.navController().currentDestination?.id == R.id.mainfragment }

        // line9 on the circle tab opens the notice page, titled by the screen's tvTitle.
        tab(activity, R.id.menu_circle, 1).requireView().findViewById<View>(R.id.line9).tap()
        idleUntil("the notice") { (activity.current() as? WebFragment)?.view?.let { shown(it) }?.contains("五一期间案场正常接待") == true }
        assertEquals("公告", activity.current()!!.requireView().findViewById<TextView>(R.id.tvTitle).text.toString())
        activity.onBackPressed()

        page(activity, bundleOf("id" to 6), "带看满3次且签约满1单")
        // With a type and a title among the arguments, the page for id 1020 must show the expected
        // answer text.
        page(activity, bundleOf("id" to 1020, "title" to "带看", "type" to "02"), "报备需填写客户公司")
        // A URL passed as url is loaded as a URL, so shown returns the URL itself.
        page(activity, bundleOf("id" to 1021, "url" to "${backend.url()}/files/room-1.png"), "${backend.url()}/files/room-1.png")
        // An HTML-escaped string passed as url must be unescaped and loaded as data, so the check
        // looks for the literal tags.
        page(activity, bundleOf("id" to 1022, "url" to "&lt;p&gt;押一付三&lt;/p&gt;"), "<p>押一付三</p>")

        // WebActivity is built outside MainActivity's navigation and takes id and title from its
        // intent extras; setup runs it to the resumed state.
        val web = Robolectric.buildActivity(WebActivity::class.java, Intent(RuntimeEnvironment.getApplication(), WebActivity::class.java)
            .putExtra("id", 4).putExtra("title", "积分规则")).setup().get()
        assertEquals("积分规则", web.findViewById<TextView>(R.id.tvTitle).text.toString())
        // The activity has no fragment to wait on, so its whole decor view is searched.
        idleUntil("its protocol") { shown(web.window.decorView).contains("带看审核通过可获积分") }
    }

    @Test
    fun closingTheAccountShowsItsProtocolAsksAndLogsOutForGood() {
        // Uses a fresh account, so closing it leaves the fixed accounts of the other tests
        // untouched.
        val phone = signUp()
        loginAs(phone)
        val activity = startMain()
        // Waits only for a "<" in the loaded content, meaning HTML arrived; the protocol's wording
        // is not checked.
        val web = page(activity, bundleOf("id" to 7, "title" to "注销账号"), "<")
        web.requireView().findViewById<View>(R.id.tvApply).tap()
        // The confirmation is a MaterialDialogs window; its positive button confirms closing.
        findInWindows<TextView>(com.afollestad.materialdialogs.R.id.md_button_positive)!!.tap()
        idleUntil("the login screen") { activity.navController().currentDestination?.id == R.id.loginFragment }
        assertFalse(CacheUtil.isLogin())
        // Besides the local login flag, logging in again on the backend with password 123456 must
        // fail.
        assertFalse(runBlocking { repository().loginPwd(phone, "123456") }.isSucces)
    }

    @Test
    fun theHousePageSavesItsPosterAndSharesToWeChatFriendsAndMomentsUpToTheHandOver() {
        loginAs("13800000001")
        val activity = startMain()
        // This URL is only compared: it must reach the shared message unchanged as webpageUrl.
        val url = "http://h5.example/index.html?uid=1&hid=3"
        // These fields feed the poster asserted below. The title joins the building, the unit, the
        // finish and 朝 with the orientation. The address joins the station and the building with a
        // middle dot.
        val share = ShareEvent("${backend.url()}/files/house-3.png", "望京SOHO", "A座1201", "南", "精装", "望京站", "望京街10号",
            "张伟", "13800000001", "", 268, 6.5f)
        val web = page(activity, bundleOf("id" to 1008, "url" to url, "title" to "望京SOHOA座1201",
            "houseFirstImg" to "${backend.url()}/files/house-3.png", "shareEvent" to share), url)
        val sent = mutableListOf<BaseReq>()
        // The proxy answers every IWXAPI call. sendReq is recorded, any method returning a
        // primitive boolean gets true, and all others get null.
        web.api = Proxy.newProxyInstance(IWXAPI::class.java.classLoader, arrayOf(IWXAPI::class.java)) { _, method, args ->
            if (method.name == "sendReq") sent.add(args[0] as BaseReq)
            if (method.returnType == Boolean::class.javaPrimitiveType) true else null
        } as IWXAPI
        val toolbar = web.requireView().findViewById<Toolbar>(R.id.includeTitle)

        // performIdentifierAction runs the menu item's handler as a tap would.
        toolbar.menu.performIdentifierAction(R.id.web_save, 0)
        idleUntil("the poster") { findInWindows<TextView>(R.id.tvHouseTitle) != null }
        assertEquals("望京SOHOA座1201精装朝南", findInWindows<TextView>(R.id.tvHouseTitle)!!.text.toString())
        assertEquals("望京站·望京SOHO", findInWindows<TextView>(R.id.tvHouseAddress)!!.text.toString())
        findInWindows<View>(R.id.ivClose)!!.tap()

        // Index 0 must map to the chat scene and index 1 to the Moments scene, matching the order
        // of the share choices asserted below.
        listOf(SendMessageToWX.Req.WXSceneSession, SendMessageToWX.Req.WXSceneTimeline).forEachIndexed { position, scene ->
            toolbar.menu.performIdentifierAction(R.id.web_share, 0)
            idleUntil("the share choices") { findInWindows<RecyclerView>(R.id.rvShare)?.adapter?.itemCount == 2 }
            val choices = findInWindows<RecyclerView>(R.id.rvShare)!!
            assertEquals(listOf("微信", "朋友圈"), texts(choices))
            choices.row(position).tap()
            // sent grows by one per share, so position + 1 waits for exactly this share's request.
            idleUntil("the request to WeChat") { sent.size == position + 1 }
            val req = sent[position] as SendMessageToWX.Req
            assertEquals(scene, req.scene)
            assertEquals("望京SOHOA座1201", req.message.title)
            // The description must be the source label followed by at least one character.
            assertTrue(req.message.description.matches(Regex("来源：.+")))
            assertEquals(url, (req.message.mediaObject as WXWebpageObject).webpageUrl)
            // A thumbnail must be attached to the message.
            assertNotNull(req.message.thumbData)
        }
    }
}
