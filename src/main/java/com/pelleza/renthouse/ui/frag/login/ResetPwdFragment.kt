/*
 * Takes a new password twice and asks LoginRegisterViewModel to reset the account given by the
 * phone and code fragment arguments. initView reads those arguments, makes each clear icon appear
 * only while its field has text, and sends clicks to onClick. onClick checks both fields before it
 * calls resetPwd. The result comes back through resetResult, which createObserver observes:
 * success returns to the login screen, and failure shows the returned message.
 */
package com.pelleza.renthouse.ui.frag.login

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ToastUtils
import com.pelleza.core.ext.nav
import com.pelleza.renthouse.R
import com.pelleza.renthouse.app.ext.initClose
import com.pelleza.renthouse.databinding.FragResetPwdBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ResetPwdFragment : Hilt_ResetPwdFragment(),
    View.OnClickListener {

    /**
     * Stays empty when there is no "phone" argument, and is passed to resetPwd unchanged, as code
     * is.
     */
    private var phone: String = ""
    private var code: String = ""

    private val loginRegisterViewModel: LoginRegisterViewModel by viewModels()

    override fun initView(savedInstanceState: Bundle?) {
        arguments?.run {
            getString("phone", "")?.let { phone = it }
            getString("code", "")?.let { code = it }
        }

        mDatabind.includeTitle.rlTitle.initClose {
            nav().navigateUp()
        }

        mDatabind.etPwd.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
                // The icon becomes INVISIBLE rather than GONE, so it keeps its place in the
                // layout; the !! assumes the text is never null.
                mDatabind.ivClosePwd.visibility =
                    if (s!!.isNotEmpty()) View.VISIBLE else View.INVISIBLE
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })

        mDatabind.etSecondPwd.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
                mDatabind.ivCloseSecondPwd.visibility =
                    if (s!!.isNotEmpty()) View.VISIBLE else View.INVISIBLE
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })

        mDatabind.ivClosePwd.setOnClickListener(this)
        mDatabind.ivCloseSecondPwd.setOnClickListener(this)
        mDatabind.tvConfirm.setOnClickListener(this)
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.ivClosePwd -> {
                // Setting the field to an empty Editable also fires onTextChanged, which hides
                // this clear icon again.
                val editable = Editable.Factory.getInstance().newEditable("")
                mDatabind.etPwd.text = editable
            }

            R.id.ivCloseSecondPwd -> {
                val editable = Editable.Factory.getInstance().newEditable("")
                mDatabind.etSecondPwd.text = editable
            }

            R.id.tvConfirm -> {

                // The checks run in order and stop at the first failure: empty password, then
                // empty confirmation, then mismatch; for example "abc " and "abc" pass because
                // both are trimmed before the comparison.
                if (StringUtils.isEmpty(mDatabind.etPwd.text.toString().trim())) {

                    ToastUtils.showShort("密码不能为空")
                    return
                }

                if (StringUtils.isEmpty(mDatabind.etSecondPwd.text.toString().trim())) {
                    ToastUtils.showShort("确认密码不能为空")
                    return
                }

                if (!StringUtils.equals(
                        mDatabind.etPwd.text.toString().trim(),
                        mDatabind.etSecondPwd.text.toString().trim()
                    )
                ) {
                    ToastUtils.showShort("两次密码不能不相同")
                    return
                }
                // Both trimmed values are sent, and by this point they are known to be equal.
                loginRegisterViewModel.resetPwd(
                    phone, code, mDatabind.etPwd.text.toString().trim(),
                    mDatabind.etSecondPwd.text.toString().trim()
                )
            }
        }

    }

    override fun createObserver() {
        super.createObserver()
        // The observer is bound to the fragment's lifecycle, so each result from resetPwd reaches
        // this callback only while the fragment is active.
        loginRegisterViewModel.resetResult.observe(this, Observer { resultBean ->
            if (resultBean.isSucces) {
                ToastUtils.showShort("密码修改成功")
                // With inclusive set to false, loginFragment stays on top and every destination
                // above it, this one included, is removed.
                nav().popBackStack(R.id.loginFragment, false)
            } else {
                ToastUtils.showShort(resultBean.msg)
            }
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        // Runs when the fragment is destroyed, after the superclass teardown, and needs the
        // fragment to still be attached to an activity.
        KeyboardUtils.fixAndroidBug5497(requireActivity().window);
    }
}
