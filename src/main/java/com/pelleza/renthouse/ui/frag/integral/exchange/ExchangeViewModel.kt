/*
 * Loads the exchangeable goods list page by page, submits an exchange order, and fetches the
 * user's score detail when the lifecycle owner is created. Every request runs through
 * requestNoCheck, and each outcome is written into a MutableLiveData for observers. The list calls
 * share pageNum, so a refresh must run before load-more calls continue from page 1.
 */
package com.pelleza.renthouse.ui.frag.integral.exchange

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.pelleza.core.base.viewmodel.BaseViewModel
import com.pelleza.core.ext.requestNoCheck
import com.pelleza.core.state.ResultState
import com.pelleza.renthouse.app.network.stateCallback.ListDataUiState
import com.pelleza.renthouse.data.ApiResponse
import com.pelleza.renthouse.data.ScoreUserResponse
import com.pelleza.renthouse.data.bean.ExchangeBean
import com.pelleza.renthouse.data.repository.ApiRepository
import javax.inject.Inject

class ExchangeViewModel @Inject constructor(
    var mRepository: ApiRepository
) : BaseViewModel() {

    var exchangeDataState: MutableLiveData<ListDataUiState<ExchangeBean>> = MutableLiveData()


    /**
     * Next page to request. It starts at 1, advances only after a successful load, and falls back
     * to 1 after a failed refresh.
     */
    var pageNum = 1
    fun getExchangeList(isRefresh: Boolean) {
        if (isRefresh) {
            pageNum = 1
        }
        requestNoCheck({ mRepository.getExchangeGoodsList(pageNum) }, {
            // hasMore compares total with the items loaded so far: with total 25, page 2 gives 25
            // > 20 so more remain, while page 3 gives 25 > 30, which is false.
            if (it.isSucces()) {
                // a page holds 10 items
                val listDataUiState = ListDataUiState(
                    isSuccess = true,
                    isRefresh = isRefresh,
                    isEmpty = false,
                    hasMore = it.total > pageNum * 10,
                    isFirstEmpty = isRefresh && it.data.isEmpty(),
                    listData = it.data
                )
                exchangeDataState.value = listDataUiState
                // Advanced only after the state is posted, so the next load-more asks for the page
                // after the one just shown.
                pageNum++
            } else {
                val listDataUiState = ListDataUiState(
                    isSuccess = false, errMessage = it.msg, isRefresh = isRefresh,
                    listData = mutableListOf<ExchangeBean>())
                exchangeDataState.value = listDataUiState
                // A failed load-more keeps the page, so the next call retries the same page.
                if (isRefresh) {
                    pageNum = 1
                }
            }
        }, {
            // This lambda handles the request failing outright and mirrors the
            // unsuccessful-response branch, using the error's errorMsg.
            val listDataUiState = ListDataUiState(
                isSuccess = false, errMessage = it.errorMsg, isRefresh = isRefresh,
                listData = mutableListOf<ExchangeBean>())
            exchangeDataState.value = listDataUiState
            if (isRefresh) {
                pageNum = 1
            }
        })
    }

    var userExchangeGoodsResult = MutableLiveData<ResultState<ApiResponse<String>>>()


    fun userExchangeGoods(goodsId: Int,address:String,userName:String,phone:String) {
        // The LiveData is handed to requestNoCheck, which writes the result state into it; nothing
        // is returned to the caller.
        return requestNoCheck({ mRepository.userExchangeGoods(goodsId,address, userName, phone) }, userExchangeGoodsResult)
    }

    override fun onCreate(owner: LifecycleOwner) {
        // The score detail loads on each onCreate, separately from the goods list.
        getUserScoreDetail()
    }

    var userScoreResult: MutableLiveData<ScoreUserResponse<String>> = MutableLiveData()
    fun getUserScoreDetail() {
        requestNoCheck({ mRepository.getUserScoreDetail() }, {
            userScoreResult.value = it
        })
    }
}
