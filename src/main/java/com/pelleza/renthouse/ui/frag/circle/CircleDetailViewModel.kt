/*
 * Holds the circle detail screen's state: a paged list of posts, the circle's details, join and
 * leave results, and like results, each published through LiveData for the UI to observe.
 * queryCirclePostList reads the circleId and pageNum fields and keeps pageNum across calls, so
 * callers must set circleId before loading posts. The other requests take the circle or post id as
 * a parameter and never touch these fields.
 */
package com.pelleza.renthouse.ui.frag.circle

import androidx.lifecycle.MutableLiveData
import com.pelleza.core.base.viewmodel.BaseViewModel
import com.pelleza.core.ext.requestNoCheck
import com.pelleza.core.state.ResultState
import com.pelleza.renthouse.app.network.stateCallback.ListDataUiState
import com.pelleza.renthouse.data.ApiResponse
import com.pelleza.renthouse.data.bean.CircleDetailBean
import com.pelleza.renthouse.data.bean.PostsDetailBean
import com.pelleza.renthouse.data.repository.ApiRepository
import javax.inject.Inject

class CircleDetailViewModel @Inject constructor(
    var mRepository: ApiRepository

) : BaseViewModel() {

    /**
     * Next page to request; it starts at 1 and grows by one after each successful post load.
     */
    var pageNum = 1
    /**
     * Only queryCirclePostList reads this field; it stays 0 until the caller assigns it.
     */
    var circleId = 0
    var postsDataState = MutableLiveData<ListDataUiState<PostsDetailBean>>()
    var circleDetailResult = MutableLiveData<ApiResponse<CircleDetailBean>>()
    var joinCircleResult = MutableLiveData<ResultState<ApiResponse<String>>>() // 加入圈子
    var cancelJoinCircleResult = MutableLiveData<ResultState<ApiResponse<String>>>() // 退出圈子

    var addPostResult = MutableLiveData<ApiResponse<String>>() // 帖子点赞
    var loginInvalid = MutableLiveData<ApiResponse<String>>() // 登录失效

    fun queryCirclePostList(isRefresh: Boolean) {
        if (isRefresh) {
            pageNum = 1
        }
        requestNoCheck({
            mRepository.queryCirclePostList(circleId, pageNum)
        }, {
            if (it.isSucces()) {
                postsDataState.value = ListDataUiState(
                    isSuccess = true,
                    isRefresh = isRefresh,
                    isEmpty = false,
                    hasMore = it.total > 10 * pageNum,
                    isFirstEmpty = isRefresh && it.data.isEmpty(),
                    listData = it.data
                )
                pageNum++
            } else {
                // Every non-success response triggers this, whatever its code, with a fixed
                // message and 0 in the third argument.
                loginInvalid.value = ApiResponse(it.code, it.msg, 0, "登录失效")
                postsDataState.value = ListDataUiState(
                    isSuccess = false,
                    errMessage = it.msg,
                    isRefresh = isRefresh,
                    listData = arrayListOf()
                )
                // After a failed refresh, the next request starts again from the first page.
                if (isRefresh) pageNum = 1
            }
        }, {
            // Request failures publish the error state here but leave loginInvalid unchanged.
            postsDataState.value =
                ListDataUiState(isSuccess = false, errMessage = it.errorMsg, isRefresh = isRefresh, listData = arrayListOf())
            if (isRefresh) pageNum = 1
        })
    }

    /**
     * The circleId parameter shadows the field and does not update it.
     */
    fun queryCircleDetail(circleId: Int) {
        requestNoCheck({
            mRepository.queryCircleDetail(circleId)
        }, {
            circleDetailResult.value = it
        })
    }

    fun userJoinCircle(circleId: Int) {
        requestNoCheck({
            mRepository.userJoinCircle(circleId)
        }, joinCircleResult)
    }

    fun userCancelJoinCircle(circleId: Int) {
        requestNoCheck({
            mRepository.userCancelJoinCircle(circleId)
        }, cancelJoinCircleResult)
    }

    fun addPostGiveLike(postsId: Int, position: Int) {
        requestNoCheck({
            mRepository.addPostGiveLike(postsId)
        }, {
            // The list position goes in the third argument so the observer knows which row was
            // liked.
            addPostResult.value = ApiResponse(it.code, it.msg, position, it.data)
        })
    }
}
