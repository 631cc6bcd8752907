/*
 * Loads one score type's records page by page and publishes each result to intergralsDataState for
 * observers. Callers set type, then call getUserScoreList(true) to start over or
 * getUserScoreList(false) to append the next page. pageNum is state shared between calls: the
 * success branch advances it after publishing, so the next call asks for the following page.
 * Failed responses and request errors publish an unsuccessful state with an empty list instead.
 */
package com.pelleza.renthouse.ui.frag.integral

import androidx.lifecycle.MutableLiveData
import com.pelleza.core.base.viewmodel.BaseViewModel
import com.pelleza.core.ext.requestNoCheck
import com.pelleza.renthouse.app.network.stateCallback.ListDataUiState
import com.pelleza.renthouse.data.ApiResponse
import com.pelleza.renthouse.data.bean.IntegralDetailedBean
import com.pelleza.renthouse.data.repository.ApiRepository
import javax.inject.Inject

class IntegralChildViewModel @Inject constructor(
    var mRepository: ApiRepository,
) : BaseViewModel() {
    // pageNum 页码码
    var pageNum = 1

    //积分类型 1所有积分 2收益积分 3花费积分
    var type = 1

    //页面数据
    var intergralsDataState = MutableLiveData<ListDataUiState<IntegralDetailedBean>>()

    //登录失效
    var loginInvalid = MutableLiveData<ApiResponse<String>>()

    /**
     * 根据参数[type] 获取所有积分 收益积分 花费积分流水列表
     */
    fun getUserScoreList(isRefresh: Boolean) {
        if (isRefresh) {
            pageNum = 1
        }
        requestNoCheck(
            { mRepository.getUserScoreList(pageNum, type) },
            {
                if (it.isSucces()) {
                    val listData = it.data
                    // hasMore assumes ten records per page. With total 25, page 2 gives 25 > 20,
                    // so more remain; page 3 gives 25 > 30, so loading stops. isFirstEmpty is true
                    // only for an empty refresh result.
                    val listDataUiState = ListDataUiState(
                        isSuccess = true,
                        isRefresh = isRefresh,
                        isEmpty = false,
                        isFirstEmpty = isRefresh && listData.isEmpty(),
                        hasMore = it.total>pageNum*10,
                        listData = listData
                    )
                    intergralsDataState.value = listDataUiState
                    // This runs only after the state is published, so hasMore above was computed
                    // with the page just received.
                    pageNum++
                }else{
                    // Every response that is not a success, whatever its code, is also posted to
                    // loginInvalid.
                    loginInvalid.value=ApiResponse(it.code,it.msg,0,"登录失效")
                    val listDataUiState = ListDataUiState(
                        isSuccess = false,
                        isRefresh = isRefresh,
                        errMessage = it.msg,
                        listData = arrayListOf<IntegralDetailedBean>()
                    )
                    intergralsDataState.value = listDataUiState
                    // After a failed refresh, paging restarts from page 1; a failed load-more retries its page.
                    if (isRefresh) pageNum=1
                }
            },
            {
                val listDataUiState = ListDataUiState(
                    isSuccess = false,
                    isRefresh = isRefresh,
                    errMessage = it.errorMsg,
                    listData = arrayListOf<IntegralDetailedBean>()
                )
                intergralsDataState.value = listDataUiState
                // A request error keeps the current page, so the next load-more retries the same page.
                if (isRefresh) pageNum=1
            }
        )
    }

}
