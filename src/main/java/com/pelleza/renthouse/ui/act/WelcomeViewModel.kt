package com.pelleza.renthouse.ui.act

import androidx.lifecycle.MutableLiveData
import com.pelleza.core.base.viewmodel.BaseViewModel
import com.pelleza.core.ext.requestNoCheck
import com.pelleza.renthouse.data.ApiResponse
import com.pelleza.renthouse.data.bean.BannerBean
import com.pelleza.renthouse.data.repository.ApiRepository
import javax.inject.Inject

class WelcomeViewModel @Inject constructor(
    var mRepository: ApiRepository
) : BaseViewModel() {

    var bannersResult = MutableLiveData<ApiResponse<List<BannerBean>>>()

    /**
     * The whole ApiResponse is posted, failures and request errors included, so the observer must
     * check isSucces itself.
     */
    fun getBanner() {
        requestNoCheck({ mRepository.getBannerList() }, { bannersResult.value = it },
            { bannersResult.value = ApiResponse(it.errCode, it.errorMsg, 0, listOf()) })
    }
}
