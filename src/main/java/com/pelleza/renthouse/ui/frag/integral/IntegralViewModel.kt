/*
 * Fetches the user's score summary when onCreate runs. It publishes every response, successful or
 * not, to userScoreResult and leaves the success and code checks to the observer.
 */
package com.pelleza.renthouse.ui.frag.integral

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.pelleza.core.base.viewmodel.BaseViewModel
import com.pelleza.core.ext.requestNoCheck
import com.pelleza.renthouse.data.ScoreUserResponse
import com.pelleza.renthouse.data.repository.ApiRepository
import javax.inject.Inject

class IntegralViewModel @Inject constructor(
    var mRepository: ApiRepository,
) : BaseViewModel() {

    override fun onCreate(owner: LifecycleOwner) {
        getUserScoreDetail()
    }

    //用户积分
    var userScoreResult = MutableLiveData<ScoreUserResponse<String>>()

    fun getUserScoreDetail() {
        requestNoCheck(
            { mRepository.getUserScoreDetail() },
            { userScoreResult.value = it }
        )

    }


}
