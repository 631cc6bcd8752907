/*
 * Loads the list of help question types from the repository and publishes the result on
 * helperDataState as one ListDataUiState. Both the success branch and the failure branch mark the
 * state as a refresh with no further pages, so an observer replaces its whole list instead of
 * appending to it.
 */
package com.pelleza.renthouse.ui.frag.setting.helper

import androidx.lifecycle.MutableLiveData
import com.pelleza.core.base.viewmodel.BaseViewModel
import com.pelleza.core.ext.requestNoCheck
import com.pelleza.renthouse.app.network.stateCallback.ListDataUiState
import com.pelleza.renthouse.data.bean.HelperBean
import com.pelleza.renthouse.data.repository.ApiRepository
import javax.inject.Inject

class HelperViewModel @Inject constructor(var mRepository: ApiRepository) :
    BaseViewModel() {

    //帮助类型
    var helperDataState: MutableLiveData<ListDataUiState<HelperBean>> = MutableLiveData()

    fun getQuestionType() {
        requestNoCheck({
            mRepository.getQuestionType()
        }, {
            // isEmpty is left false here; an empty reply is reported only through isFirstEmpty, so
            // a reply with 0 items gives isFirstEmpty = true.
            val listDataUiState = ListDataUiState(
                isSuccess = true,
                listData = it.data,
                isRefresh = true,
                isEmpty = false,
                hasMore = false,
                isFirstEmpty = it.data.isEmpty()
            )
            helperDataState.value = listDataUiState

        }, {
            // On failure an empty list is still posted, so observers receive a value that carries
            // the error message.
            val listDataUiState = ListDataUiState<HelperBean>(
                isSuccess = false,
                errMessage = it.errorMsg,
                isRefresh = true,
                listData = arrayListOf()
            )
            helperDataState.value = listDataUiState
        })
    }

}
