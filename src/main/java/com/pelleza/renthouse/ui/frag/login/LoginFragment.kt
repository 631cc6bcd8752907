/*
 * Runs a login screen where the user signs in with a phone number and an SMS verification code.
 * Text watchers on both inputs keep the login button enabled only while both fields hold text, and
 * every button click goes through the single onClick dispatcher. Requesting a code and logging in
 * are handed to LoginRegisterViewModel, whose codeResult and loginResult are observed in
 * createObserver to show toasts or, on success, store the token and return to the main fragment.
 * The agreement line carries two clickable spans that open a web page with id 1 or id 2.
 */
package com.pelleza.renthouse.ui.frag.login

import android.os.Bundle
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.RegexUtils
import com.blankj.utilcode.util.ToastUtils
import com.pelleza.core.ext.nav
import com.pelleza.core.ext.navigateAction
import com.pelleza.core.ext.parseState
import com.pelleza.core.ext.singleClick
import com.pelleza.core.util.EventBusUtils
import com.pelleza.renthouse.R
import com.pelleza.renthouse.app.base.BaseFragment
import com.pelleza.renthouse.app.event.UpdataUserInfoEvent
import com.pelleza.renthouse.app.ext.initClose
import com.pelleza.renthouse.app.utils.CacheUtil
import com.pelleza.renthouse.databinding.FragLoginBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LoginFragment : Hilt_LoginFragment() ,View.OnClickListener{

    /**
     * Obtained through viewModels(), so it is scoped to this fragment; its request results reach
     * the screen only through the observers set up in createObserver.
     */
    private val loginRegisterViewModel: LoginRegisterViewModel by viewModels()

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.includeTitle.rlTitle.initClose {
            nav().navigateUp()
        }
        // Each watcher only calls loginBtn on every change, so the enabled state of tvLogin
        // follows each keystroke in either field.
        mDatabind.etPhone.addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                loginBtn()
            }

            override fun afterTextChanged(s: Editable?) {

            }

        })
        mDatabind.etCode.addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                loginBtn()
            }

            override fun afterTextChanged(s: Editable?) {

            }

        })
        mDatabind.tvCode.singleClick(this, 2000)
        mDatabind.tvLogin.singleClick(this, 2000)
        mDatabind.tvPwdLogin.singleClick(this, 2000)
        mDatabind.tvRegister.singleClick(this, 2000)
        // The agreement icon works as a checkbox: its selected state is the only record of
        // consent, and tvLogin checks it before logging in.
        mDatabind.ivAgreement.singleClick(this)

        val link = SpannableString(getString(R.string.agreement))
        // The span ranges are fixed character positions in R.string.agreement, so they must move
        // if that text changes, and setSpan throws if a range runs past the end of the text.
        link.setSpan(userClickSpan, 8, 12, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        link.setSpan(privacyClickSpan, 15, 19, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        // A fully transparent highlight means a tapped link shows no background, and
        // LinkMovementMethod is what lets the spans receive clicks at all.
        mDatabind.tvAgreement.highlightColor = 0x00000000
        mDatabind.tvAgreement.movementMethod = LinkMovementMethod.getInstance()
        mDatabind.tvAgreement.text = link
    }

    private fun loginBtn() {
        // The button is enabled only when both fields are non-empty: a phone number with an empty
        // code field leaves it disabled, and there is no format check here.
        val en=mDatabind.etPhone.text.toString().isNotEmpty()&&mDatabind.etCode.text.toString().isNotEmpty()
        mDatabind.tvLogin.isEnabled=en
    }

    override fun onClick(v: View) {
        when(v.id){
            R.id.iv_agreement->{
                mDatabind.ivAgreement.isSelected=!mDatabind.ivAgreement.isSelected
            }
            R.id.tvCode -> {  //验证码
                // A code is requested only when the trimmed number passes isMobileExact; tvCode is
                // passed to the view model along with the number.
                if (RegexUtils.isMobileExact(mDatabind.etPhone.text.toString().trim())) {
                    loginRegisterViewModel.getCode(mDatabind.etPhone.text.toString().trim(),mDatabind.tvCode)
                } else {
                    ToastUtils.showShort("手机格式不正确")
                }
            }
            R.id.tvLogin -> {  //登录
                // The checks run in order (phone format, then a code of exactly six characters,
                // then agreement), and the first one that fails shows a toast and returns without
                // calling the view model.
                KeyboardUtils.hideSoftInput(mDatabind.tvLogin)
                if (!RegexUtils.isMobileExact(mDatabind.etPhone.text.toString())) {
                    ToastUtils.showShort("手机格式不正确")
                    return
                }
                if (mDatabind.etCode.text.toString().length != 6) {
                    ToastUtils.showShort("验证码格式不正确")
                    return
                }
                if (!mDatabind.ivAgreement.isSelected) {
                    ToastUtils.showShort("请同意协议")
                    return
                }
                loginRegisterViewModel.loginCode(mDatabind.etPhone.text.toString().trim(),mDatabind.etCode.text.toString().trim())
            }
            R.id.tvPwdLogin -> {  //密码登录
                nav().navigateAction(R.id.action_loginFragment_to_pwdFragment)
            }
            R.id.tvRegister -> {  //注册
                nav().navigate(R.id.action_to_registerFrgment)
            }
        }
    }


    private val userClickSpan = object : ClickableSpan() {
        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            // Both spans use the same styling: blue text with the default underline switched off.
            ds.color = resources.getColor(R.color.blue_3E5E8B)
            ds.isUnderlineText = false
        }

        override fun onClick(widget: View) {
            // The web page is picked by the id in the bundle, 1 here and 2 for the privacy span,
            // and the title is shown with it.
            nav().navigate(R.id.action_to_webFragment, bundleOf("id" to 1, "title" to "木棉APP用户服务协议"))
        }
    }

    private val privacyClickSpan = object : ClickableSpan() {
        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            ds.color = resources.getColor(R.color.blue_3E5E8B)
            ds.isUnderlineText = false
        }

        override fun onClick(widget: View) {
            nav().navigate(R.id.action_to_webFragment, bundleOf("id" to 2, "title" to "隐私权政策"))
        }
    }

    override fun createObserver() {
        super.createObserver()
        loginRegisterViewModel.codeResult.observe(this){ resultState ->
            parseState(resultState, { ToastUtils.showShort("验证码获取成功") }, { ToastUtils.showShort(it.errorMsg) })
        }
        loginRegisterViewModel.loginResult.observe(this){ resultState ->
            parseState(resultState,
                {
                    // A request that succeeds can still carry isSucces false, and in that case the
                    // message from the response is shown instead.
                    if (it.isSucces){
                        // The token is stored before the navigation and the event, so it is
                        // already cached by the time UpdataUserInfoEvent is posted.
                        CacheUtil.setToken(it.token)
                        // With inclusive false, popping returns to mainfragment and keeps it,
                        // removing only the destinations above it.
                        nav().popBackStack(R.id.mainfragment,false)
                        EventBusUtils.postEvent(UpdataUserInfoEvent(""))
                    }else{
                        ToastUtils.showShort(it.msg)
                    }
                },{
                    //请求失败
                    ToastUtils.showShort(it.errorMsg)
                },{
                }
            )
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Calls the utility's keyboard-resize workaround on the activity window when this view
        // goes away.
        KeyboardUtils.fixAndroidBug5497(requireActivity().window)
    }
}
