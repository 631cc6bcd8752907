/*
 * Loads the customer list page by page from ApiRepository and publishes each outcome as a
 * ListDataUiState in looksDetailDataState. pageNum acts as the paging cursor: a refresh resets it
 * to 1, a successful response advances it by one, and a failed refresh also resets it to 1. Both a
 * failed response and a request error post a failure state with an empty list, using msg or
 * errorMsg respectively.
 */
package com.pelleza.renthouse.ui.frag.takeorder

import androidx.lifecycle.MutableLiveData
import com.pelleza.core.base.viewmodel.BaseViewModel
import com.pelleza.core.ext.requestNoCheck
import com.pelleza.renthouse.app.network.stateCallback.ListDataUiState
import com.pelleza.renthouse.data.bean.LookDetailBean
import com.pelleza.renthouse.data.repository.ApiRepository
import javax.inject.Inject

class TakeOrderViewModel @Inject constructor(
   var mRepository: ApiRepository
) : BaseViewModel() {
    var type: Int = 0
    // 列表数据 LiveData
    var  looksDetailDataState: MutableLiveData<ListDataUiState<LookDetailBean>> =
        MutableLiveData()
    //页码，从1开始
    var pageNum: Int = 1
    /**
     * Example: a refresh requests page 1 and leaves pageNum at 2, then a load-more requests page 2
     * and leaves it at 3.
     */
    fun getMyWatchCustomer(isRefresh:Boolean) {
        if (isRefresh) {
            pageNum = 1
        }
        requestNoCheck(
            {
                mRepository.getMyWatchCustomer("",pageNum)
            },
            {
                if (it.isSucces) {
                    looksDetailDataState.value  = ListDataUiState(
                        isSuccess = true,
                        isRefresh = isRefresh,
                        isEmpty = false,
                        hasMore = it.data.isNotEmpty(),
                        isFirstEmpty = isRefresh && it.data.isEmpty(),
                        listData = it.data)
                    pageNum++
                } else {
                    looksDetailDataState.value  = ListDataUiState(
                        isSuccess = false,
                        errMessage = it.msg,
                        isRefresh = isRefresh,
                        listData = arrayListOf()
                    )
                    // After a failed response the counter stays on the failed page, so the next load
                    // retries it.
                    if (isRefresh) pageNum = 1
                }
            },
            {
                // This branch handles a request that failed outright, so the message comes from
                // the error object rather than from the response.
                looksDetailDataState.value  = ListDataUiState(
                    isSuccess = false,
                    errMessage = it.errorMsg,
                    isRefresh = isRefresh,
                    listData = arrayListOf()
                )
                if (isRefresh) pageNum = 1
            })
    }



}
