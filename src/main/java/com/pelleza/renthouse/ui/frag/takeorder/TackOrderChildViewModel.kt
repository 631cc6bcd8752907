/*
 * Pages through the user's watch-customer records and posts each page to looksDetailDataState,
 * with pageNum holding the next page to request. A refresh restarts at page 1, and only a
 * successful reply advances pageNum, so a failed load-more requests the same page again. A reply
 * that arrives but is flagged unsuccessful also posts an ApiResponse to loginInvalid before it
 * posts the error state.
 */
package com.pelleza.renthouse.ui.frag.takeorder

import androidx.lifecycle.MutableLiveData
import com.pelleza.core.base.viewmodel.BaseViewModel
import com.pelleza.core.ext.requestNoCheck
import com.pelleza.renthouse.app.network.stateCallback.ListDataUiState
import com.pelleza.renthouse.data.ApiResponse
import com.pelleza.renthouse.data.bean.LookDetailBean
import com.pelleza.renthouse.data.repository.ApiRepository
import javax.inject.Inject

class TackOrderChildViewModel @Inject constructor(var mRepository: ApiRepository) :
    BaseViewModel() {

    //请求页码
    var pageNum: Int = 1
    var type = 0

    //子界面数据
    var looksDetailDataState: MutableLiveData<ListDataUiState<LookDetailBean>> = MutableLiveData()

    // 请求登录失效
    var loginInvalid = MutableLiveData<ApiResponse<String>>()

    fun getMyWatchCustomer(isRefresh: Boolean) {
        if (isRefresh) {
            pageNum = 1
        }
        requestNoCheck({ mRepository.getMyWatchCustomer("", pageNum) }, {
            if (it.isSucces) {
                // hasMore stays true while a page contains items, so paging stops only after an
                // empty page; after pages 1 and 2 both return items, pageNum is 3 and a load-more
                // is still allowed.
                val listDataUiState = ListDataUiState(
                    isSuccess = true,
                    listData = it.data,
                    isRefresh = isRefresh,
                    isEmpty = false,
                    hasMore = it.data.isNotEmpty(),
                    isFirstEmpty = isRefresh && it.data.isEmpty()
                )
                looksDetailDataState.value = listDataUiState
                pageNum++
            } else {
                // Every reply flagged unsuccessful is treated as an expired login: its code and
                // msg are passed on, with the fixed label as data.
                loginInvalid.value = ApiResponse(it.code, it.msg, 0, "登录失效")
                val listDataUiState = ListDataUiState<LookDetailBean>(
                    isSuccess = false,
                    errMessage = it.msg,
                    isRefresh = isRefresh,
                    listData = arrayListOf()
                )
                looksDetailDataState.value = listDataUiState
                // A failed refresh resets paging; a failed load-more retries the same page.
                if (isRefresh) pageNum=1
            }
        }, {
            val listDataUiState = ListDataUiState<LookDetailBean>(
                isSuccess = false,
                errMessage = it.errorMsg,
                isRefresh = isRefresh,
                listData = arrayListOf()
            )
            looksDetailDataState.value = listDataUiState
            if (isRefresh) pageNum=1

        })
    }
}
