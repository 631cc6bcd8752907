/*
 * Backs a web-page screen by loading protocol, help, notice and expert-config data from
 * ApiRepository through requestNoCheck and posting each reply to its own LiveData for the screen
 * to observe. The plain fields hold page state that the caller sets. Most calls assign the raw
 * ApiResponse in a success callback, while logout hands its LiveData to requestNoCheck, so it
 * carries ResultState-wrapped values.
 */
package com.pelleza.renthouse.ui.frag.web

import androidx.lifecycle.MutableLiveData
import com.hyphenate.chat.EMClient
import com.pelleza.core.base.viewmodel.BaseViewModel
import com.pelleza.core.ext.requestNoCheck
import com.pelleza.core.state.ResultState
import com.pelleza.renthouse.data.ApiResponse
import com.pelleza.renthouse.data.bean.HelperDetailBean
import com.pelleza.renthouse.data.bean.NoticeBean
import com.pelleza.renthouse.data.bean.ProtocolBean
import com.pelleza.renthouse.data.bean.TalentBean
import com.pelleza.renthouse.data.repository.ApiRepository
import javax.inject.Inject

class WebViewModel  @Inject constructor(
    var mRepository: ApiRepository
) : BaseViewModel() {

    var id: Int = 0
    var type: String? = null
    var showTitle: String = ""
    var url: String = ""
    var protocolResult = MutableLiveData<ApiResponse<ProtocolBean>>()
    var heplerDetailResult = MutableLiveData<ApiResponse<HelperDetailBean>>()
    var closeCurrentAccountResult = MutableLiveData<ApiResponse<String>>()
    var noticeResults = MutableLiveData<ApiResponse<NoticeBean>>()
    var talentResult = MutableLiveData<ApiResponse<TalentBean>>()
    var checkTalentResult = MutableLiveData<ResultState<ApiResponse<Boolean>>>()
    var houseFirstImg = ""
    var logoutResult = MutableLiveData<ResultState<ApiResponse<String>>> ()

    /**
     * The id parameter shadows the id field, so the request uses the argument and the field is
     * left untouched.
     */
    fun getProtocolDetail(id:Int){
        requestNoCheck({mRepository.getProtocolDetail(id)},{
            protocolResult.value =it
        })

    }
    fun getQuestionList(){
        // Sends the current type field ("" while it is still null), so set it before calling.
        requestNoCheck({mRepository.getQuestionList(type.orEmpty())},{
            heplerDetailResult.value = it
        })
    }

    fun closeCurrentAccount(){
        requestNoCheck({mRepository.closeCurrentAccount()},{
            closeCurrentAccountResult.value = it
        })
    }
    fun logout(){
        // Passing logoutResult itself, not a callback, lets requestNoCheck publish ResultState
        // values to it.
        requestNoCheck({mRepository.logout()},logoutResult)
        // The chat-client logout is called right after the request is started, not in a result
        // handler, so it does not wait for the server reply.
        EMClient.getInstance().logout(false)
    }
    fun queryExpertConfig(){
        requestNoCheck({mRepository.queryExpertConfig()},{
            talentResult.value = it
        })
    }

    fun queryLatestNotice(){
        requestNoCheck({mRepository.queryLatestNotice()},{
            noticeResults.value = it
        })
    }
}
