/*
 * Relays the end-confirmation popup's callback by closing the popup, then passing time, remark,
 * images and approval status unchanged to finishConfirmHouse on the fragment's view model.
 */
package com.pelleza.renthouse.ui.frag.lookdetail

import com.luck.picture.lib.entity.LocalMedia
import com.pelleza.renthouse.ui.frag.lookdetail.pop.ConfirmEndPop
import com.pelleza.renthouse.ui.frag.lookdetail.pop.OnConfrimEndListenter

import kotlin.jvm.internal.Ref

internal class ConfirmEndListener(
    private val confirmEndPop: Ref.ObjectRef<ConfirmEndPop>,
    private val fragment: LookDetailFragment
) :
    OnConfrimEndListenter {
    override fun confirmEnd(
        time: String,
        remark: String,
        imgList: List<LocalMedia>,
        approveStatus: String
    ) {
        // The popup is read through element only when the callback fires, so the shared reference
        // must be filled by then.
        confirmEndPop.element.dismiss()
        fragment.lookDetailViewModel.finishConfirmHouse(time, remark, imgList, approveStatus)
    }
}
