/*
 * Loads pages of viewing records for one list, selected by type and itemName, and posts each
 * outcome as a ListDataUiState to lookRenthousRecordDatas. pageNum holds the next page to request.
 * A refresh resets it to 1, and a successful load moves it forward. A response that is not
 * successful also posts to loginInvalid, so observers of both LiveData values react to the same
 * failure.
 */
package com.pelleza.renthouse.ui.frag.look

import androidx.lifecycle.MutableLiveData
import com.pelleza.core.base.viewmodel.BaseViewModel
import com.pelleza.core.ext.requestNoCheck
import com.pelleza.renthouse.app.network.stateCallback.ListDataUiState
import com.pelleza.renthouse.data.ApiResponse
import com.pelleza.renthouse.data.bean.LookHouseRecordBean
import com.pelleza.renthouse.data.repository.ApiRepository
import javax.inject.Inject

class LookChildViewModel @Inject constructor(var mRepository: ApiRepository) :
    BaseViewModel() {

    var lookRenthousRecordDatas = MutableLiveData<ListDataUiState<LookHouseRecordBean>>()
    /**
     * The caller sets type and itemName before the first load, and both are sent with every page
     * request.
     */
    var type: Int = 0
    var itemName: String = ""
    var pageNum = 1
    var loginInvalid= MutableLiveData<ApiResponse<String>>()

    /**
     * Pass true to reload from page 1 and false to append the next page.
     */
    fun getMyWatchHouseDetail(isRefresh: Boolean) {
        if (isRefresh){
            pageNum = 1
        }
        requestNoCheck({
            mRepository.getMyWatchHouseDetail(type, pageNum, itemName)
        }, {
            if (it.isSucces()){ //请求成功
                var result = ListDataUiState(
                    isSuccess = true,
                    isRefresh = isRefresh,
                    isEmpty = false,
                    hasMore = it.total > pageNum*10,
                    isFirstEmpty = isRefresh && it.data.isEmpty(),
                    listData = it.data
                )
                lookRenthousRecordDatas.value = result
                // Advanced only after a successful load, so a failed page is requested again on
                // the next call.
                pageNum++
            }else{
                // Posted for every response that is not successful, whatever its code, with the
                // fixed label as data.
                loginInvalid.value = ApiResponse(it.code, it.msg,0, "登录失效")
                val result = ListDataUiState<LookHouseRecordBean>(
                    isSuccess = false,
                    isRefresh = isRefresh,
                    errMessage = it.msg,
                    listData = arrayListOf()
                )
                lookRenthousRecordDatas.value = result
                // After a failed refresh the next request starts again from page 1.
                if (isRefresh) pageNum = 1
            }
        }, {
            // Handles a request that threw or could not complete, rather than a server response
            // that reported failure.
            val result = ListDataUiState<LookHouseRecordBean>(
                isSuccess = false,
                isRefresh = isRefresh,
                errMessage = it.errorMsg,
                listData = arrayListOf()
            )
            lookRenthousRecordDatas.value = result
            if (isRefresh) pageNum = 1
        })
    }
}
