/*
 * Holds two privacy switches, sends each toggle to SettingViewModel and keeps CacheUtil in step
 * with the server's answer. The switches start from cached values, and the listeners are attached
 * only after that, so restoring their state sends no request.
 */
package com.pelleza.renthouse.ui.frag.setting

import android.os.Bundle
import android.widget.CompoundButton
import androidx.fragment.app.viewModels
import com.pelleza.core.base.fragment.BaseVmVbFragment
import com.pelleza.core.ext.nav
import com.pelleza.renthouse.R
import com.pelleza.renthouse.app.ext.initClose
import com.pelleza.renthouse.app.ext.loginInvalid
import com.pelleza.renthouse.app.utils.CacheUtil
import com.pelleza.renthouse.databinding.FragPrivateBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PrivateFragment : Hilt_PrivateFragment(),
    CompoundButton.OnCheckedChangeListener {

    private val settingViewModel: SettingViewModel by viewModels()

    override fun initView(savedInstanceState: Bundle?) {
        mViewBind.includeTitle?.rlTitle?.initClose("隐私设置") { nav().navigateUp() }

        // A null cached value leaves the switch at its layout default.
        CacheUtil.priSearch?.let {
            mViewBind.scIsSearch.isChecked = it
        }
        CacheUtil.priJoin?.let {
            mViewBind.scIsJoin.isChecked = it
        }
        mViewBind.scIsSearch.setOnCheckedChangeListener(this)
        mViewBind.scIsJoin.setOnCheckedChangeListener(this)
    }

    /**
     * Each toggle sends one request; the cache is not written here, only when the result arrives.
     */
    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        when (buttonView.id) {
            R.id.scIsSearch -> {
                settingViewModel.setUserPrivacy1(isChecked)
            }
            R.id.scIsJoin -> {
                settingViewModel.setUserPrivacy2(isChecked)
            }
        }
    }

    override fun createObserver() {
        settingViewModel.privacy1Result.observe(this) { resultState ->
            if (resultState.isSucces) {
                // The cache takes the value returned in the result rather than isChecked. A failed
                // call leaves the switch at its new position while the cache keeps the old value,
                // and code 301 calls loginInvalid instead.
                CacheUtil.priSearch = resultState.data
            } else if (resultState.code == 301) {
                loginInvalid()
            }
        }
        settingViewModel.privacy2Result.observe(this) { resultState ->
            if (resultState.isSucces) {
                CacheUtil.priJoin = resultState.data
            } else if (resultState.code == 301) {
                loginInvalid()
            }
        }
    }

}
