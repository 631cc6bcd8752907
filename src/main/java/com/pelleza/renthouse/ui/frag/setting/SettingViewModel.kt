/*
 * Runs account settings actions. Each method starts a repository call through requestNoCheck and
 * publishes the outcome to its own LiveData field for observers to read. Avatar, privacy and
 * WeChat-binding results are rebuilt as ApiResponse objects that carry a value chosen here.
 * Logout, password, bind-check and invite-list results pass on the repository response as
 * returned. WeChat binding runs in two steps: access_token fetches openid and nickname, then
 * userBindWeixin sends them to the API.
 */
package com.pelleza.renthouse.ui.frag.setting

import androidx.lifecycle.MutableLiveData

import com.hyphenate.EMCallBack
import com.hyphenate.easeui.model.EaseEvent
import com.luck.picture.lib.entity.LocalMedia
import com.pelleza.core.base.viewmodel.BaseViewModel
import com.pelleza.core.ext.requestNoCheck
import com.pelleza.core.state.ResultState
import com.pelleza.renthouse.data.ApiResponse
import com.pelleza.renthouse.data.WxResponse
import com.pelleza.renthouse.data.bean.ContactBean
import com.pelleza.renthouse.data.repository.ApiRepository
import com.pelleza.renthouse.data.repository.WxRepository
import com.pelleza.renthouse.ui.chat.DemoHelper
import com.pelleza.renthouse.ui.chat.livedatas.LiveDataBus

import javax.inject.Inject

class SettingViewModel @Inject constructor(
    var mRepository: ApiRepository, var wxRepository: WxRepository
) : BaseViewModel() {


    var avatorResult: MutableLiveData<ApiResponse<String>> = MutableLiveData()
    var logoutResult: MutableLiveData<ResultState<ApiResponse<String>>> = MutableLiveData()
    /**
     * Both privacy fields carry back the checked state that was requested, not a value read from
     * the server.
     */
    var privacy1Result: MutableLiveData<ApiResponse<Boolean>> = MutableLiveData()
    var privacy2Result: MutableLiveData<ApiResponse<Boolean>> = MutableLiveData()
    var updataPwdResult: MutableLiveData<ResultState<ApiResponse<String>>> = MutableLiveData()
    var accessTokenResult: MutableLiveData<ApiResponse<String>> = MutableLiveData()
    var checkUserBindWeixinResult: MutableLiveData<WxResponse<Boolean>> = MutableLiveData()
    var myInviteUserData: MutableLiveData<ApiResponse<List<ContactBean>>> = MutableLiveData()

    /**
     * A loading dialog with a message is shown during the upload. On failure the payload is
     * replaced with an empty string, so observers always get a non-null string.
     */
    fun updataAvatat(localMedia: LocalMedia) {
        requestNoCheck({ mRepository.updataAvatat(localMedia) }, {
            if (it.isSucces()) {
                avatorResult.value = ApiResponse(it.code, it.msg, 0, it.responseData)
            } else {
                avatorResult.value = ApiResponse(it.code, it.msg, 0, "")
            }

        }, isShowDialog = true, loadingMessage = "提交中...")
    }
    fun setUserPrivacy1(isChecked: Boolean) {
        // The flag goes to the server as "Y" for true and "N" for false.
        requestNoCheck({ mRepository.setUserPrivacy1(if (isChecked) "Y" else "N") }, {
            privacy1Result.value = ApiResponse<Boolean>(it.code, it.msg, 0, isChecked)

        })
    }
    fun setUserPrivacy2(isChecked: Boolean) {
        requestNoCheck({ mRepository.setUserPrivacy2(if (isChecked) "Y" else "N") }, {
            privacy2Result.value = ApiResponse<Boolean>(it.code, it.msg, 0, isChecked)

        })
    }

    /**
     * The server logout result goes to logoutResult through requestNoCheck. The chat logout below
     * is started in the same call.
     */
    fun logout() {
        requestNoCheck({ mRepository.logout() }, logoutResult, isShowDialog = true)
        // The message list is refreshed whether the chat logout succeeds or fails
        DemoHelper.getInstance().logout(true, object : EMCallBack {
            override fun onSuccess() {
                LiveDataBus.get()
                    .with("message_change")
                    .postValue(EaseEvent("message_change", EaseEvent.TYPE.MESSAGE))

            }

            override fun onError(code: Int, error: String?) {
                LiveDataBus.get()
                    .with("message_change")
                    .postValue(EaseEvent("message_change", EaseEvent.TYPE.MESSAGE))
            }

        })
    }

    fun updatePwd(oldPassword: String, newPassword: String) {
        requestNoCheck({ mRepository.updatePwd(oldPassword, newPassword) }, updataPwdResult)
    }

    fun access_token(code: String) {
        // The bind step runs on whatever openid and nickname the WeChat response holds. No success
        // check is made first.
        requestNoCheck({ wxRepository.access_token(code) }, {
            userBindWeixin(it.openid, it.nickname)
        })
    }

    fun userBindWeixin(openid: String, nickname: String) {
        requestNoCheck({ mRepository.userBindWeixin(openid, nickname) }, {
            // Despite its name, accessTokenResult carries the bound nickname as its payload.
            accessTokenResult.value = ApiResponse(it.code, it.msg, 0, nickname)

        })
    }

    fun checkUserBindWeixin() {
        requestNoCheck({ mRepository.checkUserBindWeixin() }, { checkUserBindWeixinResult.value = it })
    }

    fun queryMyInviteUser(){
        requestNoCheck({mRepository.queryMyInviteUser()},{
            myInviteUserData.value = it
        })
    }

}
