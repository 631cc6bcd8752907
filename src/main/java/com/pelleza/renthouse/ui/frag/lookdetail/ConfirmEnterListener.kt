/*
 * Relays the entry-confirmation popup's callback by closing the popup, then passing both times,
 * the remark and the images unchanged to confirmEnterHouse on the fragment's view model.
 */
package com.pelleza.renthouse.ui.frag.lookdetail

import com.luck.picture.lib.entity.LocalMedia
import com.pelleza.renthouse.ui.frag.lookdetail.pop.ConfirmEnterPop
import com.pelleza.renthouse.ui.frag.lookdetail.pop.OnConfrimEnterListenter

import kotlin.jvm.internal.Ref

internal class ConfirmEnterListener(
    private val confirmEnterPop: Ref.ObjectRef<ConfirmEnterPop>,
    private val fragment: LookDetailFragment
) : OnConfrimEnterListenter {

    override fun confirmEnter(
        time: String,
        enterTime: String,
        remark: String,
        imgList: List<LocalMedia>
    ) {
        // The popup is read through element only when the callback fires, so the shared reference
        // must be filled by then.
        confirmEnterPop.element.dismiss()
        fragment.lookDetailViewModel.confirmEnterHouse(time, enterTime, remark, imgList)
    }
}
