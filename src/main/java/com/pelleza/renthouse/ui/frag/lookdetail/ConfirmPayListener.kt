/*
 * Routes the payment popup's confirmation to one of two view model calls, chosen by the examine
 * code fixed at construction, after closing the popup held in the shared reference.
 */
package com.pelleza.renthouse.ui.frag.lookdetail

import com.pelleza.renthouse.ui.frag.lookdetail.pop.ConfirmPayPop
import com.pelleza.renthouse.ui.frag.lookdetail.pop.OnConfrimPayListenter

import kotlin.jvm.internal.Ref

internal class ConfirmPayListener(
    private val comfirmPayPop: Ref.ObjectRef<ConfirmPayPop>,
    private val examine: Int,
    private val fragment: LookDetailFragment
) : OnConfrimPayListenter {

    /**
     * 1  一审
     * 2  确认支付
     * 其他值不做处理
     */
    override fun confirmCharge(status: String, signApproveInfo: String) {
        comfirmPayPop.element.dismiss()
        // With examine 1, status and info go to signFirstApprove. With 2, they go to
        // confirmPayHouse. Any other value only closes the popup.
        when (examine) {
            1 -> {//-面签一审审核
                fragment.lookDetailViewModel.signFirstApprove(status, signApproveInfo)
            }
            2 -> {//-确认支付
                fragment.lookDetailViewModel.confirmPayHouse(status, signApproveInfo)
            }
        }
    }

}
