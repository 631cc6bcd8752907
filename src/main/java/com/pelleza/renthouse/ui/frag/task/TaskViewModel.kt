/*
 * Loads the user's task list one page at a time and turns each result into a ListDataUiState for
 * the list screen. pageNum holds the page that the next getMyTask call will request: a refresh
 * resets it to 1, and it moves forward only after a successful page. A non-success response also
 * sets loginInvalid. A failed response and a request error both publish an empty failed state.
 */
package com.pelleza.renthouse.ui.frag.task

import androidx.lifecycle.MutableLiveData
import com.pelleza.core.base.viewmodel.BaseViewModel
import com.pelleza.core.ext.requestNoCheck
import com.pelleza.renthouse.app.network.stateCallback.ListDataUiState
import com.pelleza.renthouse.data.ApiResponse
import com.pelleza.renthouse.data.bean.MyTaskBean
import com.pelleza.renthouse.data.repository.ApiRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class TaskViewModel @Inject constructor(var mRepository: ApiRepository): BaseViewModel() {
    //我的任务列表
    var myTaskDataState = MutableLiveData<ListDataUiState<MyTaskBean>>()
    var loginInvalid = MutableLiveData<ApiResponse<String>>()
    /**
     * This is the next page to request, starting at 1, not the page already shown.
     */
    var pageNum = 1
    fun getMyTask(isRefresh: Boolean){
        if(isRefresh){
            pageNum = 1
        }
        requestNoCheck(
            { mRepository.getMyTask(pageNum) },
            {
                // The hasMore check assumes 10 items per page: with total 25, page 2 gives 25 >
                // 20, so there is more, and page 3 gives 25 > 30, so there is no more.
                if(it.isSucces){
                    val listDataUiState = ListDataUiState(
                        isSuccess = true,
                        isRefresh = isRefresh,
                        isEmpty = false,
                        hasMore = it.total > pageNum * 10,
                        isFirstEmpty = isRefresh &&it.data.isEmpty(),
                        listData = it.data)
                    myTaskDataState.value = listDataUiState
                    // Advancing only here means the next load-more asks for the page after the one
                    // just shown.
                    pageNum++
                } else {
                    // Any non-success code is published as a login failure, carrying the server's
                    // code and message.
                    loginInvalid.value = ApiResponse<String>(it.code,it.msg,0,"登录失效")
                    val listDataUiState = ListDataUiState(
                        isSuccess = false,
                        errMessage = it.msg,
                        isRefresh = isRefresh,
                        listData = arrayListOf<MyTaskBean>()
                    )
                    myTaskDataState.value = listDataUiState
                    // A failure keeps the current page, so a later load-more retries the same page.
                    if (isRefresh) pageNum = 1
                }
            },
            {
                val listDataUiState = ListDataUiState(
                    isSuccess = false,
                    errMessage = it.errorMsg,
                    isRefresh = isRefresh,
                    listData = arrayListOf<MyTaskBean>()
                )
                //请求异常
                myTaskDataState.value = listDataUiState
                // A request error ends the same way as a failed response.
                if (isRefresh) pageNum = 1
            }
        )
    }
}
