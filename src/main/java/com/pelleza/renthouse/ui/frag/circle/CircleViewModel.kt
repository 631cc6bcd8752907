/*
 * Loads the circle screen's data: each public method runs one ApiRepository call through
 * requestNoCheck and stores the response in its own LiveData for observers.
 */
package com.pelleza.renthouse.ui.frag.circle

import androidx.lifecycle.MutableLiveData
import com.pelleza.core.base.viewmodel.BaseViewModel
import com.pelleza.core.ext.requestNoCheck
import com.pelleza.renthouse.data.ApiResponse
import com.pelleza.renthouse.data.bean.CircleBean
import com.pelleza.renthouse.data.bean.NoticeBean
import com.pelleza.renthouse.data.bean.PostsDetailBean
import com.pelleza.renthouse.data.repository.ApiRepository
import javax.inject.Inject

class CircleViewModel @Inject constructor(var mRepository: ApiRepository) : BaseViewModel() {
    var noticeResults: MutableLiveData<ApiResponse<NoticeBean>> = MutableLiveData()
    var circleResults: MutableLiveData<ApiResponse<List<CircleBean>>> = MutableLiveData()
    var postsResults: MutableLiveData<ApiResponse<List<PostsDetailBean>>> = MutableLiveData()
    /**
     * One field serves every like call, and each response replaces the last, so the liked item's
     * position travels inside the response itself.
     */
    var addPostResult: MutableLiveData<ApiResponse<String>> = MutableLiveData()

    fun queryLatestNotice()  {
        requestNoCheck({mRepository.queryLatestNotice()}, { noticeResults.value = it })
    }

    fun queryHotCycle() {
        requestNoCheck({mRepository.queryHotCycle("6")}, { circleResults.value = it })
    }

    fun queryNewPost() {
        // This is the only query here that passes isShowDialog = true.
        requestNoCheck({mRepository.queryNewPost()}, {postsResults.value = it}, isShowDialog = true)
    }

    fun addPostGiveLike(postsId: Int, position: Int) {
        // Rebuilds the response with the caller's position placed between msg and data.
        requestNoCheck({mRepository.addPostGiveLike(postsId)}, {addPostResult.value = ApiResponse(it.code, it.msg, position,
            it.data
        )})
    }
}
