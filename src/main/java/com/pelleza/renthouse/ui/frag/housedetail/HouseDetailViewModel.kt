/*
 * Loads one house's detail by id and runs the collect and uncollect actions on it, publishing each
 * response through its own LiveData for the screen to observe. The id must be set before any call,
 * because every request reads it.
 */
package com.pelleza.renthouse.ui.frag.housedetail

import androidx.lifecycle.MutableLiveData
import com.pelleza.core.base.viewmodel.BaseViewModel
import com.pelleza.core.ext.requestNoCheck
import com.pelleza.core.state.ResultState
import com.pelleza.renthouse.app.utils.CacheUtil
import com.pelleza.renthouse.data.ApiResponse
import com.pelleza.renthouse.data.HouseResponse
import com.pelleza.renthouse.data.bean.HouseDetailBean
import com.pelleza.renthouse.data.repository.ApiRepository
import javax.inject.Inject

class HouseDetailViewModel @Inject constructor(var mRepository: ApiRepository) : BaseViewModel() {

    var id: Int = 0 //房屋id
    var renthouDetailData: MutableLiveData<HouseResponse<HouseDetailBean>> = MutableLiveData() //封装详情字段
    var iscollectResult: MutableLiveData<ResultState<ApiResponse<Boolean>>> =
        MutableLiveData() //封装是检查否收藏返回的字段
    var collectResult: MutableLiveData<ApiResponse<String>> = MutableLiveData()
    var cancelCollectResult: MutableLiveData<ApiResponse<String>> = MutableLiveData()


    fun queryItemHouseDetail() {

        // The detail request runs whether or not the user is logged in; the collect check and the
        // browse record run only for a logged-in user.
        requestNoCheck({ mRepository.queryItemHouseDetail(id) }, { renthouDetailData.value = it })

        if (CacheUtil.isLogin()) {
            // The ResultState LiveData is passed itself instead of a success lambda, so its
            // observers get a ResultState wrapper rather than the bare response.
            requestNoCheck({ mRepository.checkUserCollectHouse(id) }, iscollectResult)
            //这条语句，是添加浏览的房屋记录的，每次进入详情传入房屋id房屋就会增加一条浏览喜欢的记录
            requestNoCheck({ mRepository.userBrowseHouse(id) }, {  }, {  })

        }


    }


    fun userCollectHouse() {
        requestNoCheck({ mRepository.userCollectHouse(id) }, {collectResult.value = it})

    }

    fun userCancelCollectHouse() {
        requestNoCheck({ mRepository.userCancelCollectHouse(id) }, { cancelCollectResult.value = it })


    }


}
