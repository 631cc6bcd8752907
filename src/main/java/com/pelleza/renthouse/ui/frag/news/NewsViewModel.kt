package com.pelleza.renthouse.ui.frag.news

import androidx.lifecycle.MutableLiveData
import com.pelleza.core.base.viewmodel.BaseViewModel
import com.pelleza.core.ext.requestNoCheck
import com.pelleza.renthouse.data.repository.ApiRepository
import com.pelleza.renthouse.data.unMsgApiResponse
import javax.inject.Inject

class NewsViewModel @Inject constructor(var mRepository: ApiRepository) : BaseViewModel() {
    /** Unread counts of the business assistant (msgHelperNum) and of the circles (msgCycleNum). */
    var unReadResult = MutableLiveData<unMsgApiResponse<Boolean>>()

    fun queryUnReadMessages() {
        requestNoCheck({ mRepository.queryUnReadMessages() }, { unReadResult.value = it })
    }
}
