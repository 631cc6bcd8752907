/*
 * Callback that delivers an entry confirmation's two times, remark and chosen LocalMedia images.
 */
package com.pelleza.renthouse.ui.frag.lookdetail.pop

import com.luck.picture.lib.entity.LocalMedia

interface OnConfrimEnterListenter {

    fun confirmEnter(time: String,enterTime: String, remark: String,imgList: List<LocalMedia>)
}
