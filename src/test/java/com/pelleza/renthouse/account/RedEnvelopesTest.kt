/*
 * Drives a full red-envelope withdrawal in a Robolectric-hosted MainActivity. It reads the
 * expected balance from the repository, then walks the UI from the balance screen to the
 * withdrawal form, the bank-card popup and back again. The same balance string is compared on the
 * balance screen, the withdrawal form and the withdrawal detail, so the repository value and each
 * screen's formatting must agree. Bank validation is checked in order: submitting with no card,
 * then confirming a card without a branch, must each raise its own toast before the next step can
 * go on.
 */
package com.pelleza.renthouse.account

import android.view.View
import com.pelleza.renthouse.AppTest
import com.pelleza.renthouse.R
import com.pelleza.renthouse.current
import com.pelleza.renthouse.findInWindows
import com.pelleza.renthouse.loginAs
import com.pelleza.renthouse.repository
import com.pelleza.renthouse.row
import com.pelleza.renthouse.startMain
import com.pelleza.renthouse.tap
import com.pelleza.renthouse.tapText
import com.pelleza.renthouse.text
import com.pelleza.renthouse.toastShown
import com.pelleza.renthouse.ui.adapter.RedEnvelopesDetailedAdpter
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RedEnvelopesTest : AppTest() {
    @Test
    fun theBalanceIsWithdrawnToABankCardAndTheWithdrawalShowsItsState() {
        loginAs("13800000007")
        val activity = startMain()
        // Read before the screen opens, so the test compares against the backend's figure and not
        // against whatever the fragment happens to show.
        val balance = runBlocking { repository().getUserRedDetail() }.currentAmount
        val red = open(activity, R.id.action_to_redEnvelopesFragment, R.id.redEnvelopesFragment)
        idleUntil("the balance") { red.text(R.id.tvBalance) == balance }

        red.find<View>(R.id.tvWithdrawal).tap()
        idleUntil("the withdrawal") { shown(activity, R.id.withdrawalFragment) }
        val withdrawal = activity.current()!!
        assertEquals(balance, withdrawal.text(R.id.tvBalance))
        withdrawal.find<View>(R.id.tvSubmit).tap()
        assertTrue(toastShown("不能没有银行卡信息"))
        withdrawal.find<View>(R.id.rlBank).tap()
        idleUntil("the bank card popup") { findInWindows<android.view.View>(R.id.etBankNumber) != null }
        typeInWindow(R.id.etBank, "招商银行")
        typeInWindow(R.id.etBankNumber, "6225880112345678")
        typeInWindow(R.id.etUserName, "孙丽")
        findInWindows<View>(R.id.tvConfirm)!!.tap()
        assertTrue(toastShown("所属支行信息不能为空"))
        typeInWindow(R.id.etRewardBank, "望京支行")
        findInWindows<View>(R.id.tvConfirm)!!.tap()
        // The card line is the bank name followed by the full card number in parentheses, so this
        // exact string pins the popup's output format.
        idleUntil("the card") { withdrawal.text(R.id.tvBankCode) == "招商银行 (6225880112345678)" }
        withdrawal.find<View>(R.id.tvSubmit).tap()
        tapText("完成")
        idleUntil("back at the red envelopes") { shown(activity, R.id.redEnvelopesFragment) }

        val back = activity.current()!!
        // The withdrawal takes the whole balance, so the balance must read 0.00 afterwards.
        idleUntil("the new balance") { back.text(R.id.tvBalance) == "0.00" }
        val rows = back.find<com.yanzhenjie.recyclerview.SwipeRecyclerView>(R.id.rvDetailed)
        // The newest detail row comes first, so index 0 must be the withdrawal just made.
        assertTrue((rows.originAdapter as RedEnvelopesDetailedAdpter).data[0].type.contains("提现"))
        rows.row(0).tap()
        idleUntil("the withdrawal's detail") { shown(activity, R.id.withdrawalResultFragment) }
        val detail = activity.current()!!
        idleUntil("its state") { detail.text(R.id.tvWithdrawalStatus) == "已经提交" }
        // The detail amount is reformatted to two decimals before the comparison, so a shown 12.5
        // becomes 12.50 and matches the balance's format.
        assertEquals(balance, "%.2f".format(detail.text(R.id.tvWithdrawalMoney).toBigDecimal()))
    }
}
