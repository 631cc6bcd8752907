/*
 * Loads two kinds of data for one customer record and posts each result to its own LiveData for a
 * screen to observe. Each method passes a repository call and a success callback to
 * requestNoCheck, and the callback assigns the response to the LiveData.
 */
package com.pelleza.renthouse.ui.frag.business

import androidx.lifecycle.MutableLiveData
import com.pelleza.core.base.viewmodel.BaseViewModel
import com.pelleza.core.ext.requestNoCheck
import com.pelleza.renthouse.data.ApiResponse
import com.pelleza.renthouse.data.BisUserDetailBeanResponse
import com.pelleza.renthouse.data.bean.HouseDetailBean
import com.pelleza.renthouse.data.bean.MyTaskBean
import com.pelleza.renthouse.data.repository.ApiRepository
import javax.inject.Inject

class BusinessPersonDetailViewModel @Inject constructor(var mRepository: ApiRepository) :
    BaseViewModel() {

    /**
     * Both ids are read only when a request runs, so callers set them first. getBisUserItemDetail
     * uses itemId and userId, and queryUserItemList uses only userId.
     */
    var itemId: Int = 0
    var userId: Int = 0
    var bigUserItemDetail: MutableLiveData<BisUserDetailBeanResponse<MyTaskBean>> = MutableLiveData()
    var housesData: MutableLiveData<ApiResponse<List<HouseDetailBean>>> = MutableLiveData()
    var title:String = ""


    /**
     * 获取大户详情
     */
    fun getBisUserItemDetail() {
        // This is the only request here that passes isShowDialog = true.
        requestNoCheck(
            {
                mRepository.getBisUserItemDetail(itemId, userId)
            }, {
                bigUserItemDetail.value = it

            },isShowDialog = true
        )
    }


    /**
     * 获取负责客户的所有房源信息
     */
    fun queryUserItemList() {
        requestNoCheck(
            {
                mRepository.queryUserItemList(userId)
            }, {
                housesData.value = it
            }
        )
    }

}
