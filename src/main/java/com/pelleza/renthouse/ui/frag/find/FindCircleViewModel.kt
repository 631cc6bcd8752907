/*
 * Holds the circle list state for FindCircleFragment. queryHotCycles asks the repository for
 * circles and lets requestNoCheck publish the wrapped result into circleResults.
 */
package com.pelleza.renthouse.ui.frag.find

import androidx.lifecycle.MutableLiveData
import com.pelleza.core.base.viewmodel.BaseViewModel
import com.pelleza.core.ext.requestNoCheck
import com.pelleza.core.state.ResultState
import com.pelleza.renthouse.data.ApiResponse
import com.pelleza.renthouse.data.bean.CircleBean
import com.pelleza.renthouse.data.repository.ApiRepository
import javax.inject.Inject

class FindCircleViewModel @Inject constructor(var mRepository:ApiRepository): BaseViewModel()  {


    /**
     * ResultState wraps the response so that parseState can route it to a success or an error
     * branch.
     */
    var circleResults: MutableLiveData<ResultState<ApiResponse<List<CircleBean>>>> =
        MutableLiveData()


    fun queryHotCycles() {
        requestNoCheck(
            {
                // The query is always sent with an empty string argument.
                mRepository.queryHotCycle("")
            },
            circleResults
        )
    }

}
