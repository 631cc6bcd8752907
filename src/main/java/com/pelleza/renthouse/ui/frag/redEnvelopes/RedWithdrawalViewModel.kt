/*
 * Fetches the user's red envelope records from ApiRepository and publishes each response to
 * redDetailResult for the fragment to observe.
 */
package com.pelleza.renthouse.ui.frag.redEnvelopes

import androidx.lifecycle.MutableLiveData
import com.pelleza.core.base.viewmodel.BaseViewModel
import com.pelleza.core.ext.requestNoCheck
import com.pelleza.renthouse.data.UserRedResponse
import com.pelleza.renthouse.data.bean.RedRecordBean
import com.pelleza.renthouse.data.repository.ApiRepository
import javax.inject.Inject

class RedWithdrawalViewModel @Inject constructor(var mRepository: ApiRepository) : BaseViewModel() {
    var redDetailResult: MutableLiveData<UserRedResponse<List<RedRecordBean>>> = MutableLiveData()
    fun getUserRedDetail() {
        // The response is assigned as given; checking isSucces and code is left to the observer.
        requestNoCheck( {
            mRepository.getUserRedDetail()
        }, { redDetailResult.value = it})
    }

}
