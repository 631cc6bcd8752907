/*
 * Fetches the user's red envelope detail from the repository and publishes the full response to
 * redDetailResult, which the fragment observes.
 */
package com.pelleza.renthouse.ui.frag.redEnvelopes

import androidx.lifecycle.MutableLiveData
import com.pelleza.core.base.viewmodel.BaseViewModel
import com.pelleza.core.ext.requestNoCheck
import com.pelleza.renthouse.data.UserRedResponse
import com.pelleza.renthouse.data.bean.RedRecordBean
import com.pelleza.renthouse.data.repository.ApiRepository
import javax.inject.Inject

class RedEnvelopesViewModel @Inject constructor(var mRepository: ApiRepository) : BaseViewModel(){
    var redDetailResult: MutableLiveData<UserRedResponse<List<RedRecordBean>>> = MutableLiveData()
    fun getUserRedDetail() {
        // The response is stored whether it succeeded or not; the observer checks isSucces and
        // code itself.
        requestNoCheck({
            mRepository.getUserRedDetail()
        }, {
            // Each call replaces the previous result, and LiveData's value setter must run on the
            // main thread.
            redDetailResult.value = it
        })
    }

}
