/*
 * RentalDurationSelPop calls this with the text of the tapped list row.
 */
package com.pelleza.renthouse.ui.frag.lookdetail.pop

interface OnRentalDurationListenter {

    fun onRentalDurationListenter(data: String)
}
