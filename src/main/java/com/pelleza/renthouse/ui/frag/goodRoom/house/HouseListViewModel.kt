/*
 * Loads the houses of one item and publishes them to observers. A caller sets itemId and then
 * calls queryHouseListByItemId, which fetches through the repository and posts a list state and
 * the detail bean to two LiveData fields.
 */
package com.pelleza.renthouse.ui.frag.goodRoom.house

import androidx.lifecycle.MutableLiveData
import com.pelleza.core.base.viewmodel.BaseViewModel
import com.pelleza.core.ext.requestNoCheck
import com.pelleza.renthouse.app.network.stateCallback.ListDataUiState
import com.pelleza.renthouse.data.ApiResponse
import com.pelleza.renthouse.data.HouseListResponse
import com.pelleza.renthouse.data.bean.HouseDetailBean
import com.pelleza.renthouse.data.repository.ApiRepository
import javax.inject.Inject

class HouseListViewModel @Inject constructor(
    var mRepository: ApiRepository
) : BaseViewModel() {
    var houseListResult = MutableLiveData<ListDataUiState<HouseDetailBean>>()
    var renthouDetailData =MutableLiveData<HouseDetailBean>()
    var pageNum = 1
    var itemId:String = ""
    var loginInvalid = MutableLiveData<ApiResponse<String>>()
    fun queryHouseListByItemId(){
        // The result is always marked as a successful refresh with no more pages; only
        // isFirstEmpty reflects whether houseList came back empty.
        requestNoCheck({ mRepository.queryHouseListByItemId(itemId)
        },{ it: HouseListResponse<HouseDetailBean> ->
            val hData = ListDataUiState(
                isSuccess = true,
                isRefresh = true,
                isEmpty = false,
                hasMore = false,
                isFirstEmpty = it.houseList.isEmpty(),
                listData = it.houseList
            )
            houseListResult.value = hData
            renthouDetailData.value = it.responseData
        })
    }

}
