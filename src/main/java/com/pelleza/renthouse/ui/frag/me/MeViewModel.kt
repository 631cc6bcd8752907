/*
 * Loads the current user's details through the injected repository and exposes the outcome as a
 * ResultState in userResult for the screen to observe.
 */
package com.pelleza.renthouse.ui.frag.me

import androidx.lifecycle.MutableLiveData
import com.pelleza.core.base.viewmodel.BaseViewModel
import com.pelleza.core.ext.requestNoCheck
import com.pelleza.core.state.ResultState
import com.pelleza.renthouse.data.UserResponse
import com.pelleza.renthouse.data.bean.UserDataBean
import com.pelleza.renthouse.data.repository.ApiRepository
import javax.inject.Inject

class MeViewModel @Inject constructor(var mRepository: ApiRepository) :
    BaseViewModel() {

    var userResult = MutableLiveData<ResultState<UserResponse<UserDataBean>>>()

    fun getUserDetal() {
        // The repository call is handed to requestNoCheck with userResult as the target for its
        // result and false as the third argument.
        requestNoCheck({ mRepository.getUserDetal() }, userResult,false)
    }
}
