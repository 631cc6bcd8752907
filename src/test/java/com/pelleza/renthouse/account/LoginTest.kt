/*
 * Exercises the account entry screens: requesting an SMS code and its countdown, SMS login,
 * password login, registration, password reset, and the agreement links. Screens are reached from
 * the main screen through login() or by tapping through. SMS codes are read from backend.lastCode
 * instead of a real phone. Each outcome is confirmed beyond the UI through CacheUtil, the chat
 * client's current user, or repository calls made inside runBlocking.
 */
package com.pelleza.renthouse.account

import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.hyphenate.chat.EMClient
import com.pelleza.renthouse.AppTest
import com.pelleza.renthouse.R
import com.pelleza.renthouse.app.utils.CacheUtil
import com.pelleza.renthouse.current
import com.pelleza.renthouse.findInWindows
import com.pelleza.renthouse.navController
import com.pelleza.renthouse.newPhone
import com.pelleza.renthouse.openPicker
import com.pelleza.renthouse.photo
import com.pelleza.renthouse.pickPhotos
import com.pelleza.renthouse.repository
import com.pelleza.renthouse.row
import com.pelleza.renthouse.signUp
import com.pelleza.renthouse.startMain
import com.pelleza.renthouse.tab
import com.pelleza.renthouse.tap
import com.pelleza.renthouse.tapText
import com.pelleza.renthouse.text
import com.pelleza.renthouse.textView
import com.pelleza.renthouse.toastShown
import com.pelleza.renthouse.ui.act.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LoginTest : AppTest() {
    /**
     * Navigates to the login screen by action and returns its fragment once it is resumed.
     */
    private fun login(activity: MainActivity) = open(activity, R.id.action_to_loginFragment, R.id.loginFragment)

    /** Asks for an SMS code on [screen] and reads it as the phone would. */
    private fun askCode(screen: androidx.fragment.app.Fragment, phone: String): String {
        // The phone must be typed before the code button is tapped, because that tap sends the
        // request for whatever number the field holds.
        screen.type(R.id.etPhone, phone)
        // The previous code is recorded first, so a code left from an earlier request is not
        // mistaken for the new one.
        val before = backend.lastCode(phone)
        screen.find<View>(R.id.tvCode).tap()
        // Waiting for both a changed code and the disappearance of the progress text means the
        // request has finished on the screen as well as on the backend.
        idleUntil("the SMS code") { backend.lastCode(phone).let { it != null && it != before } && textView("请求中...") == null }
        return backend.lastCode(phone)!!
    }

    @Test
    fun smsCodeIsSentForAWellFormedPhoneAndCountsDown() {
        val login = login(startMain())
        val tvCode = login.find<TextView>(R.id.tvCode)
        // A seven-digit number is refused on the device. The button keeps its label, so no
        // countdown started.
        login.type(R.id.etPhone, "1380000")
        tvCode.tap()
        assertTrue(toastShown("手机格式不正确"))
        assertEquals("获取验证码", tvCode.text.toString())

        askCode(login, "13800000003")
        idleUntil("the toast") { toastShown("验证码获取成功") }
        // While the countdown runs, the button is disabled and shows seconds. Advancing the clock
        // by 61 000 ms runs it out, which restores the label and enables the button.
        assertFalse(tvCode.isEnabled)
        assertTrue(tvCode.text.matches(Regex("\\d+s")))
        advance(61_000)
        assertEquals("获取验证码", tvCode.text.toString())
        assertTrue(tvCode.isEnabled)
    }

    @Test
    fun smsLoginKeepsTheTokenSignsInToChatAndRefreshesMyPage() {
        val activity = startMain()
        val me = tab(activity, R.id.menu_me, 4)
        // When logged out, the My tab shows the "--" placeholder for its counts.
        assertEquals("--", me.text(R.id.tvCollect))
        me.find<View>(R.id.tvName).tap()
        idleUntil("login") { shown(activity, R.id.loginFragment) }

        val login = activity.current()!!
        val phone = "13800000005"
        login.type(R.id.etCode, askCode(login, phone))
        // The first tap is refused until the agreement box is ticked. The second tap goes through.
        login.find<View>(R.id.tvLogin).tap()
        assertTrue(toastShown("请同意协议"))
        login.find<View>(R.id.iv_agreement).tap()
        login.find<View>(R.id.tvLogin).tap()
        idleUntil("the main screen") { shown(activity, R.id.mainfragment) }
        // The login stores a token, the My page reloads with the backend's nickname for this
        // number, and the chat client signs in with the phone number as its user id.
        assertTrue(CacheUtil.isLogin())
        idleUntil("my page refreshed") { me.view != null && me.text(R.id.tvUserName) == "刘洋" }
        assertTrue(me.text(R.id.tvFollow).matches(Regex("\\d+")))
        idleUntil("the chat sign-in") { EMClient.getInstance().currentUser == phone }
    }

    @Test
    fun passwordLoginChecksThePhoneThenSignsIn() {
        val activity = startMain()
        login(activity).find<View>(R.id.tvPwdLogin).tap()
        idleUntil("the password login") { shown(activity, R.id.pwdFragment) }
        val pwd = activity.current()!!
        // The agreement is ticked first, so the malformed ten-digit number is the only reason for
        // the refusal. After that, a wrong password is refused by the backend, and the right one
        // signs in.
        pwd.type(R.id.etPhone, "2380000000")
        pwd.type(R.id.etPwd, "123456")
        pwd.find<View>(R.id.iv_agreement).tap()
        pwd.find<View>(R.id.tvPwdLogin).tap()
        assertTrue(toastShown("手机格式不正确"))
        pwd.type(R.id.etPhone, "13800000007")
        pwd.type(R.id.etPwd, "654321")
        pwd.find<View>(R.id.tvPwdLogin).tap()
        idleUntil("the refusal") { toastShown("密码错误") }
        pwd.type(R.id.etPwd, "123456")
        pwd.find<View>(R.id.tvPwdLogin).tap()
        idleUntil("the main screen") { shown(activity, R.id.mainfragment) }
        assertEquals("孙丽", runBlocking { repository().getUserDetal() }.userInfo.nickName)
    }

    @Test
    fun registrationWithCardPhotoSexAndRegionChecksEachField() {
        val activity = startMain()
        login(activity).find<View>(R.id.tvRegister).tap()
        idleUntil("registration") { shown(activity, R.id.registerFrgment) }
        val reg = activity.current()!!
        // A number not used before is registered, so the account is created by this flow.
        val phone = newPhone()
        reg.type(R.id.etCode, askCode(reg, phone))
        reg.type(R.id.etPwd, "secret1")
        reg.type(R.id.etAuthName, "吴磊")
        reg.find<View>(R.id.etAutSex).tap()
        val sexes = findInWindows<RecyclerView>(R.id.rvSel)!!
        idleUntil("the sexes") { rows(sexes) > 1 }
        // Row 1 is the female choice. Its stored value is "1", as the check of detail.userInfo.sex
        // below shows.
        sexes.row(1).tap()
        assertEquals("女", reg.text(R.id.etAutSex))
        reg.find<View>(R.id.etAutAddress).tap()
        idleUntil("the region picker") { textView("城市选择") != null }
        // The region picker's wheels are NumberPickers found by walking every window depth first.
        // The last wheel holds the district, and value 3 gives the district asserted in the
        // address.
        val wheels = com.pelleza.renthouse.windowViews().flatMap { pickers(it) }
        wheels.last().value = 3
        tapText("确定")
        assertEquals("北京市北京市海淀区", reg.text(R.id.etAutAddress))
        // A 16-digit id is refused before the missing card photo is reported, so the id is checked
        // first. The 18-digit id below, ending in an X check character, is accepted.
        reg.type(R.id.etAutId, "1101011990030700")
        reg.type(R.id.etAuthCompanyName, "青禾地产")
        reg.find<View>(R.id.iv_agreement).tap()
        reg.find<View>(R.id.tvRegister).tap()
        assertTrue(toastShown("身份证号有误，请输入正确的身份证号"))

        reg.type(R.id.etAutId, "11010119900307001X")
        openPicker(reg.find(R.id.ivCard))
        pickPhotos(activity, photo())
        reg.find<View>(R.id.tvRegister).tap()
        idleUntil("registered") { toastShown("注册成功") }
        idleUntil("back at login") { shown(activity, R.id.loginFragment) }
        // Registration returns to login without signing in. The test logs in through the
        // repository with the new password and stores the token, so getUserDetal reads this
        // account.
        val detail = runBlocking {
            CacheUtil.setToken(repository().loginPwd(phone, "secret1").token)
            repository().getUserDetal()
        }
        assertEquals("1", detail.userInfo.sex)
        assertEquals("海淀区", detail.authInfo!!.district)
        // The card photo is stored as an upload on the backend, under its files path.
        assertTrue(detail.authInfo!!.userCard.startsWith(backend.url() + "/files/upload-"))
    }

    /**
     * Collects NumberPickers in child order, so the last entry is the last wheel in the layout.
     */
    private fun pickers(v: android.view.View): List<android.widget.NumberPicker> = when (v) {
        is android.widget.NumberPicker -> listOf(v)
        is android.view.ViewGroup -> (0 until v.childCount).flatMap { pickers(v.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun forgottenPasswordIsResetWithTheSmsCodeOnceBothEntriesMatch() {
        val activity = startMain()
        login(activity).find<View>(R.id.tvPwdLogin).tap()
        idleUntil("the password login") { shown(activity, R.id.pwdFragment) }
        activity.current()!!.find<View>(R.id.tvForgetPwd).tap()
        idleUntil("forgot password") { shown(activity, R.id.forgetFragment) }
        val forget = activity.current()!!
        // An existing account is needed, since the reset changes a password that is already
        // stored.
        val phone = signUp()
        forget.type(R.id.etCode, askCode(forget, phone))
        forget.find<View>(R.id.tvNext).tap()
        idleUntil("reset password") { shown(activity, R.id.resetPwdFragment) }
        val reset = activity.current()!!
        reset.type(R.id.etPwd, "newpass6")
        reset.type(R.id.etSecondPwd, "newpass7")
        reset.find<View>(R.id.tvConfirm).tap()
        // Two different entries are refused on the device. Matching entries reset the password and
        // return to login, and the new password then yields a token.
        assertTrue(toastShown("两次密码不能不相同"))
        reset.type(R.id.etSecondPwd, "newpass6")
        reset.find<View>(R.id.tvConfirm).tap()
        idleUntil("the reset") { toastShown("密码修改成功") }
        idleUntil("back at login") { shown(activity, R.id.loginFragment) }
        assertTrue(runBlocking { repository().loginPwd(phone, "newpass6") }.token.isNotEmpty())
    }

    @Test
    fun agreementLinksOpenTheirProtocolPages() {
        val activity = startMain()
        // Pairs each clickable span index with the protocol id it opens: span 0 opens id 1, and
        // span 1 opens id 2. The login screen is reopened on each pass because popBackStack
        // returns to the main fragment.
        listOf(0 to 1, 1 to 2).forEach { (span, id) ->
            val text = login(activity).find<TextView>(R.id.tvAgreement)
            (text.text as Spanned).let { it.getSpans(0, it.length, ClickableSpan::class.java)[span].onClick(text) }
            idleUntil("the protocol page") { shown(activity, R.id.webFragment) }
            assertEquals(id, activity.current()!!.requireArguments().getInt("id"))
            activity.navController().popBackStack(R.id.mainfragment, false)
        }
    }
}
