/*
 * Loads and advances the record identified by lookId through ApiRepository: detail, finishing,
 * signing, two approval calls, entering and closing. Each action method forwards its arguments to
 * the matching repository call and posts the response into its own MutableLiveData, which the
 * screen observes. lookId must be assigned before any of these actions runs. A successful detail
 * load also starts a house list query using the returned item id. The reward list loads when the
 * lifecycle owner is created.
 */
package com.pelleza.renthouse.ui.frag.lookdetail

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.luck.picture.lib.entity.LocalMedia
import com.pelleza.core.base.viewmodel.BaseViewModel
import com.pelleza.core.ext.requestNoCheck
import com.pelleza.renthouse.data.ApiResponse
import com.pelleza.renthouse.data.HouseListResponse
import com.pelleza.renthouse.data.bean.HouseDetailBean
import com.pelleza.renthouse.data.bean.LookDetailBean
import com.pelleza.renthouse.data.bean.RewardBean
import com.pelleza.renthouse.data.repository.ApiRepository
import javax.inject.Inject

class LookDetailViewModel @Inject constructor(
    var mRepository: ApiRepository
) : BaseViewModel() {

    /**
     * Sent first to every repository call except the house list and reward queries, and stays 0
     * until the caller assigns it.
     */
    var lookId: Int = 0

    var showLookDetail: Boolean = false

    var lookdetailResult = MutableLiveData<ApiResponse<LookDetailBean>>()

    var finishResult = MutableLiveData<ApiResponse<String>>()

    var confirmSignResult = MutableLiveData<ApiResponse<String>>()

    var confirmPayResult = MutableLiveData<ApiResponse<String>>()

    var confirmEnterResult = MutableLiveData<ApiResponse<String>>()

    var confirmEndResult = MutableLiveData<ApiResponse<String>>()

    /**
     * Filled only by queryHouseListByItemId, which watchHouseDetail also triggers after a
     * successful detail load.
     */
    var houseListResult = MutableLiveData<HouseListResponse<HouseDetailBean>>()

    var rewardResult = MutableLiveData<ApiResponse<List<RewardBean>>>()


    /**
     * The house list request starts before lookdetailResult is posted, and only when isSucces is
     * true. On failure it.data is not read, and houseListResult keeps its previous value.
     */
    fun watchHouseDetail() {
        requestNoCheck({ mRepository.watchHouseDetail(lookId) }, {
            if (it.isSucces) queryHouseListByItemId(it.data.itemId)
            lookdetailResult.value = it
        }, isShowDialog = true)
    }

    fun finishWatchHouse() {
        requestNoCheck({ mRepository.finishWatchHouse(lookId) }, {
            finishResult.value = it
        })
    }

    /**
     * The fourteen strings are forwarded unchanged after lookId in this same order. A parameter
     * added here must go at the matching position of ApiRepository.confirmSignHouse.
     */
    fun confirmSignHouse(
        time: String,
        signHouse: String,
        signArea: String,
        yongjinAmount: String,
        remark: String,
        rewardAmount: String,
        signPrice: String,
        signPropertyPrice: String,
        signCommissionRate: String,
        signStartTime: String,
        signRentYear: String,
        signAddType: String,
        signPaymentType: String,
        signFreeInfo: String
    ) {
        requestNoCheck({
            mRepository.confirmSignHouse(
                lookId,
                time,
                signHouse,
                signArea,
                yongjinAmount,
                remark,
                rewardAmount,
                signPrice,
                signPropertyPrice,
                signCommissionRate,
                signStartTime,
                signRentYear,
                signAddType,
                signPaymentType,
                signFreeInfo
            )
        }, {
            confirmSignResult.value = it
        },
            isShowDialog = true,
            loadingMessage = "提交中..."
        )
    }

    /**
     * status 审批状态
     * signApproveInfo 审批说明
     */
    fun signFirstApprove(
        status: String,
        signApproveInfo: String
    ) {
        requestNoCheck({
            mRepository.signFirstApprove(
                lookId,
                status,
                signApproveInfo
            )
        }, {
            // Posts to confirmPayResult, the same field that confirmPayHouse uses, so one observer
            // receives the results of both approval calls.
            confirmPayResult.value = it
        })
    }


    /**
     * status 审批状态
     * signApproveInfo 审批说明
     */
    fun confirmPayHouse(
        status: String,
        signApproveInfo: String
    ) {
        requestNoCheck({
            mRepository.confirmPayHouse(
                lookId,
                status,
                signApproveInfo
            )
        }, {
            confirmPayResult.value = it
        })
    }

    fun confirmEnterHouse(
        time: String,
        enterTime: String,
        remark: String,
        imgList: List<LocalMedia>
    ) {
        requestNoCheck({
            // The chosen LocalMedia items are passed as they are, and the repository handles
            // sending them.
            mRepository.confirmEnterHouse(lookId, time, enterTime, remark, imgList)
        }, {
            confirmEnterResult.value = it
        })
    }


    /**
     * approveStatus 审批状态
     */
    fun finishConfirmHouse(
        time: String,
        remark: String,
        imgList: List<LocalMedia>,
        approveStatus: String
    ) {
        // approveStatus goes last, after the images, matching the repository's parameter order.
        requestNoCheck({
            mRepository.finishConfirmHouse(
                lookId,
                time,
                remark,
                imgList,
                approveStatus
            )
        }, {
            confirmEndResult.value = it
        })
    }

    fun queryHouseListByItemId(itemId: Int) {
        requestNoCheck({
            // Converts the id to its decimal text, so 42 becomes "42", because the repository call
            // takes a string.
            mRepository.queryHouseListByItemId(itemId.toString())
        }, {
            houseListResult.value = it
        })
    }

    /**
     * Runs the reward query whenever the owner reaches onCreate. The query does not use lookId, so
     * rewards can load before the record id is set.
     */
    override fun onCreate(owner: LifecycleOwner) {
        queryRewardList()
    }

    fun queryRewardList() {
        // The reward response replaces rewardResult's value on each call and is not merged with
        // earlier lists.
        requestNoCheck({
            mRepository.queryRewardList("2")
        }, {
            rewardResult.value = it
        })
    }
}
