/*
 * Loads one page of visit-process records per request, filtered by the tab's type and the itemName
 * text, and publishes each outcome as a ListDataUiState for a paged list. pageNum holds the next
 * page to fetch and advances only after a successful response. A non-success response also posts
 * to loginInvalid. A thrown request error posts only the failure state.
 */
package com.pelleza.renthouse.ui.frag.customerList

import androidx.lifecycle.MutableLiveData
import com.pelleza.core.base.viewmodel.BaseViewModel
import com.pelleza.core.ext.requestNoCheck
import com.pelleza.renthouse.app.network.stateCallback.ListDataUiState
import com.pelleza.renthouse.data.ApiResponse
import com.pelleza.renthouse.data.bean.LookDetailBean
import com.pelleza.renthouse.data.repository.ApiRepository
import javax.inject.Inject

class CustomerChildViewModel @Inject constructor(
    var mRepository: ApiRepository
) : BaseViewModel() {

    var type: Int = 0
    var customerDataState = MutableLiveData<ListDataUiState<LookDetailBean>>()
    var pageNum = 1
    var loginInvalid = MutableLiveData<ApiResponse<String>>()

    /**
     * type and itemName are sent with every page request, so callers set them before refreshing.
     */
    var itemName = ""

    fun watchHouseProcessList(isRefresh: Boolean) {
        // A refresh restarts at page one, while a load-more reuses whatever pageNum the last
        // success left.
        if (isRefresh) {
            pageNum = 1
        }

        requestNoCheck({
            mRepository.watchHouseProcessList(type,pageNum,itemName)
        }, {
            if (it.isSucces) {
                // hasMore assumes ten rows per page: with total 25, page 2 gives 25 > 20 so more
                // remain, and page 3 gives 25 > 30, so paging ends.
                customerDataState.value = ListDataUiState(
                    isSuccess = true,
                    isRefresh = isRefresh,
                    isEmpty = false,
                    isFirstEmpty = isRefresh && it.data.isEmpty(),
                    hasMore = it.total > pageNum * 10,
                    listData = it.data
                )
                // Advancing only here means the next load-more asks for the page after the one
                // just shown.
                pageNum += 1
            } else {
                loginInvalid.value = ApiResponse(it.code, it.msg, 0, "登录失效")
                customerDataState.value = ListDataUiState(
                    isSuccess = false,
                    errMessage = it.msg,
                    isRefresh = isRefresh,
                    isEmpty = false,
                    isFirstEmpty = false,
                    hasMore = false,
                    listData = arrayListOf()
                )
                // A failed refresh restarts paging at page one; a failed load-more retries its page.
                if (isRefresh) pageNum = 1
            }
        }, {
            // Request exceptions take the same failure shape as a non-success response but leave
            // loginInvalid untouched.
            customerDataState.value = ListDataUiState(
                isSuccess = false,
                errMessage = it.errorMsg,
                isRefresh = isRefresh,
                isEmpty = false,
                isFirstEmpty = false,
                hasMore = false,
                listData = arrayListOf()
            )
            if (isRefresh) pageNum = 1
        })
    }

}
