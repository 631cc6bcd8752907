/*
 * Backs an identity-verification screen: it loads the current user's details, submits a new or
 * revised verification application, and parses a bundled province list. The screen sets sex and
 * the three region fields first, and each submit call reads them along with its own arguments.
 * Responses from all three submit methods go to authResult, while user details arrive in
 * userResult wrapped in a ResultState. onCreate fills jsonBean when the lifecycle owner is
 * created.
 */
package com.pelleza.renthouse.ui.frag.auth

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ResourceUtils
import com.luck.picture.lib.entity.LocalMedia
import com.pelleza.core.base.viewmodel.BaseViewModel
import com.pelleza.core.ext.requestNoCheck
import com.pelleza.core.state.ResultState
import com.pelleza.renthouse.data.ApiResponse
import com.pelleza.renthouse.data.UserResponse
import com.pelleza.renthouse.data.bean.AuthInfoBean
import com.pelleza.renthouse.data.bean.UserDataBean
import com.pelleza.renthouse.data.repository.ApiRepository
import javax.inject.Inject
import org.json.JSONArray

class AuthViewModel @Inject constructor(
    var mRepository: ApiRepository
) : BaseViewModel() {

    /**
     * Shared by all three submit methods, so an observer cannot tell which call produced a value.
     */
    var authResult = MutableLiveData<ApiResponse<String>>()
    /**
     * These are read when a submit method is called, so they must be set before it; until then
     * they stay "0" and empty strings.
     */
    var sex ="0"
    var province =""
    var city =""
    var district =""


    /**
     * Unlike authResult, this holds the ResultState that requestNoCheck builds rather than the raw
     * response.
     */
    var userResult = MutableLiveData<ResultState<UserResponse<UserDataBean>>>()

    fun getUserDetals()
    {
        requestNoCheck(
            { mRepository.getUserDetal() },userResult,
            isShowDialog = true,
        )
    }



    fun userAuthApply(
        userName:String,
        certCode:String,
        companyName:String,
        liveRegion:String,
        localMedia3:LocalMedia?) {


        requestNoCheck(
            { mRepository.userAuthApply(userName,certCode,companyName,liveRegion,sex,province,city,district,localMedia3) },
            {
                 authResult.value = it
            },
            isShowDialog = true

        )
    }

    fun udateUserAuthApply(
        userName:String,
        certCode:String,
        companyName:String,
        liveRegion:String,
        localMedia3:LocalMedia?,
        authInfo: AuthInfoBean
    ) {


        requestNoCheck(
            { mRepository.udateUserAuthApply(userName,certCode,companyName,liveRegion,sex,province,city,district,localMedia3,authInfo) },
            {
                authResult.value = it
            },
            isShowDialog = true

        )
    }

    fun resetUserAuthApply(
        userName:String,
        certCode:String,
        companyName:String,
        liveRegion:String,
        localMedia3:LocalMedia?,
        authInfo: AuthInfoBean
    ) {


        // This calls the same repository method with the same arguments as udateUserAuthApply, so
        // the two currently behave identically.
        requestNoCheck(
            { mRepository.udateUserAuthApply(userName,certCode,companyName,liveRegion,sex,province,city,district,localMedia3,authInfo) },
            {
                authResult.value = it
            },
            isShowDialog = true

        )
    }



    var jsonBean:MutableLiveData<ArrayList<JsonBean>> =MutableLiveData()



    override fun onCreate(owner: LifecycleOwner) {
        val json = ResourceUtils.readAssets2String("province.json") //获取assets目录下的json文件数据

        val jsonBeanLists: ArrayList<JsonBean> = ArrayList() //用于存放解析后的数据

        // If any element fails to parse, the catch logs it and jsonBean stays unset, and the items
        // already parsed are discarded.
        try {
            val data = JSONArray(json)
            val size = data.length()
            // An empty array skips the loop, but an empty list is still published.
            if (size > 0) {
                for (i in 0 until size) {
                    val gson = GsonUtils.fromJson(data.optJSONObject(i).toString(), JsonBean::class.java)
                    jsonBeanLists.add(gson) //添加bean类
                }
            }

            jsonBean.value = jsonBeanLists
        } catch (e: java.lang.Exception) {
            e.printStackTrace()

            LogUtils.eTag("devtag","json "+e.localizedMessage)
        }
    }
}
