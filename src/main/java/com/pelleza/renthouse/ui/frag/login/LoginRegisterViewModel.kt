/*
 * Drives the login and registration screen: it fetches SMS codes, logs in by code or password,
 * resets passwords and registers users, posting each server reply to its own LiveData for the
 * screen to observe. A successful login also signs the user in to the Hyphenate chat client, which
 * opens the local database and loads groups and conversations. getCode chains two requests, and
 * its second request runs only if the first succeeds. The sex, province, city and district fields
 * are set by the screen and read only by userRegister2. The province list is parsed from an asset
 * when the lifecycle owner is created.
 */
package com.pelleza.renthouse.ui.frag.login

import android.widget.TextView
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ResourceUtils
import com.blankj.utilcode.util.ThreadUtils
import com.blankj.utilcode.util.Utils
import com.hyphenate.EMCallBack
import com.hyphenate.chat.EMClient
import com.hyphenate.easeui.manager.EaseThreadManager
import com.hyphenate.easeui.model.EaseEvent
import com.hyphenate.exceptions.HyphenateException
import com.luck.picture.lib.entity.LocalMedia
import com.pelleza.core.base.viewmodel.BaseViewModel
import com.pelleza.core.ext.request
import com.pelleza.core.ext.requestNoCheck
import com.pelleza.core.ext.util.logd
import com.pelleza.core.ext.view.countDownCoroutines
import com.pelleza.core.network.AppException
import com.pelleza.core.state.ResultState
import com.pelleza.core.util.MD5Util
import com.pelleza.renthouse.data.ApiResponse
import com.pelleza.renthouse.data.TokenResponse
import com.pelleza.renthouse.data.local.DemoDbHelper
import com.pelleza.renthouse.data.repository.ApiRepository
import com.pelleza.renthouse.ui.chat.DemoHelper
import com.pelleza.renthouse.ui.chat.livedatas.LiveDataBus
import com.pelleza.renthouse.ui.frag.auth.JsonBean
import kotlinx.coroutines.Job
import org.json.JSONArray
import timber.log.Timber
import javax.inject.Inject

class LoginRegisterViewModel @Inject constructor(var mRepository: ApiRepository) : BaseViewModel() {

    /**
     * Receives ResultState values set directly from the server reply, not through request(), so
     * that failures carry the server's code and message as an AppException.
     */
    var loginResult = MutableLiveData<ResultState<TokenResponse<String>>>()
    var codeResult = MutableLiveData<ResultState<String>>()
    var resetResult = MutableLiveData<ApiResponse<String>>()
    var registerResult = MutableLiveData<ApiResponse<String>>()
    /**
     * Defaults sent by userRegister2 if the screen never changes them.
     */
    var sex: String = "0"
    var province: String = ""
    var city: String = ""
    var district: String = ""

    /**
     * Holds the province list parsed in onCreate; it stays unset if parsing fails.
     */
    var jsonBean = MutableLiveData<java.util.ArrayList<JsonBean>>()

    fun getCode(phone: String, tv: TextView) {
        // Cancels any countdown still running, so repeated taps never leave two timers writing to
        // the same TextView.
        job?.let {
            it.cancel()
            job = null
        }

        // Disables the button and shows each tick value with an "s" suffix, for example "42s";
        // onFinish enables the button again and restores its label. The countdown runs in
        // viewModelScope, so it stops when the ViewModel is cleared.
        job = countDownCoroutines(60, onTick = {
            tv.isEnabled = false
            tv.text = "${it}s"
        }, onFinish = {
            tv.isEnabled = true
            tv.text = "获取验证码"
        }, viewModelScope)


        // The same timestamp string is used both as a request argument and in the hashed token, so
        // the two always match.
        val millis = System.currentTimeMillis()
        // request signature: MD5 of timestamp plus app secret
        val apiToken = MD5Util.encode(millis.toString() + "appIdAPP_SECRET_PLACEHOLDER")
        requestNoCheck({ mRepository.getCodeNew(millis.toString(), "appId", apiToken) }, {

            // Only on success is the first reply's msg passed on as the second argument to
            // getPhoneCode, whose result goes to codeResult; on failure nothing is posted and
            // codeResult stays unchanged.
            if (it.isSucces) {
                request({ mRepository.getPhoneCode(phone, it.msg) }, codeResult, true, "请求中...")
            }
        }, isShowDialog = true, loadingMessage = "请求中...")
    }

