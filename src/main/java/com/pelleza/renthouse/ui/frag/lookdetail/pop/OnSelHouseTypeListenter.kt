/*
 * Callback that receives a single house code string.
 */
package com.pelleza.renthouse.ui.frag.lookdetail.pop

interface OnSelHouseTypeListenter {
    fun selHouseName(houseCode: String)

}
