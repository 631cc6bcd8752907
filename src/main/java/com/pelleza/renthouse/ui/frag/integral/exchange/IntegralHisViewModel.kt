/*
 * Loads the points-exchange history one page at a time and publishes each outcome as a
 * ListDataUiState in collectDataState. pageNum is the shared cursor. A refresh resets it to 1, and
 * each successful page advances it, so the next non-refresh call fetches the following page.
 * Unsuccessful replies also push their code and message to loginInvalid for the fragment to check.
 */
package com.pelleza.renthouse.ui.frag.integral.exchange

import androidx.lifecycle.MutableLiveData
import com.pelleza.core.base.viewmodel.BaseViewModel
import com.pelleza.core.ext.requestNoCheck
import com.pelleza.renthouse.app.network.stateCallback.ListDataUiState
import com.pelleza.renthouse.data.ApiResponse
import com.pelleza.renthouse.data.bean.ExchangeHisBean
import com.pelleza.renthouse.data.repository.ApiRepository
import javax.inject.Inject

class IntegralHisViewModel @Inject constructor(
    var mRepository: ApiRepository
) : BaseViewModel() {
    var collectDataState = MutableLiveData<ListDataUiState<ExchangeHisBean>>()
    var title = "" //标题
    /**
     * Next page to request, starting at 1. Only userExchangeList changes it.
     */
    var pageNum = 1
    var loginInvalid = MutableLiveData<ApiResponse<String>>()

    /**
     * 积分兑换历史接口
     */
    fun userExchangeList(isRefresh: Boolean) {
        if (isRefresh) pageNum = 1
        requestNoCheck({ mRepository.userExchangeList(pageNum) }, {
            if (it.isSucces) {
                // hasMore assumes ten items per page. With total 25, page 2 gives 25 > 20, so more
                // remain, and page 3 gives 25 > 30, so loading stops. isFirstEmpty is true only
                // for an empty page from a refresh.
                val state = ListDataUiState(
                    isSuccess = true,
                    isRefresh = isRefresh,
                    isEmpty = false,
                    hasMore = it.total > pageNum * 10,
                    isFirstEmpty = isRefresh && it.data.isEmpty(),
                    listData = it.data
                )
                collectDataState.value = state
                // The cursor advances only after a successful page, so a failed load-more leaves
                // it unchanged and the next attempt asks for the same page.
                pageNum++
            } else {
                // Every unsuccessful reply is forwarded with its own code, not only expired
                // logins.
                loginInvalid.value = ApiResponse<String>(it.code, it.msg, 0, "登录失效")
                val state = ListDataUiState(
                    isSuccess = false,
                    isRefresh = isRefresh,
                    isEmpty = false,
                    hasMore = false,
                    listData = arrayListOf<ExchangeHisBean>(),
                    errMessage = it.msg
                )
                collectDataState.value = state
                // A failed refresh restarts paging at page 1.
                if (isRefresh) pageNum = 1
            }
        }, {
            // The third callback handles a request that failed outright. It publishes an empty
            // error state with the error message and does not advance the cursor.
            val state = ListDataUiState(
                isSuccess = false,
                isRefresh = isRefresh,
                isEmpty = false,
                hasMore = false,
                listData = arrayListOf<ExchangeHisBean>(),
                errMessage = it.errorMsg
            )
            collectDataState.value = state
            if (isRefresh) pageNum = 1
        })
    }


}
