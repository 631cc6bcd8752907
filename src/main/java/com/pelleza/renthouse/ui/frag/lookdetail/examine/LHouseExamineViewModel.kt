/*
 * Loads data for an approval screen through ApiRepository and publishes each response to a
 * MutableLiveData for the view to observe. onCreate starts the reward-list and user-list loads.
 * The caller sets lookId, historyId, rewardId and directorUser, which are read when each request
 * runs. Three submit calls share one result stream.
 */
package com.pelleza.renthouse.ui.frag.lookdetail.examine

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.pelleza.core.base.viewmodel.BaseViewModel
import com.pelleza.core.ext.requestNoCheck
import com.pelleza.renthouse.data.ApiResponse
import com.pelleza.renthouse.data.bean.ItemManagerBean
import com.pelleza.renthouse.data.bean.LogBean
import com.pelleza.renthouse.data.bean.LookDetailBean
import com.pelleza.renthouse.data.bean.RewardBean
import com.pelleza.renthouse.data.repository.ApiRepository
import javax.inject.Inject

class LHouseExamineViewModel @Inject constructor(var mRepository: ApiRepository) : BaseViewModel() {
    /**
     * These ids are read inside each request block, so they must be set before calling the detail,
     * submit or log methods; unset they are sent as 0.
     */
    var lookId = 0
    var historyId = 0
    /**
     * Sent by both approveWatchHouse and firstApproveWatchHouse, but not by confirmRewardRed.
     */
    var rewardId = 0
    var showLookDetail = false;


    var rewardResult = MutableLiveData<ApiResponse<List<RewardBean>>>()
    var itemManagerResult = MutableLiveData<ApiResponse<List<ItemManagerBean>>>()
    var logResult = MutableLiveData<ApiResponse<List<LogBean>>>()
    /**
     * Written by approveWatchHouse, firstApproveWatchHouse and confirmRewardRed alike, so an
     * observer cannot tell from this value which call produced it.
     */
    var submitResult = MutableLiveData<ApiResponse<String>>()
    /**
     * Only firstApproveWatchHouse sends this value.
     */
    var directorUser = ""


    var rewardAmount = ""

    /**
     * Both loads start on every onCreate callback and do not depend on the ids.
     */
    override fun onCreate(owner: LifecycleOwner) {
        queryRewardList()
        getUsersByRoleKey()
    }

    fun queryRewardList() {
        requestNoCheck(block = {
            mRepository.queryRewardList("")
        }, success = {
            rewardResult.value = it
        })
    }

    fun getUsersByRoleKey() {
        requestNoCheck(block = {
            mRepository.getUsersByRoleKey()
        }, success = {
            itemManagerResult.value = it
        })
    }

    var lookdetailResult = MutableLiveData<ApiResponse<LookDetailBean>>()

    fun watchHouseDetail() {
        // The only request here that passes isShowDialog = true.
        requestNoCheck(block = {
            mRepository.watchHouseDetail(lookId, historyId)
        }, success = {
            lookdetailResult.value = it
        }, isShowDialog = true)
    }


    fun approveWatchHouse(approveString: String, remark: String) {
        requestNoCheck(block = {
            mRepository.approveWatchHouse(
                approveString,
                historyId,
                lookId,
                remark,
                rewardId,
            )
        }, success = {
            submitResult.value = it
        })

    }

    fun firstApproveWatchHouse(approveString: String, remark: String) {
        requestNoCheck(block = {
            mRepository.firstApproveWatchHouse(
                approveString,
                historyId,
                lookId,
                remark,
                rewardId,
                directorUser
            )
        }, success = {
            submitResult.value = it
        })
    }

    /**
     * Identified by historyId alone; lookId and rewardId are not sent.
     */
    fun confirmRewardRed(approveStatus: String, approveInfo: String) {
        requestNoCheck(block = {
            mRepository.confirmRewardRed(
                historyId,
                approveStatus,
                approveInfo
            )
        }, success = {
            submitResult.value = it
        })
    }

    /**
     * Keyed only by lookId, so historyId does not affect which logs come back.
     */
    fun queryWatchHouseApproveLogs() {
        requestNoCheck(block = {
            mRepository.queryWatchHouseApproveLogs(
                lookId
            )
        }, success = {
            logResult.value = it
        })
    }
}
