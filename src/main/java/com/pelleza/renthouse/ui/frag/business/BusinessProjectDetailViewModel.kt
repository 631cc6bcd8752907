/*
 * Fetches one business item's detail by itemId and publishes the response through busItemData.
 */
package com.pelleza.renthouse.ui.frag.business

import androidx.lifecycle.MutableLiveData
import com.pelleza.core.base.viewmodel.BaseViewModel
import com.pelleza.core.ext.requestNoCheck
import com.pelleza.renthouse.data.BisItemDetailBeanResponse
import com.pelleza.renthouse.data.bean.MyTaskBean
import com.pelleza.renthouse.data.repository.ApiRepository
import javax.inject.Inject

class BusinessProjectDetailViewModel @Inject constructor(
    var mRepository: ApiRepository
) : BaseViewModel() {
    var itemId=0
    var title=""
    var busItemData = MutableLiveData<BisItemDetailBeanResponse<MyTaskBean>>()
    /**
     * The request lambda reads itemId only when it runs, so itemId must be set first; otherwise 0
     * is sent.
     */
    fun getBusinessItemDetail(){
        requestNoCheck({mRepository.getBusinessItemDetail(itemId)},{busItemData.value=it},isShowDialog = true)
    }
}
