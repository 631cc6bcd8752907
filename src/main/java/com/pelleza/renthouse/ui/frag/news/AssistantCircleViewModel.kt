/*
 * Loads a paged list of assistant-circle messages and marks messages as read, reporting results
 * through LiveData and a MsgEvent posted on the event bus. queryUserMessages keeps pageNum between
 * calls: a refresh restarts it at 1, and each successful page advances it. A non-success page
 * response, or code 301 from the read calls, is also pushed to loginInvalid.
 */
package com.pelleza.renthouse.ui.frag.news

import androidx.lifecycle.MutableLiveData
import com.pelleza.core.base.viewmodel.BaseViewModel
import com.pelleza.core.ext.requestNoCheck
import com.pelleza.core.util.EventBusUtils
import com.pelleza.renthouse.app.event.MsgEvent
import com.pelleza.renthouse.app.network.stateCallback.ListDataUiState
import com.pelleza.renthouse.data.ApiResponse
import com.pelleza.renthouse.data.bean.AssistantCircleBean
import com.pelleza.renthouse.data.repository.ApiRepository
import javax.inject.Inject

class AssistantCircleViewModel  @Inject constructor(var mRepository: ApiRepository): BaseViewModel() {
    var title: String = ""
    var assistantCircleDataState: MutableLiveData<ListDataUiState<AssistantCircleBean>> = MutableLiveData()
    /**
     * Next page to request, starting at 1; it is advanced only after a successful page.
     */
    var pageNum = 1
    /**
     * Sent with both the list query and readMessages, so listing and mark-all-read use the same
     * category.
     */
    var type = "01"
    var loginInvalid = MutableLiveData<ApiResponse<String>>()
    fun queryUserMessages(isRefresh: Boolean) {
        if(isRefresh){
            pageNum = 1
        }
        // Posted before the request starts, whatever its outcome.
        EventBusUtils.postEvent(MsgEvent(true))
        requestNoCheck(
            {
                mRepository.queryUserMessages(pageNum, type)
            },
            {
                //构建一个保存了 是否刷新 和是否存在更多数据的 LiveData实例
                //更新数据
                if(it.isSucces()){
                    // hasMore assumes 10 items per page: with total 25, pageNum 2 gives 25 > 20,
                    // so more remain; pageNum 3 gives 25 > 30, so none. isFirstEmpty is true only
                    // for a refresh that returns no data.
                    val listDataUiState=ListDataUiState(
                        isSuccess =true,
                        isRefresh =isRefresh,
                        isEmpty =false,
                        hasMore =it.total > pageNum *10,
                        isFirstEmpty =isRefresh&&it.data.isEmpty(),
                        listData =it.data)
                    assistantCircleDataState.value=listDataUiState
                    pageNum++
                }else{
                    // Any non-success result is reported here, not only code 301.
                    loginInvalid.value = ApiResponse(it.code,it.msg,0,"登录失效")
                    val listDataUiState=ListDataUiState<AssistantCircleBean>(
                        isSuccess =false,
                        errMessage =it.msg,
                        isRefresh =isRefresh,
                        listData =arrayListOf())
                    assistantCircleDataState.value=listDataUiState
                    // A failed refresh resets paging; a failed load-more retries the same page.
                    if (isRefresh) pageNum = 1;
                }
            },
            //请求异常 相关操作
            {
                // Exception path: it publishes an empty failed state and leaves loginInvalid
                // untouched.
                val listDataUiState= ListDataUiState<AssistantCircleBean>(isSuccess =false, errMessage = it.errorMsg,isRefresh = isRefresh, listData = arrayListOf())
                assistantCircleDataState.value=listDataUiState
                if (isRefresh) pageNum = 1;
            }
        )
    }

    fun readUserMessages(id: String) {
        requestNoCheck(
            {
                mRepository.readUserMessages(id)
            },
            {
                //更新数据
                if (it.code == 301){
                    // Only code 301 counts as a login failure for this call.
                    loginInvalid.value = ApiResponse(it.code,it.msg,0,"登录失效")
                }
                // Posted for every returned response, whatever its code.
                EventBusUtils.postEvent(MsgEvent(true))
            }
        )
    }

    fun readMessages() {
        requestNoCheck(
            {
                mRepository.readMessages(type)
            },
            {
                //更新数据
                EventBusUtils.postEvent(MsgEvent(true))

                if (it.code == 301){
                    loginInvalid.value = ApiResponse(it.code,it.msg,0,"登录失效")
                }
            }
        )
    }

}
