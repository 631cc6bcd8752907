/*
 * Loads a score ranking one page at a time and publishes the results through LiveData for the
 * screen to observe. getUserScoreRank requests the page held in pageNum. On success it publishes
 * the user's own score summary and the page of rankings, then advances pageNum. Both failure paths
 * publish a failed state with an empty list, and an unsuccessful response also posts to
 * loginInvalid. Passing isRefresh as true restarts from page 1.
 */
package com.pelleza.renthouse.ui.frag.integral.ranking

import androidx.lifecycle.MutableLiveData
import com.pelleza.core.base.viewmodel.BaseViewModel
import com.pelleza.core.ext.requestNoCheck
import com.pelleza.renthouse.app.network.stateCallback.ListDataUiState
import com.pelleza.renthouse.data.ApiResponse
import com.pelleza.renthouse.data.ScoreRankResponse
import com.pelleza.renthouse.data.bean.UserScoreRankBean
import com.pelleza.renthouse.data.repository.ApiRepository
import javax.inject.Inject

class RankingViewModel @Inject constructor(var mRepository: ApiRepository) :
    BaseViewModel() {
    var scoreResult = MutableLiveData<ScoreRankResponse<String>>() //我的积分结果

    var scoreRankResult = MutableLiveData<ListDataUiState<UserScoreRankBean>>()

    /**
     * Next page to request. It starts at 1, is reset to 1 on refresh and goes up by one only after
     * a successful response; for example, a refresh loads page 1 and leaves 2.
     */
    var pageNum = 1
    /**
     * getUserScoreRank posts here on every unsuccessful response, whatever its code.
     */
    var loginInvalid = MutableLiveData<ApiResponse<String>>()

    fun getUserScoreRank(isRefresh: Boolean) {
        if (isRefresh) {
            pageNum = 1
        }
        requestNoCheck(
            {
                mRepository.getUserScoreRank(pageNum)
            },
            {
                if (it.isSucces()) {
                    scoreResult.value = ScoreRankResponse<String>(
                        it.code, it.msg, it.currentScore, it.totalRank, it.regionRank, it.liveRegion, ""
                    )
                    // hasMore is judged from this page alone: any non-empty page allows another
                    // load, so the end is seen only when a page comes back empty. isFirstEmpty
                    // flags a refresh that returns no rows.
                    val listDataUiState = ListDataUiState<UserScoreRankBean>(
                        isSuccess = true,
                        isRefresh = isRefresh,
                        isEmpty = false,
                        hasMore = it.regionList.isNotEmpty(),
                        isFirstEmpty = isRefresh && it.regionList.isEmpty(),
                        listData = it.regionList
                    )
                    scoreRankResult.value = listDataUiState
                    pageNum += 1
                } else {
                    loginInvalid.value = ApiResponse(it.code, it.msg, 0, "登录失效")
                    val listDataUiState = ListDataUiState<UserScoreRankBean>(
                        isSuccess = false,
                        errMessage = it.msg,
                        isRefresh = isRefresh,
                        listData = arrayListOf()
                    )
                    scoreRankResult.value = listDataUiState
                    // A failed load-more keeps pageNum, so the next load retries the same page.
                    if (isRefresh) pageNum = 1
                }
            },
            {
                val listDataUiState = ListDataUiState<UserScoreRankBean>(
                    isSuccess = false,
                    errMessage = it.errorMsg,
                    isRefresh = isRefresh,
                    listData = arrayListOf()
                )

                scoreRankResult.value = listDataUiState
                // A request error on load-more also keeps pageNum, so the same page is retried.
                if (isRefresh) pageNum = 1
            },
            true
        )

    }
}
