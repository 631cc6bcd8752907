/*
 * Backs the withdrawal screen. Creating the observed lifecycle loads the user's saved bank info
 * into bankResult. A withdrawal request posts its response to withDrawResult, and saving bank
 * details posts to setBankResult. Each request goes through requestNoCheck, whose second lambda
 * stores the response in the matching LiveData.
 */
package com.pelleza.renthouse.ui.frag.redEnvelopes.withdrawal

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.pelleza.core.base.viewmodel.BaseViewModel
import com.pelleza.core.ext.requestNoCheck
import com.pelleza.renthouse.data.ApiResponse
import com.pelleza.renthouse.data.bean.BankBean
import com.pelleza.renthouse.data.repository.ApiRepository
import com.pelleza.renthouse.data.repository.WxRepository
import javax.inject.Inject

class WithdrawalViewModel @Inject constructor(var mRepository: ApiRepository,var wxRepository: WxRepository):BaseViewModel() {

    var withDrawResult = MutableLiveData<ApiResponse<String>>()
    var bankResult = MutableLiveData<ApiResponse<BankBean>>()
    var setBankResult = MutableLiveData<ApiResponse<String>>()
    /**
     * The viewing record whose reward is withdrawn; 0 (no "historyId" argument) withdraws the balance.
     */
    var historyId=0
    /** The amount shown; with no historyId (opened from the red envelopes) the balance withdrawn. */
    var rewardAmount = ""

    fun userWithdrawApply(bankName: String, bankCode: String, accountName: String, bankBranch: String) {
        requestNoCheck({
            // historyId picks the request: 0 withdraws rewardAmount with only bank name and code,
            // while for example 7 withdraws record 7's reward and also sends accountName and
            // bankBranch.
            if (historyId == 0) mRepository.userWithdrawApply(rewardAmount, bankName, bankCode) else
            mRepository.rewardWithdrawApply(historyId, bankName, bankCode, accountName,bankBranch)
        }, {
            withDrawResult.value = it

        })
    }

    /**
     * Bank info is fetched here, so an observer of bankResult gets data without the screen calling
     * getUserBankInfo itself.
     */
    override fun onCreate(owner: LifecycleOwner) {
        getUserBankInfo()
    }

    fun getUserBankInfo() {
        requestNoCheck({ mRepository.getUserBankInfo() }, {bankResult.value=it})
    }

    fun setUserBankInfo(bankName: String, bankCode: String, userName: String, bankBranch:String) {
        requestNoCheck({ mRepository.setUserBankInfo( bankName,bankCode, userName, bankBranch)},{setBankResult.value=it})
    }

}
