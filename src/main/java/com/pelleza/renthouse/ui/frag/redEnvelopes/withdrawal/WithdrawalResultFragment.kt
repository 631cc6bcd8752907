/*
 * Shows the detail of one withdrawal record. After lazy loading it asks WithdrawalResultViewModel
 * for the user's withdraw logs, and the observer fills the title, amount, source, creation time
 * and status from the first returned entry. A failed response or an empty list shows a toast
 * instead. A separate login-invalid stream calls loginInvalid only when its code is 301.
 */
package com.pelleza.renthouse.ui.frag.redEnvelopes.withdrawal

import android.os.Bundle
import androidx.fragment.app.viewModels
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.ToastUtils
import com.pelleza.core.ext.nav
import com.pelleza.renthouse.R
import com.pelleza.renthouse.app.base.BaseFragment
import com.pelleza.renthouse.app.ext.initClose
import com.pelleza.renthouse.app.ext.loginInvalid
import com.pelleza.renthouse.databinding.FragWithdrawalResultBinding
import dagger.hilt.android.AndroidEntryPoint
import java.math.BigDecimal
import java.util.regex.Pattern

@AndroidEntryPoint
class WithdrawalResultFragment : Hilt_WithdrawalResultFragment() {
    private val withdrawalViewModel by viewModels<WithdrawalResultViewModel>()

    override fun initView(savedInstanceState: Bundle?) {
        mViewBind.includeTitle.rlTitle.initClose("账单详情"){
            nav().navigateUp()
        }
        // The withId argument defaults to 0 when the bundle lacks that key; with no arguments at
        // all, withId is not assigned here.
        val bundle = arguments
        if (bundle != null) {
            mViewModel.withId = bundle.getInt("withId", 0)
        }
    }

    override fun lazyLoadData() {
        super.lazyLoadData()
        withdrawalViewModel.userWithdrawDetail()
    }

    override fun createObserver() {
        super.createObserver()
        withdrawalViewModel.withDrawDetailResult.observe(this) {
            // Only the first entry of the list is displayed; a failed response, a null list or an
            // empty list falls through to the toast.
            if (it.isSucces() && !it.data.isNullOrEmpty()) {
                val withDrawLogBean = it.data[0]
                mViewBind.tvTitle.text = withDrawLogBean.logTitle
                // The amount is parsed out of the title text by getBZJ rather than read from a
                // separate field.
                mViewBind.tvWithdrawalMoney.text = getBZJ(withDrawLogBean.logTitle).toString()
                mViewBind.tvSource.text = withDrawLogBean.createBy
                mViewBind.tvCreate.text = withDrawLogBean.createTime

                // Each of the four known codes sets both labels, and tvStatus also shows
                // createTime. Any other code leaves both labels unchanged, while the grey colour
                // below is applied in every case.
                when (withDrawLogBean.applyStatus) {
                    "01" ->{
                        mViewBind.tvWithdrawalStatus.text = "已经提交"
                        mViewBind.tvStatus.text = "已经提交（${withDrawLogBean.createTime}）"
                    }
                    "02" ->{
                        mViewBind.tvWithdrawalStatus.text = "申请通过"
                        mViewBind.tvStatus.text = "申请通过（${withDrawLogBean.createTime}）"
                    }
                    "03" ->{
                        mViewBind.tvWithdrawalStatus.text = "已到账"
                        mViewBind.tvStatus.text = "已到账（${withDrawLogBean.createTime}）"
                    }
                    "04" ->{
                        mViewBind.tvWithdrawalStatus.text = "拒绝"
                        mViewBind.tvStatus.text = "拒绝（${withDrawLogBean.createTime}）"
                    }
                }
                mViewBind.tvWithdrawalStatus.setTextColor(ColorUtils.getColor(R.color.black_999))
            } else {
                ToastUtils.showShort("无记录")
            }
        }
        withdrawalViewModel.loginInvalid.observe(this) {
            // Other codes arriving on this stream are ignored, so nothing is shown for them.
            if (it.code == 301) {
                loginInvalid()
            }
        }
    }

    /**
     * Extracts the amount from a log title by dropping every character that is not a digit or a dot.
     */
    fun getBZJ(logtitle: String): BigDecimal {
        val p = Pattern.compile("[^0-9.]")
        val m = p.matcher(logtitle)
        // For example, "Withdraw 12.50 yuan" becomes "12.50". If no characters remain, or more
        // than one dot remains, the BigDecimal constructor throws NumberFormatException.
        return BigDecimal(m.replaceAll(""))
    }
}
