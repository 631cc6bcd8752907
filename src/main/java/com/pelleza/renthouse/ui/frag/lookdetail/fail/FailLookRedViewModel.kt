/*
 * Holds the values the detail screen keeps between reading its arguments and navigating onward,
 * and fetches the approval log for lookId into logResult for the fragment to observe.
 */
package com.pelleza.renthouse.ui.frag.lookdetail.fail

import androidx.lifecycle.MutableLiveData
import com.pelleza.core.base.viewmodel.BaseViewModel
import com.pelleza.core.ext.requestNoCheck
import com.pelleza.renthouse.data.ApiResponse
import com.pelleza.renthouse.data.bean.HistoryBean
import com.pelleza.renthouse.data.bean.LogBean
import com.pelleza.renthouse.data.repository.ApiRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class FailLookRedViewModel @Inject constructor(var mRepository: ApiRepository) : BaseViewModel() {

    var logResult = MutableLiveData<ApiResponse<List<LogBean>>>()

    /**
     * Stays 0 until the fragment assigns it, and queryWatchHouseApproveLogs reads it at call time.
     */
    var lookId: Int = 0

    var itemId : Int = 0

    var historyId : Int = 0

    var itemName: String? = null

    var customerCompany: String? = null

    var historyBean: HistoryBean? = null

    fun queryWatchHouseApproveLogs() {
        // The response passed to the callback is stored unchanged, leaving the observer to check
        // isSucces and code.
        requestNoCheck({ mRepository.queryWatchHouseApproveLogs(lookId) }, {
            logResult.value = it
        })
    }

}
