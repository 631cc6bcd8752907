/*
 * Password change screen: confirm taps are checked against three text fields, and valid input goes
 * to settingViewModel.updatePwd. The result comes back through updataPwdResult, which
 * createObserver watches. On success the cached user and token are cleared and the user is sent
 * back to login.
 */
package com.pelleza.renthouse.ui.frag.setting

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.ToastUtils
import com.pelleza.core.ext.nav
import com.pelleza.core.ext.singleClick
import com.pelleza.renthouse.R
import com.pelleza.renthouse.app.ext.initClose
import com.pelleza.renthouse.app.ext.myParseState
import com.pelleza.renthouse.app.utils.CacheUtil
import com.pelleza.renthouse.databinding.FragUpdataPwdBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class UpdataPwdFragment : Hilt_UpdataPwdFragment<SettingViewModel, FragUpdataPwdBinding>(),
    View.OnClickListener {

    private val settingViewModel: SettingViewModel by viewModels()

    override fun initView(savedInstanceState: Bundle?) {
        mViewBind.includeTitle.rlTitle.initClose {
            nav().navigateUp()
        }

        // Passes this fragment as the listener, so confirm taps reach onClick.
        mViewBind.tvConfirm.singleClick(this, 2000)
    }

    override fun createObserver() {
        settingViewModel.updataPwdResult.observe(this, Observer { resultState ->
            myParseState(resultState, {
                CacheUtil.setUser(null)
                CacheUtil.setToken(null)
                // popBackStack returns false when loginFragment is not on the back stack; only
                // then is the login action used to open it fresh.
                if (!nav().popBackStack(R.id.loginFragment, false)) {
                    nav().navigate(R.id.action_to_loginFragment)
                }

            })
        })
    }

    override fun onClick(v: View) {
        // Checks run in order: empty old password, blank new password, then mismatch. The first
        // one that fails shows its toast and stops, so updatePwd runs only when all three pass.
        if (mViewBind.etPwd.text.toString().isEmpty()) {
            ToastUtils.showShort("旧密码不能为空")
            return
        }
        if (mViewBind.etNewPwd.text.toString().trim().isEmpty()) {
            ToastUtils.showShort("新密码不能为空")
            return
        }

        val newPwd = mViewBind.etNewPwd.text.toString().trim()
        val secondPwd = mViewBind.etSecondPwd.text.toString().trim()
        // Both values are trimmed first, so "abc " and "abc" count as the same.
        if (newPwd != secondPwd) {
            ToastUtils.showShort("两次新密码不一样")
            return
        }

        settingViewModel.updatePwd(mViewBind.etPwd.text.toString().trim(),mViewBind.etNewPwd.text.toString().trim())
    }
}
