/*
 * Runs the topic-label search through the repository and publishes each outcome as a
 * ListDataUiState in labelResults for an observer to render.
 */
package com.pelleza.renthouse.ui.frag.seltopic

import androidx.lifecycle.MutableLiveData
import com.pelleza.core.base.viewmodel.BaseViewModel
import com.pelleza.core.ext.requestNoCheck
import com.pelleza.renthouse.app.network.stateCallback.ListDataUiState
import com.pelleza.renthouse.data.bean.LabelBean
import com.pelleza.renthouse.data.repository.ApiRepository
import javax.inject.Inject

class SelTopicViewModel @Inject constructor(
    var mRepository: ApiRepository
) : BaseViewModel() {

    var labelResults = MutableLiveData<ListDataUiState<LabelBean>>()
    var name: String = ""

    /** 搜索话题  */
    fun getBlogLabelList(name: String) {
        requestNoCheck({
            mRepository.getBlogLabelList(name)
        },{
            // Success always counts as a refresh with no further pages, so one response replaces
            // the whole list; an empty result is flagged through isFirstEmpty rather than isEmpty.
            val result = ListDataUiState(
                isSuccess = true,
                isRefresh = true,
                isEmpty = false,
                hasMore = false,
                isFirstEmpty = it.data.isEmpty(),
                listData = it.data
            )
            labelResults.value = result
        }, {
            // Failure still posts an empty list, so observers can read listData without a null
            // check.
            labelResults.value = ListDataUiState(isSuccess = false, errMessage = it.errorMsg, listData = arrayListOf())
        })
    }

}
