/*
 * Turns a ResultState from a request into UI steps for a BaseVmFragment. On success or error, the
 * loading dialog is hidden, and the server responseCode is checked before the caller's success
 * callback runs. Code 301 is passed to loginInvalid. Code 401 clears the cached user and token and
 * moves to the login screen. The three functions differ in how they treat loading, errors and the
 * remaining codes.
 */
package com.pelleza.renthouse.app.ext

import com.blankj.utilcode.util.ToastUtils
import com.pelleza.core.base.fragment.BaseVmFragment
import com.pelleza.core.ext.nav
import com.pelleza.core.network.AppException
import com.pelleza.core.network.BaseResponse
import com.pelleza.core.state.ResultState
import com.pelleza.renthouse.R
import com.pelleza.renthouse.app.utils.CacheUtil
import com.pelleza.renthouse.data.UserResponse

/**
 * Description:   <请求的状态的扩展函数，主要设置了默认请求失败时的处理>
 */

/**
 * 请求baseresponse结果集
 *
 */
fun <T> BaseVmFragment<*>.requetBaseSuccess(
    resultState: ResultState<BaseResponse<T>>,onSuccess: (BaseResponse<T>) -> Unit
) {
    // Loading is ignored here, so any loading indicator must be shown by the caller.
    when (resultState) {
        is ResultState.Loading -> {
        }
        is ResultState.Success -> {
            dismissLoading()
            val data = resultState.data
            when(data.responseCode){
                // Only 301 and 401 are caught here. Every other responseCode, failing or not, goes
                // straight to onSuccess.
                301->{
                    loginInvalid(this)
                }
                401->{//账号已失效
                    ToastUtils.showShort(data.responseMsg)
                    CacheUtil.setUser(null)
                    CacheUtil.setToken("")
                    // popBackStack returns false when loginFragment is not on the back stack, and
                    // only then is the navigate action used. This way an existing login screen is
                    // returned to rather than stacked again.
                    if(!nav().popBackStack(R.id.loginFragment,false)){
                        nav().navigate(R.id.action_to_loginFragment)
                    }
                }
                else->{
                    onSuccess(data)
                }
            }
        }
        is ResultState.Error -> {
            // An error only hides the loading dialog, since this function takes no error callback.
            dismissLoading()
        }
    }
}

/**
 * 请求UserResponse结果集
 *
 */
fun <T> BaseVmFragment<*>.requetUserSuccess(
    resultState: ResultState<UserResponse<T>>,onSuccess: (UserResponse<T>) -> Unit,onError:((AppException)->Unit)?=null
) {
    when (resultState) {
        is ResultState.Loading -> {
        }
        is ResultState.Success -> {
            dismissLoading()
            val data = resultState.data
            when(data.responseCode){
                301->{
                    loginInvalid(this)
                }
                401-> {//账号已失效
                    ToastUtils.showShort(data.responseMsg)
                    CacheUtil.setUser(null)
                    CacheUtil.setToken("")
                    ToastUtils.showShort("请重新登录")
                    // Unlike requetBaseSuccess, this pops back to mainfragment (kept on the stack)
                    // and always navigates to login afterwards.
                    nav().popBackStack(R.id.mainfragment, false)
                    nav().navigate(R.id.action_to_loginFragment)
                    // The caller hears of the 401 as an AppException with code 401, but only if
                    // onError was passed.
                    onError?.invoke(AppException(401, "请重新登录"))
                }
                else-> {
                    onSuccess(data)
                }
            }
        }
        is ResultState.Error -> {
            dismissLoading()
            // onError is optional; when it is null, the error is dropped after the dialog is
            // hidden.
            onError?.invoke(resultState.error)
        }
    }
}


/**
 * 解析请求结果
 * @param onSuccess 请求成功的区域
 * @param onError 失败或者错误的时候的区域
 * @param onLoading 加载中的回调，不传时显示默认loading
 */
fun <T> BaseVmFragment<*>.myParseState(
    resultState: ResultState<BaseResponse<T>>,
    onSuccess: (BaseResponse<T>) -> Unit,
    onError: ((AppException) -> Unit)? = null,
    onLoading:((String)->Unit)? = null
) {

    when (resultState) {
        is ResultState.Loading -> {
            // let returns Unit, which is not null, whenever onLoading is set. The elvis branch,
            // and so the default showLoading, therefore runs only when onLoading is null.
            onLoading?.let { it(resultState.loadingMessage) }?:showLoading(resultState.loadingMessage)
        }
        is ResultState.Success -> {
            dismissLoading()
            val data = resultState.data
            // onSuccess runs only when isSucces() is true. Otherwise the responseCode picks the
            // handling, so the 401 and 301 branches here are reached only by responses that are
            // not successes.
            if(resultState.data.isSucces()){
                onSuccess(data)
            }else{
                when(resultState.data.responseCode){
                    401->{//账号已失效
                        ToastUtils.showShort("登录失效")
                        CacheUtil.setUser(null)
                        CacheUtil.setToken("")
                        // Back to loginFragment if it is on the back stack, else there.
                        nav().toLogin()
                    }
                    301->{
                        loginInvalid(this)
                    }
                    else->{
                        // Any other failing code shows the server's responseMsg and calls neither
                        // onSuccess nor onError.
                        ToastUtils.showShort(data.responseMsg)
                    }
                }
            }
        }
        is ResultState.Error -> {
            dismissLoading()
            // Request errors reach onError, but failing response codes above never do.
            onError?.invoke(resultState.error)
        }
    }
}
