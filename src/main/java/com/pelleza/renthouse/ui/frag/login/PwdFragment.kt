/*
 * Runs a phone-and-password login screen. Text watchers on the two inputs keep their clear icons
 * and the login button in step. onClick validates the input and calls
 * LoginRegisterViewModel.loginPwd, and createObserver reacts to the resulting loginResult. On
 * success the token is cached, the back stack returns to mainfragment and an UpdataUserInfoEvent
 * is posted; every failure is shown as a toast. Two clickable spans in the agreement text open a
 * web page with an id and a title.
 */
package com.pelleza.renthouse.ui.frag.login

import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.TextWatcher
import android.text.method.HideReturnsTransformationMethod
import android.text.method.LinkMovementMethod
import android.text.method.PasswordTransformationMethod
import android.text.style.ClickableSpan
import android.view.View
import androidx.fragment.app.viewModels
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.RegexUtils
import com.blankj.utilcode.util.ToastUtils
import com.pelleza.core.ext.nav
import com.pelleza.core.ext.parseState
import com.pelleza.core.ext.singleClick
import com.pelleza.core.util.EventBusUtils
import com.pelleza.renthouse.R
import com.pelleza.renthouse.app.base.BaseFragment
import com.pelleza.renthouse.app.event.UpdataUserInfoEvent
import com.pelleza.renthouse.app.ext.initClose
import com.pelleza.renthouse.app.ext.showLoadingDialogExt
import com.pelleza.renthouse.app.utils.CacheUtil
import com.pelleza.renthouse.databinding.FragPwdBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PwdFragment :Hilt_PwdFragment(),
    View.OnClickListener {

    /**
     * Scoped to this fragment by viewModels(); loginPwd on it feeds the loginResult that
     * createObserver watches.
     */
    private val loginRegisterViewModel: LoginRegisterViewModel by viewModels()

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.includeTitle.rlTitle.initClose {
            nav().navigateUp()
        }
        // Every change to the phone field shows or hides its clear icon and re-evaluates the login
        // button. INVISIBLE is used so the icon keeps its layout space.
        mDatabind.etPhone.addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
               mDatabind.ivClosePhone.visibility= if(s!!.isNotEmpty()){
                   View.VISIBLE
               }else{
                   View.INVISIBLE
               }
                loginBtn()
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })
        // The password field uses the same pattern, so both fields drive loginBtn in the same way.
        mDatabind.etPwd.addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                mDatabind.ivClosePwd.visibility= if(s!!.isNotEmpty()){
                    View.VISIBLE
                }else{
                    View.INVISIBLE
                }
                loginBtn()
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })

        // These four views go through singleClick with a 2000L argument, while the icons below get
        // plain listeners; both paths end in onClick.
        singleClick(mDatabind.tvForgetPwd,this,2000L)
        singleClick(mDatabind.tvPwdLogin,this,2000L)
        singleClick(mDatabind.tvRegister,this,2000L)
        singleClick(mDatabind.tvCodeLogin,this,2000L)
        mDatabind.ivClosePhone.setOnClickListener(this)
        mDatabind.ivClosePwd.setOnClickListener(this)
        mDatabind.ivPwdHide.setOnClickListener(this)
        mDatabind.ivAgreement.setOnClickListener(this)

        //设置spannablestring
        val spannablestring = SpannableString(getString(R.string.agreement))
        // setSpan ends are exclusive, so the user span covers offsets 8 to 11 and the privacy span
        // covers 15 to 18. These offsets must match the text of R.string.agreement and need
        // changing if that string changes.
        spannablestring.setSpan(userClickSpan, 8, 12, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
        spannablestring.setSpan(privacyClickSpan, 15, 19, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
        mDatabind.tvAgreement.highlightColor=Color.TRANSPARENT//设置点击text背景色为透明
        mDatabind.tvAgreement.movementMethod = LinkMovementMethod.getInstance()//开始响应点击事件
        mDatabind.tvAgreement.text=spannablestring


    }

    /**
     * The button is enabled whenever both fields are non-empty. A whitespace-only password still
     * enables it, which is why onClick checks the trimmed password again.
     */
    private fun loginBtn() {
        mDatabind.tvPwdLogin.isEnabled=(mDatabind.etPhone.text.toString().isNotEmpty()&&mDatabind.etPwd.text.toString().isNotEmpty())
    }

    override fun onClick(v: View) {
          when(v.id){
              R.id.tvForgetPwd->{
                  nav().navigate(R.id.action_pwdFragment_to_forgetFragment)

              }
              R.id.ivClosePhone->{
                  // Replacing the text with an empty Editable fires onTextChanged, which hides the
                  // icon and disables the login button.
                  mDatabind.etPhone.text= Editable.Factory.getInstance().newEditable("")
              }
              R.id.ivClosePwd->{
                  mDatabind.etPwd.text= Editable.Factory.getInstance().newEditable("")
              }
              R.id.ivPwdHide->{
                  // The icon's selected state is the only record of visibility: selected shows the
                  // password as plain text, unselected masks it.
                  mDatabind.ivPwdHide.isSelected =!mDatabind.ivPwdHide.isSelected

                  if (mDatabind.ivPwdHide.isSelected)
                      mDatabind.etPwd.transformationMethod = HideReturnsTransformationMethod.getInstance()
                  else mDatabind.etPwd.transformationMethod = PasswordTransformationMethod.getInstance()

                  mDatabind.etPwd.setSelection(mDatabind.etPwd.text.toString().length) // 设置光标保持在文字最后

              }
              // The agreement choice lives only in isSelected, and the login branch reads it from
              // there.
              R.id.iv_agreement->{
                  mDatabind.ivAgreement.isSelected =!mDatabind.ivAgreement.isSelected

              }
              R.id.tvPwdLogin->{
                  // The checks run in order: the phone must pass isMobileExact, the trimmed
                  // password must be non-empty, and the agreement must be selected. The first
                  // failing check shows a toast and returns before loginPwd is called.
                  KeyboardUtils.hideSoftInput(v)
                  if(!RegexUtils.isMobileExact(mDatabind.etPhone.text.toString())){
                      ToastUtils.showShort("手机格式不正确")
                      return
                  }
                  if (mDatabind.etPwd.text.toString().trim().isEmpty()){
                      ToastUtils.showShort("密码不能为空")
                      return
                  }
                  if (!mDatabind.ivAgreement.isSelected){
                      ToastUtils.showShort("请同意协议")
                      return
                  }
                  // Both values are trimmed before they are sent.
                  loginRegisterViewModel.loginPwd(mDatabind.etPhone.text.toString().trim(),mDatabind.etPwd.text.toString().trim())
              }
              R.id.tvRegister->{
                  nav().navigate(R.id.action_to_registerFrgment)
              }
              R.id.tvCodeLogin->{
                  nav().navigateUp()
              }
          }
    }

    override fun createObserver() {
        super.createObserver()
        // parseState takes a success lambda and an error lambda. Even a success payload is checked
        // for isSucces, and when that is false its msg is shown instead.
        loginRegisterViewModel.loginResult.observe(this){resultState->
            parseState(resultState,{
                if (it.isSucces){
                    CacheUtil.setToken(it.token)
                    // Passing false keeps mainfragment on the stack and pops everything above it,
                    // which closes the whole login flow.
                    nav().popBackStack(R.id.mainfragment,false)
                    // The event is posted only after setToken, so the token is already cached when
                    // it is sent.
                    EventBusUtils.postEvent(UpdataUserInfoEvent(""))
                }else{
                    ToastUtils.showShort(it.msg)
                }

            },{
                ToastUtils.showShort(it.errorMsg)
            })
        }
    }

    /**
     * Opens the web fragment with id 1 and a title; the privacy span below does the same with id
     * 2. updateDrawState recolours both links and removes their underline.
     */
    private val userClickSpan: ClickableSpan = object : ClickableSpan() {
        override fun onClick(widget: View) {
            nav().navigate(R.id.action_to_webFragment,
                Bundle().apply {
                    putInt("id",1)
                    putString("title","木棉APP用户服务协议")

                })
        }
        override fun updateDrawState(ds: TextPaint) {

            super.updateDrawState(ds)
            ds.color = resources.getColor(R.color.blue_3E5E8B)
            ds.isUnderlineText = false
        }
    }
    private val privacyClickSpan: ClickableSpan = object : ClickableSpan() {
        override fun onClick(widget: View) {
            nav().navigate(R.id.action_to_webFragment,
                Bundle().apply {
                    putInt("id",2)
                    putString("title","隐私权政策")
                })
        }

        override fun updateDrawState(ds: TextPaint) {

            super.updateDrawState(ds)
            ds.color = resources.getColor(R.color.blue_3E5E8B)
            ds.isUnderlineText = false
        }
    }

    /**
     * Loading requests from the base class are routed to showLoadingDialogExt.
     */
    override fun showLoading(message: String) {
        showLoadingDialogExt(message)
    }
    override fun onDestroy() {
        super.onDestroy()
        KeyboardUtils.fixAndroidBug5497(requireActivity().window)
    }
}
