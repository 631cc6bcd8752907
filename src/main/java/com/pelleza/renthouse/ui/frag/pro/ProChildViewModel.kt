/*
 * Loads viewing records page by page from ApiRepository and publishes each result as a
 * ListDataUiState through looksDetailDataState. A refresh resets pageNum to 1, and pageNum
 * advances only after a successful page. Responses that are not successful are also forwarded
 * through loginInvalid so the screen can check their code.
 */
package com.pelleza.renthouse.ui.frag.pro

import androidx.lifecycle.MutableLiveData
import com.pelleza.core.base.viewmodel.BaseViewModel
import com.pelleza.core.ext.requestNoCheck
import com.pelleza.renthouse.app.network.stateCallback.ListDataUiState
import com.pelleza.renthouse.data.ApiResponse
import com.pelleza.renthouse.data.bean.LookDetailBean
import com.pelleza.renthouse.data.repository.ApiRepository
import javax.inject.Inject

class ProChildViewModel @Inject constructor(var mRepository: ApiRepository) : BaseViewModel() {
    var looksDetailDataState = MutableLiveData<ListDataUiState<LookDetailBean>>()
    var pageNum = 1
    var type = 1
    var loginInvalid = MutableLiveData<ApiResponse<String>>()

    /**
     * With isRefresh true the load starts over at page one; with false it continues after the last
     * successful page.
     */
    fun myWatchHouseProcessList(isRefresh: Boolean) {
        if (isRefresh) {
            pageNum = 1
        }
        requestNoCheck(
            { mRepository.myWatchHouseProcessList(type, pageNum) },
            {
                // This branch handles answered responses; request errors go to the third block
                // below and leave loginInvalid untouched.
                if (it.isSucces) {
                    // hasMore assumes 10 rows per page: with total 25, page 2 gives 25 > 20, so
                    // more remain, while page 3 gives 25 > 30, the end. isFirstEmpty is set only
                    // when a refresh returns no rows.
                    val listDataUiState = ListDataUiState(
                        isSuccess = true,
                        isRefresh = isRefresh,
                        hasMore = it.total > pageNum * 10,
                        isFirstEmpty = isRefresh && it.data.isEmpty(),
                        listData = it.data
                    )
                    looksDetailDataState.value = listDataUiState
                    // Advanced after publishing, so the next load-more requests the following
                    // page.
                    pageNum++
                } else {
                    // Carries the server's code and message; the fragment reacts only to code 301.
                    loginInvalid.value = ApiResponse(it.code, it.msg, 0, "登录失效")
                    val listDataUiState =
                        ListDataUiState<LookDetailBean>(
                            isSuccess = false,
                            errMessage = it.msg,
                            isRefresh = isRefresh,
                            isEmpty = false,
                            hasMore = false,
                            listData = arrayListOf<LookDetailBean>()
                        )
                    looksDetailDataState.value = listDataUiState
                    // After a failure, the page number stays, so the next load retries the same page.
                    if (isRefresh) pageNum = 1
                }
            },
            {
                // A request error yields an error state with an empty list and no further pages.
                val listDataUiState =
                    ListDataUiState<LookDetailBean>(
                        isSuccess = false,
                        errMessage = it.errorMsg,
                        isRefresh = isRefresh,
                        isEmpty = false,
                        hasMore = false,
                        listData = arrayListOf<LookDetailBean>()
                    )
                looksDetailDataState.value = listDataUiState
                if (isRefresh) pageNum = 1
            }
        )
    }
}
