package com.pelleza.renthouse.app.ext

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.lifecycle.lifecycleOwner
import com.pelleza.core.ext.nav
import com.pelleza.renthouse.R
import com.pelleza.renthouse.app.utils.CacheUtil

/**
 * The account rules that screens share (login, real-name authentication) and their dialogs.
 */

/** Opens the login screen (back to it if it is already on the back stack; nothing if it shows). */
internal fun NavController.toLogin() {
    if (currentDestination?.id != R.id.loginFragment && !popBackStack(R.id.loginFragment, false)) {
        navigate(R.id.action_to_loginFragment)
    }
}

/**
 * The session is no longer valid (code 301): forgets it and opens the login screen in place of the
 * page that got the answer, so back from login shows the page before it and not the kept answer
 * again. The main screen and the login screen itself stay.
 */
fun Fragment.loginInvalid() {
    CacheUtil.setUser(null)
    CacheUtil.setToken(null)
    val nav = nav()
    val page = nav.currentDestination?.id
    if (page != R.id.mainfragment && page != R.id.loginFragment) nav.popBackStack()
    nav.toLogin()
}

@JvmName("loginInvalidOf")
fun loginInvalid(fragment: Fragment) = fragment.loginInvalid()

/** Runs [action] with this controller when logged in, else opens the login screen. */
fun NavController.jumpByLogin(action: (NavController) -> Unit) {
    if (CacheUtil.isLogin()) action(this) else toLogin()
}

@JvmName("jumpByLoginOf")
fun jumpByLogin(nav: NavController, action: (NavController) -> Unit) = nav.jumpByLogin(action)

/**
 * True for staff (userType "01") and authenticated agents (authStatus "02"); anyone else is
 * offered the login screen, or the authentication screen when logged in, and gets false.
 */
fun realAuth(fragment: Fragment): Boolean {
    val user = CacheUtil.getUser()
    if (user?.userType == "01" || user?.authStatus == "02") return true
    val activity = fragment.activity ?: return false
    MaterialDialog(activity).show {
        negativeButton(text = "取消")
        if (CacheUtil.isLogin()) {
            message(text = "请先完成经纪人认证")
            positiveButton(text = "去认证") {
                fragment.nav().navigate(R.id.action_to_authFragment, Bundle().apply {
                    putSerializable("authInfo", CacheUtil.getUserAuthInfo())
                })
            }
        } else {
            message(text = "请登录并完成认证")
            positiveButton(text = "去登录") { fragment.nav().toLogin() }
        }
        lifecycleOwner(fragment.viewLifecycleOwner)
    }
    return false
}

/** Offers to call [phone] (opens the dialer with it). */
fun Fragment.materialDialogPhone(phone: String) {
    val activity = activity ?: return
    MaterialDialog(activity).show {
        title(text = "拨打电话")
        message(text = phone)
        negativeButton(text = "取消")
        positiveButton(text = "拨打") {
            startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phone")))
        }
        lifecycleOwner(viewLifecycleOwner)
    }
}

@JvmName("materialDialogPhoneOf")
fun materialDialogPhone(fragment: Fragment, phone: String) = fragment.materialDialogPhone(phone)

/** Shows [message]; 确定 calls [onConfirm], 取消 [onCancel]. */
fun Fragment.showMessage(message: String, onConfirm: () -> Unit = {}, onCancel: () -> Unit = {}) {
    val activity = activity ?: return
    MaterialDialog(activity).show {
        title(text = "温馨提示")
        message(text = message)
        negativeButton(text = "取消") { onCancel() }
        positiveButton(text = "确定") { onConfirm() }
        lifecycleOwner(this@showMessage)
    }
}

@JvmName("showLoadingDialogExtOf")
fun showLoadingDialogExt(fragment: Fragment, message: String = "请求网络中") = fragment.showLoadingDialogExt(message)
