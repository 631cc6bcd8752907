/*
 * ConfirmPayPop calls this with "N" or "Y" and the typed approval note.
 */
package com.pelleza.renthouse.ui.frag.lookdetail.pop

interface OnConfrimPayListenter {

    fun confirmCharge(status: String,signApproveInfo:String)
}
