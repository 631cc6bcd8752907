package com.pelleza.renthouse.ui.frag.housingResources

import androidx.lifecycle.MutableLiveData
import com.pelleza.core.base.viewmodel.BaseViewModel
import com.pelleza.core.ext.requestNoCheck
import com.pelleza.renthouse.app.network.stateCallback.ListDataUiState
import com.pelleza.renthouse.app.utils.CacheUtil
import com.pelleza.renthouse.data.bean.HouseDetailBean
import com.pelleza.renthouse.data.repository.ApiRepository
import javax.inject.Inject

class GoodRoomViewModel @Inject constructor(var mRepository: ApiRepository): BaseViewModel() {
    /**
     * 列表
     */
    var housesResult = MutableLiveData<ListDataUiState<HouseDetailBean>>()
    var housesSize = MutableLiveData<Int>()
    var pageNum = 1

    /**
     * Read once when the view model is created; a city changed later is not picked up here.
     */
    var city = CacheUtil.getCity()?.cityName
    var itemName = ""

    fun queryGoodHouseData(isRefresh: Boolean){
        if(isRefresh){
            pageNum = 1
        }
        requestNoCheck({ mRepository.queryGoodHouseData(city, pageNum, itemName) }, {
            if (it.isSucces) {
                // hasMore treats each page as 10 rows. With total 25, page 2 gives 25 > 20, so
                // there is more, and page 3 gives 30, so there is not. isFirstEmpty is set only on
                // refresh, so an empty later page never shows the empty state.
                val complete = ListDataUiState(
                    isSuccess = true,
                    isRefresh = isRefresh,
                    isFirstEmpty = isRefresh && it.data.isEmpty(),
                    hasMore = it.total > pageNum * 10,
                    listData = it.data,
                )
                housesSize.value = it.total
                housesResult.value = complete
                // Advance only after success, so the next non-refresh call asks for the following
                // page.
                pageNum++
            } else {
                val error = ListDataUiState(
                    isSuccess = false,
                    errMessage = it.msg,
                    isRefresh = isRefresh,
                    listData = arrayListOf<HouseDetailBean>()
                )
                housesResult.value = error
                // A failed refresh starts again from page 1; a failed load-more keeps its page.
                if (isRefresh) pageNum = 1
            }
        }, {
            val error = ListDataUiState(
                isSuccess = false,
                errMessage = it.errorMsg,
                isRefresh = isRefresh,
                listData = arrayListOf<HouseDetailBean>()
            )
            housesResult.value = error
            if (isRefresh) pageNum = 1
        })
    }
}
