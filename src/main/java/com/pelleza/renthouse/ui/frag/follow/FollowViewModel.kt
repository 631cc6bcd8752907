/*
 * Loads paged lists of users from the repository, either the user's fans or the users they follow
 * depending on fanFollow, and publishes each page as a ListDataUiState through userDataResult.
 * pageNum is shared state across calls: a refresh resets it to 1, and each successful page
 * advances it, so load-more calls depend on earlier calls. A non-success response also posts to
 * loginInvalid so the UI can react to an expired login. Unfollowing is handled separately and
 * reports back the list position of the affected row.
 */
package com.pelleza.renthouse.ui.frag.follow

import androidx.lifecycle.MutableLiveData
import com.pelleza.core.base.viewmodel.BaseViewModel
import com.pelleza.core.ext.requestNoCheck
import com.pelleza.renthouse.app.network.stateCallback.ListDataUiState
import com.pelleza.renthouse.data.ApiResponse
import com.pelleza.renthouse.data.bean.UserDataBean
import com.pelleza.renthouse.data.repository.ApiRepository
import javax.inject.Inject

/**
 * description 关注列表viewModel
 */
class FollowViewModel @Inject constructor(var mRepository: ApiRepository) :
    BaseViewModel() {

    //用户关注列表数据
    var userDataResult = MutableLiveData<ListDataUiState<UserDataBean>>()

    //取消关注结果
    var cancelFocusResult = MutableLiveData<ApiResponse<Int>>()

    //是否是粉丝列表
    var fanFollow = false

    //页码
    var pageNum = 1

    //  token 失效
    var loginInvalid = MutableLiveData<ApiResponse<String>>()


    /**
     * Resets pageNum to 1 on refresh, requests that page from the endpoint chosen by fanFollow,
     * and reports success, a non-success response or a request error on userDataResult.
     */
    fun focusUserList(isRefresh: Boolean) {
        if (fanFollow) { //我的粉丝
            if (isRefresh) {
                pageNum = 1
            }
            requestNoCheck({
                mRepository.myFansList(pageNum)
            }, {
                if (it.isSucces) {
                    // hasMore assumes ten users per page: with total 25, page 2 gives 25 > 20, so
                    // more remain, while page 3 gives 25 > 30, so the list is complete. isEmpty
                    // can only be true on a refresh.
                    val listData = ListDataUiState(
                        isSuccess = true,
                        isRefresh = isRefresh,
                        hasMore = it.total > (pageNum * 10),
                        isEmpty = isRefresh && it.data.isEmpty(),
                        listData = it.data,
                    )
                    userDataResult.value = listData
                    // pageNum advances only after the state is published, so hasMore above is
                    // computed with the page just loaded, and the next load-more asks for the
                    // following page.
                    pageNum += 1
                } else { //  登录失效
                    // Every non-success response is treated here as a lost login, whatever its
                    // code.
                    loginInvalid.value = ApiResponse(
                        code = it.code,
                        msg = it.msg,
                        total = 0,
                        data = "登录失效"
                    )
                    userDataResult.value = ListDataUiState(
                        isSuccess = false,
                        errMessage = it.msg,
                        isRefresh = isRefresh,
                        listData = ArrayList()
                    )
                    // A failed refresh restarts paging at page 1; a failed load-more retries the same page.
                    if (isRefresh) pageNum = 1
                }
            }, {
                // This callback handles request errors rather than server responses, so only
                // userDataResult is updated and loginInvalid is left unchanged.
                userDataResult.value = ListDataUiState(
                    isSuccess = false,
                    errMessage = it.errorMsg,
                    isRefresh = isRefresh,
                    listData = ArrayList()
                )
                //请求失败，页码恢复
                if (isRefresh) pageNum = 1
            })
        } else { //加载正在关注的列表
            if (isRefresh) {
                pageNum = 1
            }
            // Follows the same paging and result rules as the fans branch, but requests the list
            // of followed users.
            requestNoCheck({
                mRepository.focusUserList(pageNum)
            }, {
                if (it.isSucces) {
                    val listData = ListDataUiState(
                        isSuccess = true,
                        isRefresh = isRefresh,
                        hasMore = it.total > (pageNum * 10),
                        isEmpty = isRefresh && it.data.isEmpty(),
                        listData = it.data,
                    )
                    userDataResult.value = listData
                    pageNum += 1
                } else { //  登录失效
                    loginInvalid.value = ApiResponse(
                        code = it.code,
                        msg = it.msg,
                        total = 0,
                        data = "登录失效"
                    )
                    userDataResult.value = ListDataUiState(
                        isSuccess = false,
                        errMessage = it.msg,
                        isRefresh = isRefresh,
                        listData = ArrayList()
                    )
                    if (isRefresh) pageNum = 1
                }
            }, {
                userDataResult.value = ListDataUiState(
                    isSuccess = false,
                    errMessage = it.errorMsg,
                    isRefresh = isRefresh,
                    listData = ArrayList()
                )
                //请求失败，页码恢复
                if (isRefresh) pageNum = 1
            })
        }
    }

    /**
     * Posts the server's code and message with position as data, so the observer can find the row
     * to remove. Success is not checked here, so the observer must read the code itself.
     */
    fun cancelFocusUser(userId: Int, position: Int) {
        requestNoCheck({
            mRepository.cancelFocusUser(userId)
        }, { apiResponse ->
            cancelFocusResult.value = ApiResponse(
                code = apiResponse.code,
                msg = apiResponse.msg,
                total = 0,
                data = position
            )
        })
    }
}
