/*
 * Holds the home screen's search state and loads its data from ApiRepository, publishing each
 * reply through a MutableLiveData that the screen observes. onCreate fires five lookups keyed by
 * the current city, while the house list is loaded separately by queryItemHouseData, which reads
 * the filter fields and pageNum at the moment it is called. Filters changed through setEmpty or
 * updateScrrener only take effect on the next house query, and pageNum moves forward only after a
 * successful page.
 */
package com.pelleza.renthouse.ui.frag.home

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.pelleza.core.base.viewmodel.BaseViewModel
import com.pelleza.core.ext.requestNoCheck
import com.pelleza.renthouse.app.network.stateCallback.ListDataUiState
import com.pelleza.renthouse.app.utils.CacheUtil
import com.pelleza.renthouse.data.ApiResponse
import com.pelleza.renthouse.data.RentBudgetResponse
import com.pelleza.renthouse.data.UpdataResponse
import com.pelleza.renthouse.data.bean.CityZipLevelBean
import com.pelleza.renthouse.data.bean.CitysBean
import com.pelleza.renthouse.data.bean.FilterItemBean
import com.pelleza.renthouse.data.bean.HomeBannerZipBean
import com.pelleza.renthouse.data.bean.HouseDetailBean
import com.pelleza.renthouse.data.bean.SortBean
import com.pelleza.renthouse.data.body.PropertyValueBody
import com.pelleza.renthouse.data.repository.ApiRepository
import javax.inject.Inject

class HomeViewModel @Inject constructor(var mRepository: ApiRepository) : BaseViewModel() {
    var priceType = 0//价格类型
    var citysResult: MutableLiveData<ApiResponse<List<CitysBean>>> = MutableLiveData()
    var cityResult: MutableLiveData<ApiResponse<CityZipLevelBean>> = MutableLiveData()
    var marqueeResult: MutableLiveData<ApiResponse<HomeBannerZipBean>> = MutableLiveData()
    var rangeResult: MutableLiveData<RentBudgetResponse<List<SortBean>>> = MutableLiveData()
    var fiterResult: MutableLiveData<ApiResponse<List<FilterItemBean>>> = MutableLiveData()
    var housesResult: MutableLiveData<ListDataUiState<HouseDetailBean>> = MutableLiveData()

    /**
     * Read once at construction from the cached city, falling back to 北京市 when nothing is cached;
     * every city-scoped query reads this field, so changing it only matters once a query is called
     * again.
     */
    var city = CacheUtil.getCity()?.cityName ?: "北京市"
    var subwayStation = ""
    var place = ""
    var minPrice = ""
    var maxPrice = ""
    var minSize = ""
    var maxSize = ""
    /**
     * 1-based page that the next queryItemHouseData call requests; a refresh resets it to 1.
     */
    var pageNum = 1
    var sortType = ""
    /**
     * Default filter list for queryItemHouseData; updateScrrener replaces it as a whole, and
     * setEmpty does not clear it.
     */
    var propertyValue: MutableList<PropertyValueBody> = mutableListOf()//筛选
    /**
     * Issues five lookups that each write only their own LiveData, so none of them depends on
     * another's result.
     */
    override fun onCreate(owner: LifecycleOwner) {
        queryAreaSubmayByCity()
        queryUserSignList()
        queryAllCitys()
        queryRentBudget()
        queryItemFilterProperty()
    }

    fun queryUserSignList() {
        requestNoCheck({ mRepository.queryUserSignList(city) }, {
            marqueeResult.value = it
        })
    }


    /**
     * 根据city查询地区、地铁
     */
    fun queryAreaSubmayByCity() {
        requestNoCheck({ mRepository.queryAreaSubmayByCity(city) }, {
            cityResult.value = it
        })
    }
    /**
     * 查询所有开通城市
     */
    fun queryAllCitys() {
        requestNoCheck({ mRepository.queryOpenCitys() }, {
            citysResult.value = it
        })
    }
    /**
     * 查询租金预算
     */
    fun queryRentBudget() {
        requestNoCheck({ mRepository.queryRentBudget() }, {
            rangeResult.value = it
        })
    }
    /**
     * 查询筛选项目
     */
    fun queryItemFilterProperty() {
        requestNoCheck({ mRepository.queryItemFilterProperty() }, {
            fiterResult.value = it
        })
    }

    /**
     * 设置筛选默认值
     */
    fun setEmpty() {
        // Resets the text filters, priceType and sortType, but leaves propertyValue, city and
        // pageNum as they are.
        subwayStation = ""
        place = ""
        minPrice = ""
        maxPrice = ""
        priceType = 0
        minSize = ""
        maxSize = ""
        sortType = ""
    }

    /**
     * 设置筛选项，之后的每一页都按它查询
     */
    fun updateScrrener(list: List<PropertyValueBody>) {
        // Stores a new list, so later changes to the caller's list do not alter the stored filter.
        propertyValue = list.toMutableList()
    }

    /**
     * 查询房屋列表
     */
    fun queryItemHouseData(
        isRefresh: Boolean,
        propertyValue: MutableList<PropertyValueBody> = this.propertyValue
    ) {
        // A refresh starts again at page 1; a load-more reuses pageNum as advanced by the last
        // successful page.
        if (isRefresh) pageNum = 1
        requestNoCheck({
            // Arguments are passed by position, with the max values before the min ones, so their
            // order must match the repository's parameter order.
            mRepository.queryItemHouseData(
                city,
                subwayStation,
                place,
                maxSize,
                maxPrice,
                minPrice,
                minSize,
                pageNum,
                priceType,
                propertyValue,
                sortType
            )
        }, {
            if (it.isSucces()) {
                // hasMore assumes ten items per page: with total 25, page 2 gives 25 > 20 so more
                // remain, and page 3 gives 25 > 30, which is false. isEmpty is always false here,
                // and only isFirstEmpty marks an empty first page.
                housesResult.value = ListDataUiState(
                    isSuccess = true,
                    isRefresh = isRefresh,
                    isEmpty = false,
                    isFirstEmpty = isRefresh && it.data.isEmpty(),
                    hasMore = it.total > pageNum * 10,
                    listData = it.data
                )
                // Advanced only after a success, so the next load-more asks for the following
                // page.
                pageNum++
            } else {
                housesResult.value = ListDataUiState(
                    isSuccess = false,
                    errMessage = it.msg,
                    isRefresh = isRefresh,
                    listData = arrayListOf()
                )
                // A failed load-more keeps pageNum, so the next load retries the same page.
                if (isRefresh) pageNum = 1
            }
        }, {
            // Handles a request that fails outright, as opposed to a reply that reports failure,
            // and builds the same empty error state.
            housesResult.value = ListDataUiState(
                isSuccess = false,
                errMessage = it.errorMsg,
                isRefresh = isRefresh,
                listData = arrayListOf()
            )
            // A request error keeps the page in the same way.
            if (isRefresh) pageNum = 1
        }, true)

    }
    /**
     * 查询当前系统版本
     */
    var currentSysResult: MutableLiveData<UpdataResponse<Boolean>> = MutableLiveData()

    /**
     * Posts the version reply to currentSysResult; onCreate does not call it, so the screen has to
     * call it itself.
     */
    fun getCurrentSysVersion() {
        requestNoCheck({ mRepository.getCurrentSysVersion() }, {
            currentSysResult.value = it
        })
    }

}
