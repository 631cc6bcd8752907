/*
 * Loads withdraw log entries for withId through ApiRepository. The outcome is split across two
 * LiveData fields that the fragment observes: successful responses go to withDrawDetailResult, and
 * all others go to loginInvalid.
 */
package com.pelleza.renthouse.ui.frag.redEnvelopes.withdrawal

import androidx.lifecycle.MutableLiveData
import com.pelleza.core.base.viewmodel.BaseViewModel
import com.pelleza.core.ext.requestNoCheck
import com.pelleza.renthouse.data.ApiResponse
import com.pelleza.renthouse.data.bean.WithDrawLogBean
import com.pelleza.renthouse.data.repository.ApiRepository
import javax.inject.Inject

class WithdrawalResultViewModel @Inject constructor(
    var mRepository: ApiRepository
) :BaseViewModel() {
    /**
     * Passed unchanged as the query parameter, so 0 is sent if nothing assigns it before
     * userWithdrawDetail runs.
     */
    var withId: Int = 0
    var loginInvalid = MutableLiveData<ApiResponse<String>>()
    var withDrawDetailResult = MutableLiveData<ApiResponse<List<WithDrawLogBean>>>()
    fun userWithdrawDetail(){
        requestNoCheck({
            mRepository.queryUserWithdrawLogs(withId)
        },{
            // A non-success response is rewrapped with the server's code and message kept, so the
            // fragment can check for code 301.
            if (it.isSucces())
                withDrawDetailResult.value = it
            else loginInvalid.value = ApiResponse(it.code,it.msg,0,"登录失效")
        })
    }
}
