/*
 * Fetches newly listed houses for the cached city one page at a time. Each page is published to
 * `housesResult`, and the 20-day and yesterday counts go to `newHousesResult`. `pageNum` is shared
 * by refresh and load-more calls and advances only after a successful page.
 */
package com.pelleza.renthouse.ui.frag.xinshang

import androidx.lifecycle.MutableLiveData
import com.pelleza.core.base.viewmodel.BaseViewModel
import com.pelleza.core.ext.requestNoCheck
import com.pelleza.renthouse.app.network.stateCallback.ListDataUiState
import com.pelleza.renthouse.app.utils.CacheUtil
import com.pelleza.renthouse.data.NewHouseResponse
import com.pelleza.renthouse.data.bean.HouseDetailBean
import com.pelleza.renthouse.data.repository.ApiRepository
import javax.inject.Inject

class XinshangViewModel @Inject constructor(var mRepository: ApiRepository) : BaseViewModel() {
    //房源列表数据
    var housesResult: MutableLiveData<ListDataUiState<HouseDetailBean>> = MutableLiveData()
    //新上房源
    var newHousesResult: MutableLiveData<NewHouseResponse<String>> = MutableLiveData()

    /**
     * Holds the next page to request. It starts at 1, and `queryNewHouseData` increments it after
     * each successful page.
     */
    var pageNum = 1
    var city: String? = null

    init {
        // The city is read once at construction, so a later city change is not seen by this
        // instance.
        city = CacheUtil.getCity()?.cityName
    }

    /**
     * 获取新上房源
     */
    fun queryNewHouseData(isRefresh: Boolean) {
        if (isRefresh){ pageNum = 1 }
        requestNoCheck({mRepository.queryNewHouseData(city, pageNum)},{
            if (it.isSucces()){
                // Only `code`, `msg`, `total20` and `yesterday` are copied; the last two fields
                // are set to 0 and an empty string.
                newHousesResult.value = NewHouseResponse(it.code, it.msg, it.total20, it.yesterday,  0, "")
                // `hasMore` assumes ten items per page and uses `pageNum` before it is
                // incremented. For example, with a total of 25, page 2 gives 25 > 20 (more pages),
                // and page 3 gives 25 > 30 (no more).
                val listDataUiState = ListDataUiState(
                    isSuccess = true,
                    isRefresh = isRefresh,
                    isEmpty = false,
                    hasMore = it.total> pageNum *10,
                    isFirstEmpty = isRefresh && it.data.isEmpty(),
                    listData = it.data
                )
                housesResult.value = listDataUiState
                // Incremented after publishing, so the next load-more call requests the following
                // page.
                pageNum++
            }else{
                val listDataUiState = ListDataUiState(false,  it.msg, isRefresh, listData = arrayListOf<HouseDetailBean>())
                housesResult.value = listDataUiState
                // A failed refresh resets paging; a failed load-more keeps pageNum so the same page is retried.
                if (isRefresh) pageNum = 1
            }
        },{
            // This lambda handles a request that failed without a server response, reporting
            // `errorMsg` through the same failure state.
            val listDataUiState = ListDataUiState(false,  it.errorMsg, isRefresh, listData = arrayListOf<HouseDetailBean>())
            housesResult.value = listDataUiState
            if (isRefresh) pageNum = 1
        } )
    }
}
