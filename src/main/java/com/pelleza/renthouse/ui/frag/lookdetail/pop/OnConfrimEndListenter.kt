/*
 * Callback that delivers an end confirmation's time, remark, chosen LocalMedia images and approval
 * status.
 */
package com.pelleza.renthouse.ui.frag.lookdetail.pop

import com.luck.picture.lib.entity.LocalMedia

interface OnConfrimEndListenter {

    fun confirmEnd(time: String, remark: String,imgList: List<LocalMedia>,approveStatus:String)
}
