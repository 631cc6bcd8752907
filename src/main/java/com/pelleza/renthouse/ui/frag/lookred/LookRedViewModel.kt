/*
 * Backs a house-viewing form: it searches projects by name within the cached city, loads the
 * receptionists for the project in itemId, and submits a first, repeat or edited viewing. The
 * caller must set itemId, lookId, historyId and receptionUser before submitting, because each
 * submit reads these fields inside its request block. The search result goes to searchHouseResult
 * through a callback, while the other requests hand their LiveData straight to requestNoCheck. All
 * three submits post to the same lookHouseResult, so an observer cannot tell which one produced a
 * result.
 */
package com.pelleza.renthouse.ui.frag.lookred

import androidx.lifecycle.MutableLiveData
import com.luck.picture.lib.entity.LocalMedia
import com.pelleza.core.base.viewmodel.BaseViewModel
import com.pelleza.core.ext.requestNoCheck
import com.pelleza.core.state.ResultState
import com.pelleza.renthouse.app.utils.CacheUtil
import com.pelleza.renthouse.data.ApiResponse
import com.pelleza.renthouse.data.bean.HouseDetailBean
import com.pelleza.renthouse.data.bean.ReceptionistBean
import com.pelleza.renthouse.data.repository.ApiRepository
import javax.inject.Inject

class LookRedViewModel @Inject constructor(var mRepository: ApiRepository) :
    BaseViewModel() {
    //从服务器请求的搜索返回结果
    var searchHouseResult = MutableLiveData<ApiResponse<List<HouseDetailBean>>>()

    //带看结果
    var lookHouseResult = MutableLiveData<ResultState<ApiResponse<String>>>()
    /**
     * Defaults to 0 and is read by getItemManagerUser and by all three submit methods.
     */
    var itemId = 0 // 项目ID
    /**
     * Read only by againWatchHouse and editWatchHouse.
     */
    var lookId = 0
    /**
     * Read only by editWatchHouse.
     */
    var historyId = 0

    //接待专员返回结果
    var receptionistResult = MutableLiveData<ResultState<ApiResponse<List<ReceptionistBean>>>>()

    //当前城市名称
    var city = CacheUtil.getCity()?.cityName

    //接待人
    var receptionUser = ""

    /**
     * itemName:查询字符串。
     * city:根据用户当前 “城市” 进行查询
     */
    fun queryItemList(itemName: String) {
        // Stores the bare ApiResponse rather than a ResultState, unlike the other requests in this
        // class.
        requestNoCheck(
            { mRepository.queryItemList(city, itemName) },
            {
                //请求完成的回调
                searchHouseResult.value = it
            }
        )
    }

    //查询指定项目的接待人员列表
    fun getItemManagerUser() {
        requestNoCheck(
            { mRepository.getItemManagerUser(itemId) },
            receptionistResult
        )
    }

    //添加带看
    fun firstWatchHouse(
        customerCompany: String,
        watchTime: String,
        customerName: String,
        watchHouse: String,
        imgs: List<LocalMedia>,
        remark: String
    ) {
        requestNoCheck(
            {
                // An empty string fills the argument after customerName.
                mRepository.firstWatchHouse(
                    itemId,//项目ID
                    customerCompany,//客户公司
                    watchTime, //带看时间
                    customerName,//客户姓名
                    "",
                    receptionUser,//接待人
                    watchHouse,//带看房间
                    imgs,//带看图片
                    remark//备注
                )
            },
            lookHouseResult,
            true,
            "提交中..."
        )
    }
    /**
     * Same fields as firstWatchHouse, but lookId leads the argument list and no empty string is
     * passed.
     */
    fun againWatchHouse(
        customerCompany: String,
        watchTime: String,
        customerName: String,
        watchHouse: String,
        imgs: List<LocalMedia>,
        remark: String
    ) {
        requestNoCheck(
            {
                mRepository.againWatchHouse(
                    lookId,//带看ID
                    itemId,//项目ID
                    customerCompany,//客户公司
                    watchTime, //带看时间
                    customerName,//客户姓名
                    receptionUser,//接待人
                    watchHouse,//带看房间
                    imgs,//带看图片
                    remark//备注
                )
            },
            lookHouseResult,
            true
        )
    }
    /**
     * Passes both lookId and historyId ahead of itemId to identify the record being edited.
     */
    fun editWatchHouse(
        customerCompany: String,
        watchTime: String,
        customerName: String,
        watchHouse: String,
        imgs: List<LocalMedia>,
        remark: String
    ) {
        requestNoCheck(
            {
                mRepository.editWatchHouse(
                    lookId,
                    historyId,
                    itemId,//项目ID
                    customerCompany,//客户公司
                    watchTime, //带看时间
                    customerName,//客户姓名
                    "",
                    receptionUser,//接待人
                    watchHouse,//带看房间
                    imgs,//带看图片
                    remark//备注
                )
            },
            lookHouseResult,
            true
        )
    }

}
