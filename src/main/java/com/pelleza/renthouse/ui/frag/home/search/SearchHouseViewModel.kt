/*
 * Loads paged house search results for the cached city and the current itemName, and publishes
 * each outcome through housesResult as a ListDataUiState. searchHouseData sends the request, and
 * pageNum moves forward only after a successful page. Callers set itemName before a refresh, then
 * call again with isRefresh false to append the next page.
 */
package com.pelleza.renthouse.ui.frag.home.search

import androidx.lifecycle.MutableLiveData
import com.pelleza.core.base.viewmodel.BaseViewModel
import com.pelleza.core.ext.requestNoCheck
import com.pelleza.renthouse.app.network.stateCallback.ListDataUiState
import com.pelleza.renthouse.app.utils.CacheUtil
import com.pelleza.renthouse.data.bean.HouseDetailBean
import com.pelleza.renthouse.data.repository.ApiRepository
import javax.inject.Inject

class SearchHouseViewModel @Inject constructor(var mRepository: ApiRepository) : BaseViewModel(){
    //房屋数据结果
    var housesResult = MutableLiveData<ListDataUiState<HouseDetailBean>>()
    /**
     * Page to request next; it starts at 1 and only a successful response advances it.
     */
    var pageNum = 1
    /**
     * The initializer runs once when the view model is built, so a later city change in the cache
     * is not seen here unless city is reassigned.
     */
    var city = CacheUtil.getCity()?.cityName
    var itemName = ""

    fun searchHouseData(isRefresh: Boolean) {
        if (isRefresh) {
            pageNum = 1
        }
        // The first block performs the request, the second handles the server response and the
        // third handles an error.
        requestNoCheck(
            {
                mRepository.searchHouseData(city,itemName, pageNum)
            },
            {
                // hasMore assumes ten items per page and uses pageNum before the increment below.
                // With total 25, page 2 gives 25 > 20, so more remain; page 3 gives 25 > 30, so
                // the list is complete.
                if (it.isSucces) {
                    val listDataUiState = ListDataUiState(
                        isSuccess = true,
                        isRefresh = isRefresh,
                        isEmpty = false,
                        hasMore = it.total > (10 * pageNum),
                        isFirstEmpty = isRefresh && it.data.isEmpty(),
                        listData = it.data
                    )
                    housesResult.value = listDataUiState
                    pageNum++
                } else {
                    val listDataUiState = ListDataUiState<HouseDetailBean>(
                        isSuccess = false,
                        errMessage = it.msg,
                        isRefresh = isRefresh,
                        listData = arrayListOf()
                    )
                    housesResult.value = listDataUiState
                    // On a failed refresh, the next load starts again from page 1; a failed load-more retries its page.
                    if (isRefresh) pageNum = 1
                }
            },
            {
                val listDataUiState = ListDataUiState<HouseDetailBean>(
                    isSuccess = false,
                    errMessage = it.errorMsg,
                    isRefresh = isRefresh,
                    listData = arrayListOf()
                )
                housesResult.value = listDataUiState
                if (isRefresh) pageNum = 1
            }
        )

    }
}
