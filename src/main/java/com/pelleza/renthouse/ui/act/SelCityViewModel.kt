/*
 * Loads the open cities from ApiRepository through requestNoCheck and publishes every outcome on
 * citysResult. A request error is turned into an ApiResponse carrying the error code and message
 * with an empty list, so observers always get one response type.
 */
package com.pelleza.renthouse.ui.act

import androidx.lifecycle.MutableLiveData
import com.pelleza.core.base.viewmodel.BaseViewModel
import com.pelleza.core.ext.requestNoCheck
import com.pelleza.renthouse.data.ApiResponse
import com.pelleza.renthouse.data.bean.CitysBean
import com.pelleza.renthouse.data.repository.ApiRepository
import javax.inject.Inject

class SelCityViewModel @Inject constructor(var mRepository: ApiRepository) :
    BaseViewModel() {
    var citysResult = MutableLiveData<ApiResponse<List<CitysBean>>>()
    fun queryAllCitys() {
        // Observers receive the ApiResponse itself, a request error included, and must check isSucces
        // before using data.
        requestNoCheck({
            mRepository.queryOpenCitys()
        }, {
            citysResult.value = it
        }, { citysResult.value = ApiResponse(it.errCode, it.errorMsg, 0, listOf()) })
    }

}
