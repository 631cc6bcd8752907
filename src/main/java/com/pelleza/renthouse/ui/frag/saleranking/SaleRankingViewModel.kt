/*
 * Holds the filter state and results for a sale-ranking screen. When its lifecycle owner is
 * created it loads the city list into citysResult. queryChampionRank sends the current city and
 * type with a time value and posts each response to championsResult.
 */
package com.pelleza.renthouse.ui.frag.saleranking

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.pelleza.core.base.viewmodel.BaseViewModel
import com.pelleza.core.ext.requestNoCheck
import com.pelleza.renthouse.data.ApiResponse
import com.pelleza.renthouse.data.bean.ChampionZipBean
import com.pelleza.renthouse.data.bean.CitysBean
import com.pelleza.renthouse.data.repository.ApiRepository
import javax.inject.Inject

class SaleRankingViewModel @Inject constructor(var mRepository: ApiRepository) : BaseViewModel() {
    var city = "全国"
    var type = "area"

    var  championsResult = MutableLiveData<ApiResponse<ChampionZipBean>>()
    var  citysResult = MutableLiveData<ApiResponse<List<CitysBean>>>()

    override fun onCreate(owner: LifecycleOwner) {
        requestNoCheck({ mRepository.queryAllCitys() }, { citysResult.value = it })
    }

    /**
     * Reads city and type when called, so callers change them before calling. Unlike the city
     * load, this request passes isShowDialog = true.
     */
    fun queryChampionRank(timeValue: String) {
        requestNoCheck(
            { mRepository.queryChampionRank(city, type, timeValue) },
            { championsResult.value = it }, isShowDialog = true
        )
    }
}
