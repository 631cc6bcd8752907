/*
 * Callback contract for reporting a tapped house entry together with its position in the list.
 */
package com.pelleza.renthouse.ui.frag.home

import com.pelleza.renthouse.data.bean.HouseDetailBean

interface OnVlayoutRenthouseListener {
    fun onRenthouseListener(data:HouseDetailBean,position:Int)
}
