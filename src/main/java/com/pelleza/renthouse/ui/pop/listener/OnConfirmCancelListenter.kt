package com.pelleza.renthouse.ui.pop.listener

import android.view.View

/**
 * Content: 弹框监听
 */
interface OnConfirmCancelListenter {

    /**
     * 点击
     * @param v
     */
    fun onClick(v: View)
}
