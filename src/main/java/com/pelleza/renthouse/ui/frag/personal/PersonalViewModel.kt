/*
 * Holds the state for a user's personal page: the profile, whether that user is followed, a paged
 * list of their posts, and follow/unfollow results, each published through MutableLiveData for the
 * screen to observe. userId must be set before loading. A refresh resets paging to page 1 and also
 * reloads the profile. A successful profile load then chains the follow check. pageNum advances
 * only after a successful page, so failed loads leave the next request on the same page.
 */
package com.pelleza.renthouse.ui.frag.personal

import androidx.lifecycle.MutableLiveData
import com.pelleza.core.base.viewmodel.BaseViewModel
import com.pelleza.core.ext.requestNoCheck
import com.pelleza.core.state.ResultState
import com.pelleza.renthouse.app.network.stateCallback.ListDataUiState
import com.pelleza.renthouse.data.ApiResponse
import com.pelleza.renthouse.data.PersonUserResponse
import com.pelleza.renthouse.data.bean.PersonalBean
import com.pelleza.renthouse.data.bean.UserDataBean
import com.pelleza.renthouse.data.repository.ApiRepository
import javax.inject.Inject

class PersonalViewModel @Inject constructor(var mRepository: ApiRepository) :
    BaseViewModel() {

    /**
     * Target user for the profile and post requests; it must be assigned before getUserMainPage or
     * getUserNews runs.
     */
    var userId = 0

    var personalsData = MutableLiveData<ListDataUiState<PersonalBean>>()

    var personUserData = MutableLiveData<PersonUserResponse<UserDataBean>>()

    var checkFocusUserResult = MutableLiveData<ApiResponse<Boolean>>()

    /**
     * 1-based number of the next post page to fetch.
     */
    var pageNum = 1

    var loginInvalid = MutableLiveData<ApiResponse<String>>()

    var focusResult = MutableLiveData<ResultState<ApiResponse<String>>>()
    var cancelFocusResult = MutableLiveData<ResultState<ApiResponse<String>>>()

    fun getUserMainPage() {
        requestNoCheck({
            mRepository.getUserMainPage(userId)
        }, {
            personUserData.value = it
            // The follow check runs only after a successful profile load, using the userId from
            // the response rather than this field.
            if (it.isSucces) checkFocusUser(it.userInfo.userId)
        })
    }

    private fun checkFocusUser(userId: Int){
        requestNoCheck({
            mRepository.checkFocusUser(userId)
        }, {
            checkFocusUserResult.value = it
        })
    }

    /**
     * On refresh, the profile reload and the post request are issued back to back with no ordering
     * between their results.
     */
    fun getUserNews(isRefresh: Boolean) {
        if (isRefresh) {
            pageNum = 1
            getUserMainPage()
        }
        requestNoCheck({
            mRepository.getUserNews(userId, pageNum)
        }, {
            if (it.isSucces) {
                // hasMore assumes ten posts per page: with total 25, page 2 gives 25 > 20 and more
                // pages remain, while page 3 gives 25 > 30 and the list ends.
                personalsData.value = ListDataUiState(
                    isSuccess = true,
                    isRefresh = isRefresh,
                    isEmpty = false,
                    hasMore = it.total > pageNum * 10,
                    isFirstEmpty = isRefresh && it.data.isEmpty(),
                    listData = it.data
                )
                // Incremented only after the page has been published, so the next load-more asks
                // for the following page.
                pageNum++
            } else {
                // A response that is not successful also publishes loginInvalid, carrying the
                // server code and msg along with a fixed message string.
                loginInvalid.value = ApiResponse(it.code, it.msg, 0, "登录失效")
                personalsData.value = ListDataUiState(
                    isSuccess = false,
                    errMessage = it.msg,
                    isRefresh = isRefresh,
                    listData = arrayListOf()
                )
                // A failed refresh stays on the first page; a failed load-more retries the same page.
                if (isRefresh) pageNum = 1
            }

        }, {
            // A request failure, as opposed to an unsuccessful response, reports errorMsg and does
            // not touch loginInvalid.
            personalsData.value = ListDataUiState(
                isSuccess = false,
                errMessage = it.errorMsg,
                isRefresh = isRefresh,
                listData = arrayListOf()
            )
            if (isRefresh) pageNum = 1
        })
    }

    /**
     * The request's ResultState is delivered straight into cancelFocusResult with no extra
     * handling here; focusUser below works the same way with focusResult.
     */
    fun cancelFocusUser(userId: Int) {
        requestNoCheck({
            mRepository.cancelFocusUser(userId)
        }, cancelFocusResult)
    }

    fun focusUser(userId: Int) {
        requestNoCheck({
            mRepository.focusUser(userId)
        }, focusResult)
    }


}
