/*
 * Loads a paged list of TtemMemberBean records through ApiRepository.queryItemTask and publishes
 * each outcome as a ListDataUiState on businessPersonDataState for an observing screen. The only
 * shared state is pageNum. A refresh resets it to 1 before the request, and each successful
 * response advances it, so repeated non-refresh calls walk forward one page at a time. A response
 * whose isSucces is false also pushes an ApiResponse onto loginInvalid, while a request error only
 * publishes a failed list state.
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

class BusinessProjectViewModel @Inject constructor(var mRepository: ApiRepository) :
    BaseViewModel() {
    var businessPersonDataState: MutableLiveData<ListDataUiState<TtemMemberBean>> = MutableLiveData()
    var loginInvalid: MutableLiveData<ApiResponse<String>> = MutableLiveData()

    /**
     * Next page to request, starting at 1; the request block reads it before the success handler
     * moves it on.
     */
    var pageNum = 1

    fun queryItemTask( isRefresh : Boolean){
        if (isRefresh) {
            pageNum = 1
        }
        requestNoCheck(
            block = { mRepository.queryItemTask(pageNum) },
            success =
            {
                if (it.isSucces){
                    // hasMore assumes ten items per page: with total 25, page 2 gives 25 > 20 so
                    // more remain, and page 3 gives 25 > 30 so paging stops; isFirstEmpty is true
                    // only for a refresh that returned no rows.
                    val listDataUiState = ListDataUiState(
                        isSuccess = true,
                        isRefresh = isRefresh,
                        isEmpty = false,
                        hasMore = it.total > pageNum * 10,
                        isFirstEmpty = isRefresh && it.data.isEmpty(),
                        listData = it.data
                    )
                    businessPersonDataState.value = listDataUiState
                    // Advanced after hasMore is computed, so that check uses the page just
                    // loaded.
                    pageNum++
                } else {
                    // Every unsuccessful response, whatever its code, is forwarded with the
                    // server's code and message before the failed list state is published.
                    loginInvalid.value = ApiResponse(it.code, it.msg, 0, "登录失效")
                    val listDataUiState = ListDataUiState<TtemMemberBean>(
                        isSuccess = false,
                        errMessage = it.msg,
                        isRefresh = isRefresh,
                        listData = arrayListOf(),
                    )
                    businessPersonDataState.value = listDataUiState
                    // After a failure, pageNum stays on the failed page so load-more retries it.
                    if (isRefresh) pageNum = 1
                }
            },
            error = {
                //请求失败
                val listDataUiState = ListDataUiState<TtemMemberBean>(
                    isSuccess = false,
                    errMessage = it.errorMsg,
                    isRefresh = isRefresh,
                    listData = arrayListOf(),
                )
                businessPersonDataState.value = listDataUiState
                if (isRefresh) pageNum = 1
            }
        )
    }

}