    fun loginCode(phone: String, code: String) {
        requestNoCheck({ mRepository.loginCode(phone, code) }, {
            if (it.isSucces) {
                loginResult.value = ResultState.onAppSuccess(it)
                // Chat login happens only after loginResult is set, and it passes the phone number
                // as both the user name and the password.
                login(phone, phone)
            } else loginResult.value =
                ResultState.onAppError(AppException(it.code, it.msg))
        }, isShowDialog = true, loadingMessage = "请求中...")


    }

    fun loginPwd(phone: String, pwd: String) {

        requestNoCheck({ mRepository.loginPwd(phone, pwd) }, {
            if (it.isSucces) {
                loginResult.value = ResultState.onAppSuccess(it)
                login(phone, phone)
            } else loginResult.value =
                ResultState.onAppError(AppException(it.code, it.msg))
        }, isShowDialog = true, loadingMessage = "请求中...")


    }

    fun resetPwd(phone: String, code: String, pwd: String, againPassword: String) {

        // The repository receives the arguments in the order againPassword, code, pwd, phone.
        requestNoCheck({ mRepository.resetPwd(againPassword, code, pwd, phone) }, {
            // Posts the raw reply, whether it succeeded or failed; the observer must check it.
            resetResult.value = it
        }, isShowDialog = true, loadingMessage = "请求中...")
    }

    fun userRegister(phone: String, code: String, pwd: String, inviteCode: String) {

        requestNoCheck(
            { mRepository.userRegister(phone, code, pwd, inviteCode) },
            { registerResult.value = it },
            isShowDialog = true, loadingMessage = "请求中..."
        )
    }

    fun userRegister2(
        phone: String,
        code: String,
        pwd: String,
        inviteCode: String,
        userName: String,
        certCode: String,
        companyName: String,
        liveRegion: String,
        localMedia3: LocalMedia?
    ) {
        requestNoCheck(
            {
                // Besides its parameters, this call sends the current sex, province, city and
                // district fields, so the screen must set them before calling.
                mRepository.userRegister2(
                    phone, code, pwd, inviteCode, userName, certCode,companyName,liveRegion,
                    sex, province, city, district, localMedia3
                )
            },
            { registerResult.value = it },
            isShowDialog = true, loadingMessage = "请求中..."
        )
    }

    fun registerToHx(userName: String, pwd: String) {
        // createAccount is run on the SDK's IO thread rather than the caller's thread; errors are
        // only logged, and no result is reported back.
        EaseThreadManager.getInstance().runOnIOThread {
            try {
                // call method in SDK
                EMClient.getInstance().createAccount(userName, pwd)
            } catch (e: HyphenateException) {
                Timber.tag("devlog").e(e)
            }
        }
    }

    fun login(userName: String, pwd: String) {


        EMClient.getInstance().login(userName, pwd, object : EMCallBack {
            override fun onSuccess() {
                // Opens the local database for this user before anything reads conversations.
                DemoDbHelper.getInstance(Utils.getApp()).initDb(userName)


                // Loads groups and conversations, initialises DemoHelper, then posts a
                // message_change event so that observers refresh their lists.
                ThreadUtils.runOnUiThread {
                    //加载本地会话列表（包含聊天室会话）
                    EMClient.getInstance().groupManager().loadAllGroups()
                    EMClient.getInstance().chatManager().loadAllConversations()

                    DemoHelper.getInstance().init(Utils.getApp())
                    LiveDataBus.get().with("message_change")
                        .postValue(
                            EaseEvent(
                                "message_change",
                                EaseEvent.TYPE.MESSAGE
                            )
                        )
                }

                logd("登录聊天服务器成功！", "IM")
            }

            override fun onProgress(progress: Int, status: String?) {
            }

            // Failure is only logged; loginResult already shows success and is not changed.
            override fun onError(code: Int, error: String?) {
                logd("登录聊天服务器失败！$error", "IM")
            }
        })

    }

    /**
     * Holds the SMS countdown started by getCode.
     */
    private var job: Job? = null

    override fun onCreate(owner: LifecycleOwner) {
        val json = ResourceUtils.readAssets2String("province.json")
        val list = ArrayList<JsonBean>()
        try {
            val data = JSONArray(json)
            val size = data.length()
            if (size > 0) {
                for (i in 0 until size) {
                    // Each array element becomes one JsonBean; for example, an array of three
                    // objects gives three beans. An empty array still publishes an empty list.
                    list.add(
                        GsonUtils.fromJson(
                            data.optJSONObject(i).toString(),
                            JsonBean::class.java
                        )
                    )
                }
            }
            jsonBean.value = list
        } catch (e: Exception) {
            e.printStackTrace()
            LogUtils.eTag("devlog", "json ${e.localizedMessage}")
        }
    }
}
