/*
 * Holds the search state and runs the user lookup. Each response goes to userDataResult, and its
 * code and message are also copied into loginInvalid.
 */
package com.pelleza.renthouse.ui.frag.follow.search

import androidx.lifecycle.MutableLiveData
import com.pelleza.core.base.viewmodel.BaseViewModel
import com.pelleza.core.ext.requestNoCheck
import com.pelleza.renthouse.data.ApiResponse
import com.pelleza.renthouse.data.bean.UserDataBean
import com.pelleza.renthouse.data.repository.ApiRepository
import javax.inject.Inject

class SearchFollowViewModel @Inject constructor(var mRepository: ApiRepository) : BaseViewModel(){
    var userDataResult: MutableLiveData<ApiResponse<UserDataBean>> = MutableLiveData()
    var pageNum = 1
    var content = ""
    var fanFollow = false
    var userId = 0

    var loginInvalid: MutableLiveData<ApiResponse<String>> = MutableLiveData()
    fun queryUserData() {
        requestNoCheck({
            // The query uses this view model's own content field as it stands when the call runs.
            mRepository.queryUserData(content)
        }, {
            userDataResult.value = it
            // This is posted for every response, not only for failures; the fragment's observer
            // acts only on code 301.
            loginInvalid.value = ApiResponse<String>(it.code, it.msg,0,"登录失效")
        })
    }
}
