/*
 * Loads pages of team-member tasks from the repository and publishes each outcome to observers as
 * a list state. A refresh restarts at page 1, and each successful load advances pageNum so the
 * next call fetches the following page. An unsuccessful response first posts to loginInvalid and
 * then posts a failed list state.
 */
package com.pelleza.renthouse.ui.frag.business

import androidx.lifecycle.MutableLiveData
import com.pelleza.core.base.viewmodel.BaseViewModel
import com.pelleza.core.ext.requestNoCheck
import com.pelleza.renthouse.app.network.stateCallback.ListDataUiState
import com.pelleza.renthouse.data.ApiResponse
import com.pelleza.renthouse.data.bean.TtemMemberBean
import com.pelleza.renthouse.data.repository.ApiRepository
import javax.inject.Inject

/**
 * 组员任务列表
 */
class BusinessPersonViewModel @Inject constructor
    (
        var mRepository: ApiRepository
    ) : BaseViewModel() {

    // Every branch of queryItemMemeberTask posts here, and failures carry an empty list.
    var businessPersonDataState: MutableLiveData<ListDataUiState<TtemMemberBean>> =
        MutableLiveData()
    var loginInvalid: MutableLiveData<ApiResponse<String>> = MutableLiveData()
    // This is the 1-based page to request next, and it is shared across calls, so calls should not
    // overlap.
    var pageNum=1
    fun queryItemMemeberTask(isRefresh:Boolean
    ) {
        if (isRefresh){
            pageNum=1
        }
        requestNoCheck({ mRepository.queryItemMemeberTask(pageNum) },
            {
                if (it.isSucces) {
                    // hasMore assumes 10 items per page: with a total of 25, after page 2 the
                    // check is 25>20, which is true, and after page 3 it is 25>30, which is false.
                    val listDataUiState = ListDataUiState(
                        isSuccess = true,
                        isRefresh = isRefresh,
                        isEmpty = false,
                        hasMore = it.total>pageNum*10,
                        isFirstEmpty = isRefresh && it.data.isEmpty(),
                        listData = it.data
                    )
                    businessPersonDataState.value = listDataUiState
                    pageNum++
                } else {
                    // Any unsuccessful response is treated as an invalid login, built from the
                    // server's code and message.
                    loginInvalid.value = ApiResponse(it.code, it.msg, 0, "登录失效")
                    val listDataUiState = ListDataUiState(
                        isSuccess = false,
                        errMessage = it.msg,
                        isRefresh = isRefresh,
                        listData = arrayListOf<TtemMemberBean>(),
                    )
                    businessPersonDataState.value = listDataUiState
                    // A failed response resets paging only on refresh, so a load-more retries the same page.
                    if (isRefresh) pageNum=1
                }
            },
            {
                // The error callback posts a failed state carrying the error's message and an
                // empty list.
                val listDataUiState = ListDataUiState(
                    isSuccess = false,
                    errMessage = it.errorMsg,
                    isRefresh=isRefresh,
                    listData = arrayListOf<TtemMemberBean>(),
                )
                businessPersonDataState.value = listDataUiState
                // A request error also resets paging to page 1 only on refresh.
                if (isRefresh) pageNum=1
            })
    }
}
