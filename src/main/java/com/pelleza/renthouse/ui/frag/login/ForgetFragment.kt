/*
 * Collects a phone number and a verification code as the first step of resetting a password. Taps
 * on the code button, the clear icon and the next button all go through onClick. The code button
 * checks the phone number before asking LoginRegisterViewModel for a code. The next button checks
 * both fields before navigating to the reset-password screen with them in a Bundle. A text watcher
 * shows or hides the clear icon according to whether the phone field has text.
 */
package com.pelleza.renthouse.ui.frag.login

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.fragment.app.viewModels
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.RegexUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ToastUtils
import com.pelleza.core.ext.nav
import com.pelleza.core.ext.singleClick
import com.pelleza.renthouse.R
import com.pelleza.renthouse.app.base.BaseFragment
import com.pelleza.renthouse.app.ext.initClose
import com.pelleza.renthouse.databinding.FragForgetBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * 忘记密码
 */
@AndroidEntryPoint
class ForgetFragment : Hilt_ForgetFragment(),
    View.OnClickListener {

    /**
     * viewModels scopes this to the fragment itself, so each fragment instance gets its own copy.
     */
    private val loginRegisterViewModel by viewModels<LoginRegisterViewModel>()

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.includeTitle.rlTitle.initClose {
            nav().navigateUp()
        }


        mDatabind.etPhone.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // INVISIBLE rather than GONE keeps the icon's space, so the layout does not shift
                // when the icon appears or disappears.
                mDatabind.ivClosePhone.visibility =
                    if (s!!.isNotEmpty()) View.VISIBLE else View.INVISIBLE

            }

            override fun afterTextChanged(s: Editable?) {}

        })

        // All three views share this fragment as listener with a 2000 ms argument, and onClick
        // picks the action by view id.
        mDatabind.tvCode.singleClick(this, 2000L)
        mDatabind.ivClosePhone.singleClick(this, 2000L)
        mDatabind.tvNext.singleClick(this, 2000L)


    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.ivClosePhone -> {
                // Replacing the text fires the watcher above, which then hides the clear icon.
                mDatabind.etPhone.text = Editable.Factory.getInstance().newEditable("")
            }
            R.id.tvCode -> {
                KeyboardUtils.hideSoftInput(v)
                if (RegexUtils.isMobileExact(mDatabind.etPhone.text.toString().trim())) {
                    // Along with the trimmed number, the tvCode view itself is handed to the view
                    // model.
                    loginRegisterViewModel.getCode(
                        mDatabind.etPhone.text.toString().trim(),
                        mDatabind.tvCode
                    )
                } else {
                    ToastUtils.showShort("手机格式不正确")
                }
            }
            R.id.tvNext -> {
                KeyboardUtils.hideSoftInput(v)
                if (!RegexUtils.isMobileExact(mDatabind.etPhone.text.toString().trim())) {
                    ToastUtils.showShort("手机格式不正确")
                    return
                }
                // A code passes only if its trimmed text is non-empty and its untrimmed text is
                // exactly 6 characters long.
                if (StringUtils.isEmpty(mDatabind.etCode.text.toString().trim()) || mDatabind.etCode.text.toString().length != 6) {
                    ToastUtils.showShort("验证码不正确")
                    return
                }
                val bundle = Bundle()
                // The destination receives the trimmed phone and code under the keys phone and
                // code.
                bundle.putString("phone", mDatabind.etPhone.text.toString().trim())
                bundle.putString("code", mDatabind.etCode.text.toString().trim())
                nav().navigate(R.id.action_forgetFragment_to_resetPwdFragment, bundle)
            }
        }

    }

    override fun onDestroy() {
        super.onDestroy()
        // Applied to the host activity's window once the fragment is destroyed.
        KeyboardUtils.fixAndroidBug5497(requireActivity().window)
    }


}
