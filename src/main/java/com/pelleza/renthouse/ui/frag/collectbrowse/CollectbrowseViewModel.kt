/*
 * Loads a paged list of houses in one of two modes, collected or browsed, and publishes each page
 * as a ListDataUiState through collectDataState. userHouseList picks a loader by type. Each loader
 * requests the current pageNum from the repository and, on success, advances pageNum so the next
 * non-refresh call fetches the following page. A refresh resets pageNum to 1 first. An
 * unsuccessful response also posts to loginInvalid.
 */
package com.pelleza.renthouse.ui.frag.collectbrowse

import androidx.lifecycle.MutableLiveData
import com.pelleza.core.base.viewmodel.BaseViewModel
import com.pelleza.core.ext.requestNoCheck
import com.pelleza.renthouse.app.network.stateCallback.ListDataUiState
import com.pelleza.renthouse.data.ApiResponse
import com.pelleza.renthouse.data.bean.HouseDetailBean
import com.pelleza.renthouse.data.repository.ApiRepository
import javax.inject.Inject

class CollectbrowseViewModel @Inject constructor(var mRepository: ApiRepository) : BaseViewModel(){

    /**
     * Both loaders share this single LiveData; each value carries the isRefresh flag of the call
     * that produced it.
     */
    var collectDataState : MutableLiveData<ListDataUiState<HouseDetailBean>> = MutableLiveData()

    /**
     * 1 selects the collect list and 2 the browse list.
     */
    var type : Int = 1

    var title : String =""

    /**
     * Holds the 1-based page that the next request will ask for, so after a success it is one past
     * the page just delivered. Both modes share it, so switching type without a refresh continues
     * from the other list's count.
     */
    var pageNum = 1

    /**
     * Set only when a response is unsuccessful, using that response's code and msg.
     */
    var loginInvalid : MutableLiveData<ApiResponse<String>> = MutableLiveData()

    /**
     * 请求数据
     *
     * @param isRefresh Boolean
     */
    fun userHouseList(isRefresh: Boolean) {
        // A type other than 1 or 2 matches no branch, so no request is made and no state is
        // posted.
        when(type){
            1->userCollectHouseList(isRefresh)
            2->userBrowseHouseList(isRefresh)
        }
    }

    /**
     * 请求数据
     *
     * @param isRefresh Boolean
     */
    fun userCollectHouseList(isRefresh: Boolean) {
        // The lambda reads pageNum when it runs, so the reset must come before requestNoCheck for
        // a refresh to fetch page 1.
        if (isRefresh){
            pageNum = 1
        }
        requestNoCheck(
            { mRepository.userCollectHouseList(pageNum) },
            {
                // hasMore assumes ten items per page. With total 25, page 2 gives 25 > 20, so more
                // follows. Page 3 gives 25 > 30, which is false, so hasMore is false.
                if (it.isSucces()) {

                    //此处判断数据是否为空为零
                    if (it.total > pageNum*10) {//还有更多
                        // isEmpty is always false here. An empty first page shows up only through
                        // isFirstEmpty.
                        collectDataState.value = ListDataUiState(
                            isSuccess = true,
                            isRefresh = isRefresh,
                            isEmpty = false,
                            hasMore = true,//还有更多
                            isFirstEmpty = isRefresh && it.data.isEmpty(),
                            listData = it.data
                        )
                        pageNum ++
                    } else {//显示没有更多数据
                        collectDataState.value = ListDataUiState(
                            isSuccess = true,
                            isRefresh = isRefresh,
                            isEmpty = false,
                            hasMore = false,//显示没有更多数据
                            isFirstEmpty = isRefresh && it.data.isEmpty(),
                            listData = it.data
                        )
                        // pageNum also advances when no more data remains, so a further
                        // non-refresh call asks for the page after the last one.
                        pageNum ++
                    }
                } else {
                    // loginInvalid is set before collectDataState, so its observers are notified
                    // first.
                    loginInvalid.value = ApiResponse<String>(it.code,it.msg,0,"登录失效")
                    collectDataState.value = ListDataUiState(
                        isSuccess = false,
                        errMessage = it.msg,
                        isRefresh = isRefresh,
                        listData = arrayListOf()
                    )
                    // A failed page keeps the page counter, so the next load retries the same page.
                    if (isRefresh) pageNum = 1
                }
            },{
                //请求异常
                collectDataState.value = ListDataUiState(
                    isSuccess = false,
                    errMessage = it.errorMsg,
                    isRefresh = isRefresh,
                    listData = arrayListOf()
                )
                // Request errors also keep the page counter for a retry.
                if (isRefresh) pageNum = 1
            }
        )

    }

    /**
     * 请求数据
     *
     * @param isRefresh Boolean
     */
    fun userBrowseHouseList(isRefresh: Boolean) {
        // This loader follows userCollectHouseList step by step and differs only in the repository
        // call, so it makes the same ten-item page assumption.
        if (isRefresh){
            pageNum = 1
        }
        requestNoCheck(
            { mRepository.userBrowseHouseList(pageNum) },
            {
                if (it.isSucces()) {

                    //此处判断数据是否为空为零
                    if (it.total > pageNum*10) {//还有更多
                        collectDataState.value = ListDataUiState(
                            isSuccess = true,
                            isRefresh = isRefresh,
                            isEmpty = false,
                            hasMore = true,//还有更多
                            isFirstEmpty = isRefresh && it.data.isEmpty(),
                            listData = it.data
                        )
                        pageNum ++
                    } else {//显示没有更多数据
                        collectDataState.value = ListDataUiState(
                            isSuccess = true,
                            isRefresh = isRefresh,
                            isEmpty = false,
                            hasMore = false,//显示没有更多数据
                            isFirstEmpty = isRefresh && it.data.isEmpty(),
                            listData = it.data
                        )
                        pageNum ++
                    }
                } else {
                    loginInvalid.value = ApiResponse<String>(it.code,it.msg,0,"登录失效")
                    collectDataState.value = ListDataUiState(
                        isSuccess = false,
                        errMessage = it.msg,
                        isRefresh = isRefresh,
                        listData = arrayListOf()
                    )
                    if (isRefresh) pageNum = 1
                }
            },{
                //请求异常
                collectDataState.value = ListDataUiState(
                    isSuccess = false,
                    errMessage = it.errorMsg,
                    isRefresh = isRefresh,
                    listData = arrayListOf()
                )
                if (isRefresh) pageNum = 1
            }
        )

    }


}
