/*
 * Loads a user's unhandled records for the deal screen: viewing and signing records from one
 * response become DealBean rows, are merged, sorted and posted to dealDataResult; a non-success
 * reply also posts to loginInvalid.
 */
package com.pelleza.renthouse.ui.frag.deal

import androidx.lifecycle.MutableLiveData
import com.pelleza.core.base.viewmodel.BaseViewModel
import com.pelleza.core.ext.requestNoCheck
import com.pelleza.renthouse.app.network.stateCallback.ListDataUiState
import com.pelleza.renthouse.data.ApiResponse
import com.pelleza.renthouse.data.bean.DealBean
import com.pelleza.renthouse.data.repository.ApiRepository
import java.util.Collections
import javax.inject.Inject

class DealViewModel @Inject constructor(var mRepository: ApiRepository) :
    BaseViewModel() {

    var dealDataResult = MutableLiveData<ListDataUiState<DealBean>>()
    /**
     * Set only when the server answers with isSucces() false; request errors reach dealDataResult
     * alone.
     */
    var loginInvalid = MutableLiveData<ApiResponse<String>>()

    /**
     * 用户-未处理数据：带客看房与客户签约合并后排序
     */
    fun userUnDealData(isRefresh: Boolean) {
        requestNoCheck(
            block = { mRepository.userUnDealData() },
            success = {
                if (it.isSucces()){
                    var list = mutableListOf<DealBean>()

                    it.data?.forEach {
                        // Viewing rows use watchTime, userName (empty when null) and type 1,
                        // keeping the raw item last.
                        val dealBean = DealBean(it.watchTime,"带客看房",it.customerCompany,it.receptionUser,it.userName?:"",1,it.status,it)
                        list.add(dealBean)
                    }

                    it.customerList?.forEach {
                        // Signing rows use createTime, directorUser and watchStatus, with type 2
                        // to mark their source.
                        val dealBean = DealBean(it.createTime,"客户签约",it.customerCompany,it.receptionUser,it.directorUser?:"",2,it.watchStatus,it)
                        list.add(dealBean)
                    }

                    // The merged order comes from DealBean's compareTo; without this sort, all
                    // viewing rows would precede all signing rows.
                    Collections.sort(list)

                    // One response holds everything, so hasMore is false; only a refresh with zero
                    // rows sets isFirstEmpty.
                    dealDataResult.value = ListDataUiState(
                        isSuccess = true,
                        isRefresh = isRefresh,
                        isEmpty = false,
                        hasMore = false,
                        isFirstEmpty = isRefresh&&list.isEmpty(),
                        listData = list
                    )
                }else{
                    // setValue dispatches synchronously, so login observers react before the
                    // failed list state arrives.
                    loginInvalid.value = ApiResponse(it.code,it.msg,0,"登录失效")
                    dealDataResult.value = ListDataUiState(
                        isSuccess = false,
                        errMessage = it.msg, isRefresh = isRefresh, listData = arrayListOf()
                    )
                }
            },
            error = {
                dealDataResult.value = ListDataUiState(
                    isSuccess = false,
                    errMessage = it.errorMsg, isRefresh = isRefresh, listData = arrayListOf()
                )
            }
        )
    }

}
