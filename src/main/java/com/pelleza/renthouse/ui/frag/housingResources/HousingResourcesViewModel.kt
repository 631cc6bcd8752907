/*
 * Loads the high-commission house list page by page for the cached city and publishes each result
 * as a ListDataUiState on housesResult. A refresh restarts at page one, each successful response
 * advances pageNum, and a rejected or failed request posts an empty, unsuccessful state.
 */
package com.pelleza.renthouse.ui.frag.housingResources

import androidx.lifecycle.MutableLiveData
import com.pelleza.core.base.viewmodel.BaseViewModel
import com.pelleza.core.ext.requestNoCheck
import com.pelleza.renthouse.app.network.stateCallback.ListDataUiState
import com.pelleza.renthouse.app.utils.CacheUtil
import com.pelleza.renthouse.data.bean.HouseDetailBean
import com.pelleza.renthouse.data.repository.ApiRepository
import javax.inject.Inject

class HousingResourcesViewModel @Inject constructor(
    var mRepository: ApiRepository
) : BaseViewModel() {

    var housesResult = MutableLiveData<ListDataUiState<HouseDetailBean>>()
    var pageNum = 1
    /**
     * Read once when the view model is built, so a city changed in the cache later is not used
     * unless this field is reassigned.
     */
    var city:String? = CacheUtil.getCity()?.cityName

    /**
     *  高佣房子
     */
    fun queryHighCommissionHouseData(isRefresh: Boolean) {
        if (isRefresh){
            pageNum = 1
        }
        requestNoCheck( {mRepository.queryHighCommissionHouseData(city,pageNum)}, {
            if (it.isSucces()){
                // hasMore treats a page as ten items: with total 25, after page 2 it is 25 > 20,
                // true; after page 3 it is 25 > 30, false.
                val listDataUiState = ListDataUiState(
                    isSuccess = true,
                    isRefresh = isRefresh,
                    isEmpty = false,
                    hasMore = it.total > pageNum * 10,
                    isFirstEmpty = isRefresh && it.data.isEmpty(),
                    listData = it.data
                )
                housesResult.value = listDataUiState
                // Advanced only after a success, so the next load-more asks for the following
                // page.
                pageNum++
            }else{
                val listDataUiState = ListDataUiState(
                    isSuccess = false,
                    errMessage = it.msg,
                    isRefresh = isRefresh,
                    listData = arrayListOf<HouseDetailBean>()
                )
                housesResult.value = listDataUiState
                // A failed refresh restarts paging from page one; a failed load-more retries its page.
                if (isRefresh) pageNum = 1
            }
        },{
            // The error callback builds the same failure state from errorMsg and applies the same
            // page reset.
            val listDataUiState = ListDataUiState(
                isSuccess = false,
                errMessage = it.errorMsg,
                isRefresh = isRefresh,
                listData = arrayListOf<HouseDetailBean>()
            )
            housesResult.value = listDataUiState
            if (isRefresh) pageNum = 1
        })

    }
}
