/*
 * Checks the request helpers of BaseViewModel. A response with code 200 becomes Success carrying
 * its data. Any other code becomes Error carrying that code and message. A thrown exception
 * becomes Error, or reaches the error callback of requestNoCheck. parseState on a screen picks the
 * loading, success or error branch. Each request is read only after the main looper has been
 * idled, so the work it queued there has run.
 */
package com.pelleza.core.ext

import android.os.Bundle
import android.os.Looper
import androidx.lifecycle.MutableLiveData
import com.pelleza.core.base.fragment.BaseVmFragment
import com.pelleza.core.base.viewmodel.BaseViewModel
import com.pelleza.core.network.AppException
import com.pelleza.core.state.ResultState
import com.pelleza.renthouse.data.ApiResponse
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class BaseViewModelExtTest {
    /**
     * A plain BaseViewModel with no screen; request and requestNoCheck are called directly on it.
     */
    private val vm = BaseViewModel()

    /**
     * Returns the LiveData's value after idling, or null if the request never set one.
     */
    private fun requestOf(block: suspend () -> ApiResponse<String>): ResultState<String>? {
        val state = MutableLiveData<ResultState<String>>()
        vm.request(block, state)
        shadowOf(Looper.getMainLooper()).idle()
        return state.value
    }

    @Test
    fun code200ReachesSuccessWithItsData() {
        // Only the data reaches Success; the message "ok" and the third field are not part of the
        // compared value.
        assertEquals(ResultState.Success("house"), requestOf { ApiResponse(200, "ok", 1, "house") })
    }

    @Test
    fun otherCodeReachesErrorWithItsCodeAndMessage() {
        // The cast fails the test if the state is anything other than Error.
        val error = (requestOf { ApiResponse(401, "登录失效", 0, "") } as ResultState.Error).error
        assertEquals(401, error.errCode)
        assertEquals("登录失效", error.errorMsg)
    }

    @Test
    fun thrownExceptionReachesError() {
        val state = requestOf { throw IllegalStateException("no network") }
        assertEquals("no network", (state as ResultState.Error).error.errorMsg)

        var caught: AppException? = null
        // The success lambda does nothing here; the exception's message is expected to arrive as
        // errorMsg on the AppException passed to the error lambda.
        vm.requestNoCheck({ throw IllegalStateException("timeout") }, { }, { caught = it })
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("timeout", caught?.errorMsg)
    }

    @Test
    fun parseStateTakesTheBranchOfTheState() {
        // An unattached anonymous screen that records each loading hook into seen, so the order of
        // the calls can be checked.
        val screen = object : BaseVmFragment<BaseViewModel>() {
            val seen = mutableListOf<String>()
            override fun initView(savedInstanceState: Bundle?) {}
            override fun showLoading(message: String) { seen += "loading $message" }
            override fun dismissLoading() { seen += "dismiss" }
        }
        screen.parseState(ResultState.onAppLoading<String>("wait"), { screen.seen += "success $it" })
        screen.parseState(ResultState.onAppSuccess("house"), { screen.seen += "success $it" })
        screen.parseState(ResultState.onAppError<String>(AppException(500, "down")), { screen.seen += "success $it" },
            { screen.seen += "error ${it.errorMsg}" })
        // Loading calls only showLoading. Success and Error each call dismissLoading first and
        // then their own callback, which gives this exact order.
        assertEquals(listOf("loading wait", "dismiss", "success house", "dismiss", "error down"), screen.seen)
    }
}
