/*
 * Shows the signed-in user's invitation code, lets the user copy it, and lists the users they
 * invited. initView fills the code from the cached user, wires the copy button and the list, then
 * starts queryMyInviteUser. createObserver pushes each successful result into the adapter, and
 * tapping a row opens the personal page for that row's userId.
 */
package com.pelleza.renthouse.ui.frag.setting

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.ToastUtils
import com.pelleza.core.ext.nav
import com.pelleza.core.ext.singleClick
import com.pelleza.renthouse.R
import com.pelleza.renthouse.app.ext.init
import com.pelleza.renthouse.app.ext.initClose
import com.pelleza.renthouse.app.utils.CacheUtil
import com.pelleza.renthouse.databinding.FragInvitationBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class InvitationFragment :
    Hilt_InvitationFragment(),
    View.OnClickListener {
    private val contactsApter by lazy { InvitationApter() }

    override fun initView(savedInstanceState: Bundle?) {

        mViewBind.includeTitle.rlTitle.initClose("邀请新用户") { nav().navigateUp() }

        // A userType of "01" shows referralCode, and any other type shows inviteCode; with no
        // cached user the field keeps its layout text.
        CacheUtil.getUser()?.let {
            if (it.userType == "01") {
                mViewBind.tv148.text = it.referralCode
            } else {
                mViewBind.tv148.text = it.inviteCode
            }
        }


        // Taps are routed to this fragment's onClick.
        mViewBind.tv149.singleClick(this, 2000)

        mViewBind.rvInvitation.init(LinearLayoutManager(context), contactsApter)

        contactsApter.setOnItemClickListener { _, _, position ->
            nav().navigate(
                R.id.action_to_personalFragment,
                Bundle().apply {
                    // position indexes the adapter's data, which setList replaces on each
                    // successful response.
                    putInt("userId", contactsApter.data[position].userId)
                }
            )
        }

        mViewModel.queryMyInviteUser()
    }


    override fun createObserver() {
        mViewModel.myInviteUserData.observe(this) { resultState ->
            if (resultState.isSucces) {
                // Failed responses are ignored, so the previous list stays on screen.
                contactsApter.setList(resultState.data)
            }
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.tv149 -> {
                // Copies whatever tv148 currently shows, trimmed, so the copied code matches the
                // branch chosen in initView.
                val invite = mViewBind.tv148.text.toString()
                ClipboardUtils.copyText(invite.trim())
                ToastUtils.showShort("复制成功")
                mViewBind.tv149.text = "已复制"
            }
        }
    }
}
