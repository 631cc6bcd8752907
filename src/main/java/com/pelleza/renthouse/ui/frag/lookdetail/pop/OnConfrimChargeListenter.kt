/*
 * Callback for a charge confirmation that returns each signing field as a separate string.
 */
package com.pelleza.renthouse.ui.frag.lookdetail.pop

interface OnConfrimChargeListenter {

    /**
     * All fourteen arguments are strings, amounts and rates included.
     */
    fun confirmCharge(
        time: String, signHouse: String,
        signArea: String,
        yongjinAmount: String,
        remark: String,
        rewardAmount:String,
        signPrice: String,
        signPropertyPrice:String,
        signCommissionRate:String,
        signStartTime:String,
        signRentYear:String,
        signAddType:String,
        signPaymentType:String,
        signFreeInfo:String,
    )
}
