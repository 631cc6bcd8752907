/*
 * Runs the red-envelope withdrawal screen: it shows the reward balance passed in the arguments,
 * collects bank card details in a bottom popup and submits a withdrawal request. Clicks call
 * WithdrawalViewModel methods, and createObserver reacts to their LiveData results. A successful
 * bank save re-fetches bank info, and that fetch fills bankBean and the bank label; submitting
 * requires bankBean to be set. A successful withdrawal shows a centred popup, and closing it
 * navigates back and posts a WithdrawalEvent; a 301 code from any of the three results calls
 * loginInvalid.
 */
package com.pelleza.renthouse.ui.frag.redEnvelopes.withdrawal

import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.fragment.app.viewModels
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ToastUtils
import com.pelleza.core.ext.nav
import com.pelleza.core.ext.singleClick
import com.pelleza.core.util.EventBusUtils
import com.pelleza.renthouse.R
import com.pelleza.renthouse.app.base.BaseFragment
import com.pelleza.renthouse.app.event.WithdrawalEvent
import com.pelleza.renthouse.app.ext.initClose
import com.pelleza.renthouse.app.ext.loginInvalid
import com.pelleza.renthouse.data.ApiResponse
import com.pelleza.renthouse.data.bean.BankBean
import com.pelleza.renthouse.databinding.FragWithdrawalBinding
import com.pelleza.renthouse.ui.pop.BankPop
import com.pelleza.renthouse.ui.pop.BankSubmitPop
import com.pelleza.renthouse.ui.pop.listener.OnBankListenter
import dagger.hilt.android.AndroidEntryPoint
import java.math.BigDecimal
import razerdp.basepopup.BasePopupWindow

@AndroidEntryPoint
class WithdrawalFragment :
    Hilt_WithdrawalFragment(),
    View.OnClickListener {

    val withdrawalViewModel: WithdrawalViewModel by viewModels()

    /**
     * Set only by a bankResult whose name and code are both non-empty; while null, submit is
     * refused and the bank row opens an empty popup.
     */
    private var bankBean: BankBean? = null

    override fun initView(savedInstanceState: Bundle?) {
        arguments?.let {
            val rewardAmount = it.getString("rewardAmount", "")
            if (!rewardAmount.isNullOrEmpty()) {
                mViewModel.rewardAmount = rewardAmount
                // Formats to two decimals, so "12.5" shows as "12.50"; a non-numeric amount makes
                // BigDecimal throw here.
                mViewBind.tvBalance.text = String.format("%.2f", BigDecimal(rewardAmount))
            }
            // A missing historyId is stored as 0.
            mViewModel.historyId = it.getInt("historyId", 0)
        }
        mViewBind.includeTitle.rlTitle.initClose("红包提现") {
            nav().navigateUp()
        }
        // Both views route to onClick below, with 2000 passed as the singleClick interval.
        mViewBind.rlBank.singleClick(this, 2000)
        mViewBind.tvSubmit.singleClick(this, 2000)
    }

    override fun createObserver() {
        super.createObserver()
        withdrawalViewModel.withDrawResult.observe(this) {
            if (it.isSucces) {
                BankSubmitPop(this).apply {
                    setPopupGravity(Gravity.CENTER)
                        .setOnDismissListener(object : BasePopupWindow.OnDismissListener() {
                            override fun onDismiss() {
                                nav().navigateUp()
                                EventBusUtils.postEvent(WithdrawalEvent(true))
                            }
                        })
                }.showPopupWindow()
            } else {
                if (it.code == 301) loginInvalid()
            }
        }
        withdrawalViewModel.bankResult.observe(this) {
            // Incomplete bank data is ignored rather than cleared, so bankBean and the label keep
            // any earlier values.
            if (it.isSucces && it.data != null && !StringUtils.isEmpty(it.data!!.bankName)
                && !StringUtils.isEmpty(it.data!!.bankCode)
            ) {
                bankBean = it.data
                // For example, bankName "ABC" and bankCode "6222" display as "ABC (6222)".
                mViewBind.tvBankCode.text = "${(it.data!!.bankName)} (${it.data!!.bankCode})"
            } else {
                if (it.code == 301) loginInvalid()
            }
        }
        withdrawalViewModel.setBankResult.observe(this) {
            if (it.isSucces) {
                // After a save, bank info is re-fetched, so bankBean and the label follow the
                // server's copy rather than the popup input.
                withdrawalViewModel.getUserBankInfo()
            } else {
                if (it.code == 301) loginInvalid()
            }
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.rlBank -> {
                // Existing card details are pre-filled into the popup for editing; otherwise the
                // else branch opens a blank one.
                if (bankBean?.bankName != null && bankBean?.bankCode != null) {
                    BankPop(
                        this,
                        bankBean!!.bankName,
                        bankBean!!.bankCode,
                        bankBean!!.userName,
                        bankBean!!.bankBranch
                    ).apply {
                        setOnBankListener(object : OnBankListenter {
                            override fun OnBankInformation(
                                bank: String,
                                bankNumber: String,
                                userName: String,
                                bankBranch: String
                            ) {
                                // Both popup variants dismiss before saving, and each save flows
                                // back through setBankResult.
                                dismiss()
                                withdrawalViewModel.setUserBankInfo(
                                    bank,
                                    bankNumber,
                                    userName,
                                    bankBranch
                                )
                            }
                        })
                        // Keeps the popup's input fields above the soft keyboard.
                        setKeyboardAdaptive(true)
                        setPopupGravity(Gravity.BOTTOM)
                    }.showPopupWindow()
                } else {
                    BankPop(this@WithdrawalFragment).apply {
                        setOnBankListener(object : OnBankListenter {
                            override fun OnBankInformation(
                                bank: String,
                                bankNumber: String,
                                userName: String,
                                bankBranch: String
                            ) {
                                dismiss()
                                withdrawalViewModel.setUserBankInfo(
                                    bank,
                                    bankNumber,
                                    userName,
                                    bankBranch
                                )
                            }
                        })
                        setKeyboardAdaptive(true)
                        setPopupGravity(Gravity.BOTTOM)
                    }.showPopupWindow()
                }
            }
            R.id.tvSubmit -> {
                // The keyboard is hidden before the check, so it also closes when submission is
                // refused.
                KeyboardUtils.hideSoftInput(activity?.window)
                // The toast reads that bank card information is required; no request is sent.
                if (bankBean == null) {
                    ToastUtils.showShort("不能没有银行卡信息")
                    return
                }
                // Only the stored bank fields are sent; the balance shown above is not passed to
                // this call.
                bankBean?.let {
                    withdrawalViewModel.userWithdrawApply(
                        it.bankName,
                        it.bankCode,
                        it.userName,
                        it.bankBranch
                    )
                }
            }
        }
    }
}
