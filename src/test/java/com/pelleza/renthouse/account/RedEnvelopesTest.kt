package com.pelleza.renthouse.account

import androidx.recyclerview.widget.RecyclerView
import com.pelleza.renthouse.R
import com.pelleza.renthouse.current
import com.pelleza.renthouse.findInWindows
import com.pelleza.renthouse.loginAs
import com.pelleza.renthouse.repository
import com.pelleza.renthouse.startMain
import com.pelleza.renthouse.toastShown
import com.pelleza.renthouse.ui.adapter.RedEnvelopesDetailedAdpter
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RedEnvelopesTest : AccountTest() {
    @Test
    fun theBalanceIsWithdrawnToABankCardAndTheWithdrawalShowsItsState() {
        loginAs("13800000007")
        val activity = startMain()
        val balance = runBlocking { repository().getUserRedDetail() }.currentAmount
        val red = open(activity, R.id.action_to_redEnvelopesFragment, R.id.redEnvelopesFragment)
        idleUntil("the balance") { red.text(R.id.tvBalance) == balance }

        tap(red.find(R.id.tvWithdrawal))
        idleUntil("the withdrawal") { shown(activity, R.id.withdrawalFragment) }
        val withdrawal = activity.current()!!
        assertEquals(balance, withdrawal.text(R.id.tvBalance))
        tap(withdrawal.find(R.id.tvSubmit))
        assertTrue(toastShown("不能没有银行卡信息"))
        tap(withdrawal.find(R.id.rlBank))
        idleUntil("the bank card popup") { findInWindows<android.view.View>(R.id.etBankNumber) != null }
        typeInWindow(R.id.etBank, "招商银行")
        typeInWindow(R.id.etBankNumber, "6225880112345678")
        typeInWindow(R.id.etUserName, "孙丽")
        tap(findInWindows(R.id.tvConfirm)!!)
        assertTrue(toastShown("所属支行信息不能为空"))
        typeInWindow(R.id.etRewardBank, "望京支行")
        tap(findInWindows(R.id.tvConfirm)!!)
        idleUntil("the card") { withdrawal.text(R.id.tvBankCode) == "招商银行 (6225880112345678)" }
        tap(withdrawal.find(R.id.tvSubmit))
        press("完成")
        idleUntil("back at the red envelopes") { shown(activity, R.id.redEnvelopesFragment) }

        val back = activity.current()!!
        idleUntil("the new balance") { back.text(R.id.tvBalance) == "0.00" }
        val rows = back.find<com.yanzhenjie.recyclerview.SwipeRecyclerView>(R.id.rvDetailed)
        assertTrue((rows.originAdapter as RedEnvelopesDetailedAdpter).data[0].type.contains("提现"))
        tapRow(rows, 0)
        idleUntil("the withdrawal's detail") { shown(activity, R.id.withdrawalResultFragment) }
        val detail = activity.current()!!
        idleUntil("its state") { detail.text(R.id.tvWithdrawalStatus) == "已经提交" }
        assertEquals(balance, "%.2f".format(detail.text(R.id.tvWithdrawalMoney).toBigDecimal()))
    }
}
