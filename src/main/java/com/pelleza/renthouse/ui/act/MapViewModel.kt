/*
 * Holds the state of a rental-house map screen and fetches its data through the repository,
 * putting each response into its own LiveData for the screen to observe. When its lifecycle owner
 * is created, it starts the district, rent budget, filter property and first house list requests.
 * The filter fields are set from outside and read by queryItemHouseMapData, and setEmpty clears
 * all of them except city. pageNum is shared by the first list load and the map query.
 */
package com.pelleza.renthouse.ui.act

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.pelleza.core.base.viewmodel.BaseViewModel
import com.pelleza.core.ext.requestNoCheck
import com.pelleza.renthouse.app.network.stateCallback.ListDataUiState
import com.pelleza.renthouse.app.utils.CacheUtil
import com.pelleza.renthouse.data.ApiResponse
import com.pelleza.renthouse.data.HouseListResponse
import com.pelleza.renthouse.data.RentBudgetResponse
import com.pelleza.renthouse.data.bean.CityZipLevelBean
import com.pelleza.renthouse.data.bean.FilterItemBean
import com.pelleza.renthouse.data.bean.HouseDetailBean
import com.pelleza.renthouse.data.bean.SortBean
import com.pelleza.renthouse.data.body.PropertyValueBody
import com.pelleza.renthouse.data.repository.ApiRepository
import java.util.ArrayList
import javax.inject.Inject

class MapViewModel @Inject constructor(
    var mRepository: ApiRepository
) : BaseViewModel() {

    var cityResult = MutableLiveData<ApiResponse<CityZipLevelBean>>()
    var fiterResult = MutableLiveData<ApiResponse<List<FilterItemBean>>>()
    var searchHouseResult = MutableLiveData<ApiResponse<List<HouseDetailBean>>>()
    var rangeResult = MutableLiveData<RentBudgetResponse<List<SortBean>>>()
    var housesResult = MutableLiveData<ListDataUiState<HouseDetailBean>>()
    var houseListResult = MutableLiveData<HouseListResponse<HouseDetailBean>>()
    /**
     * Read by queryHouseListByItemId, so assign it before calling; it is empty until then.
     */
    var itemId = ""

    fun queryHouseListByItemId() {
        requestNoCheck({ mRepository.queryHouseListByItemId(itemId) }, {
            houseListResult.value = it
        })
    }

    /**
     * Runs on lifecycle creation: it loads the lookup data the filters need, then the first house
     * list for the cached city with an empty item name.
     */
    override fun onCreate(owner: LifecycleOwner) {
        queryAreaSubmayByCity()
        queryRentBudget()
        queryItemFilterProperty()
        requestNoCheck({
            mRepository.queryItemList(city, "")
        }, {
            // page size is 10
            val hasMore = it.total > pageNum * 10
            val uiModel = ListDataUiState(
                isSuccess = true,
                isRefresh = true,
                isEmpty = it.data.isEmpty(),
                hasMore = hasMore,
                listData = it.data
            )
            housesResult.value = uiModel
        })
    }

    fun queryAreaSubmayByCity() {
        requestNoCheck({
            mRepository.queryAreaSubmayByCity(city)
        }, {
            cityResult.value = it
        })
    }

    fun queryRentBudget() {
        requestNoCheck({
            mRepository.queryRentBudget()
        }, {
            rangeResult.value = it
        })
    }

    fun queryItemFilterProperty() {
        requestNoCheck({
            mRepository.queryItemFilterProperty()
        }, {
            fiterResult.value = it
        })
    }

    var content = ""

    /**
     * Searches by name within the current city and sends the result to searchHouseResult, not
     * housesResult, so it leaves the house list on the map untouched.
     */
    fun queryItemList(itemName: String) {
        requestNoCheck({
            mRepository.queryItemList(city, itemName)
        }, {
            searchHouseResult.value = it
        })
    }

    /**
     * Leaves city and pageNum as they are; to start again from the first page, pass isRefresh =
     * true to queryItemHouseMapData.
     */
    fun setEmpty() {
        subwayStation = ""
        place = ""
        minPrice = ""
        maxPrice = ""
        priceType = 0
        minSize = ""
        maxSize = ""
    }

    /**
     * Taken from the cache once, when the view model is built; it is null if no city is cached,
     * and that null goes into every query that uses city.
     */
    var city: String? = CacheUtil.getCity()?.cityName
    var subwayStation = ""
    var place = ""
    var minPrice = ""
    var maxPrice = ""
    var minSize = ""
    var maxSize = ""
    var pageNum = 1
    var priceType = 0
    fun queryItemHouseMapData(
        isRefresh: Boolean,
        propertyValue: List<PropertyValueBody> = ArrayList()
    ) {
        // Reset before the request is built, so a refresh always asks for page 1.
        if (isRefresh) {
            pageNum = 1
        }
        requestNoCheck(
            {
                mRepository.queryItemHouseMapData(
                    city,
                    subwayStation,
                    place,
                    maxSize,
                    maxPrice,
                    minPrice,
                    minSize,
                    pageNum,
                    priceType,
                    propertyValue
                )
            },
            {
                if (it.isSucces()) {
                    val uiModel = ListDataUiState(
                        isSuccess = true,
                        isRefresh = isRefresh,
                        isEmpty = isRefresh && it.itemData.isEmpty(),
                        // The map asks for every house in one page, so there is never a next one.
                        hasMore = false,
                        listData = it.itemData
                    )
                    housesResult.value = uiModel
                    // Advanced only on success, for example 1 becomes 2, so the next non-refresh
                    // call asks for the following page.
                    pageNum++
                } else {
                    val uiModel = ListDataUiState(
                        isSuccess = false,
                        isRefresh = isRefresh,
                        errMessage = it.msg,
                        listData = arrayListOf<HouseDetailBean>()
                    )
                    housesResult.value = uiModel
                    // A failed refresh starts over at the first page; a failed load-more retries its page.
                    if (isRefresh) pageNum = 1
                }
            },
            {
                val uiModel = ListDataUiState(
                    isSuccess = false,
                    isRefresh = isRefresh,
                    errMessage = it.errorMsg,
                    listData = arrayListOf<HouseDetailBean>()
                )
                housesResult.value = uiModel
                // Request errors keep or reset paging the same way as a failed response.
                if (isRefresh) pageNum = 1
            }, true
        )
    }

}
