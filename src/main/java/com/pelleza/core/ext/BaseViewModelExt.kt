package com.pelleza.core.ext

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.pelleza.core.base.fragment.BaseVmFragment
import com.pelleza.core.base.viewmodel.BaseViewModel
import com.pelleza.core.network.AppException
import com.pelleza.core.network.BaseResponse
import com.pelleza.core.state.ResultState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Runs [block] in the view model's scope and hands its result to [success], or what it threw, as
 * an AppException, to [error]. The result is not checked. With [isShowDialog] the screen shows
 * its loading dialog with [loadingMessage] meanwhile.
 */
fun <T> BaseViewModel.requestNoCheck(
    block: suspend () -> T,
    success: (T) -> Unit,
    error: (AppException) -> Unit = {},
    isShowDialog: Boolean = false,
    loadingMessage: String = "请求网络中"
): Job = viewModelScope.launch {
    if (isShowDialog) loadingChange.value = loadingMessage
    val result = runRequest(block)
    if (isShowDialog) loadingChange.value = null
    result.fold(success) { error(it as AppException) }
}

/** As above, posting Loading (with [isShowDialog]), then Success with the result or Error to [resultState]. */
fun <T> BaseViewModel.requestNoCheck(
    block: suspend () -> T,
    resultState: MutableLiveData<ResultState<T>>,
    isShowDialog: Boolean = false,
    loadingMessage: String = "请求网络中"
) {
    viewModelScope.launch {
        if (isShowDialog) resultState.value = ResultState.onAppLoading(loadingMessage)
        resultState.value = runRequest(block).fold({ ResultState.onAppSuccess(it) }, { ResultState.onAppError(it as AppException) })
    }
}

/**
 * As above, checking the response: a successful one posts Success with its data, any other Error
 * with its code and message.
 */
fun <T> BaseViewModel.request(
    block: suspend () -> BaseResponse<T>,
    resultState: MutableLiveData<ResultState<T>>,
    isShowDialog: Boolean = false,
    loadingMessage: String = "请求网络中"
): Job = viewModelScope.launch {
    if (isShowDialog) resultState.value = ResultState.onAppLoading(loadingMessage)
    resultState.value = runRequest(block).fold({
        if (it.isSucces) ResultState.onAppSuccess(it.responseData)
        else ResultState.onAppError(AppException(it.responseCode, it.responseMsg))
    }, { ResultState.onAppError(it as AppException) })
}

/** The block's result, or what it threw as an AppException; a cancellation goes on up. */
private suspend fun <T> runRequest(block: suspend () -> T): Result<T> = try {
    Result.success(block())
} catch (e: CancellationException) {
    throw e
} catch (e: Throwable) {
    Result.failure(e as? AppException ?: AppException(e))
}

/**
 * Hands a request's state on: Loading to [onLoading] or else the screen's loading dialog; Success
 * and Error close that dialog and go to [onSuccess] and [onError].
 */
fun <T> BaseVmFragment<*>.parseState(
    resultState: ResultState<T>,
    onSuccess: (T) -> Unit,
    onError: ((AppException) -> Unit)? = null,
    onLoading: (() -> Unit)? = null
) {
    when (resultState) {
        is ResultState.Loading -> onLoading?.invoke() ?: showLoading(resultState.loadingMessage)
        is ResultState.Success -> {
            dismissLoading()
            onSuccess(resultState.data)
        }
        is ResultState.Error -> {
            dismissLoading()
            onError?.invoke(resultState.error)
        }
    }
}
