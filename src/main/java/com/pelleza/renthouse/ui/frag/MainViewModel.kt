package com.pelleza.renthouse.ui.frag

import androidx.lifecycle.MutableLiveData
import com.pelleza.core.base.viewmodel.BaseViewModel
import com.pelleza.core.ext.requestNoCheck
import com.pelleza.renthouse.data.repository.ApiRepository
import javax.inject.Inject

class MainViewModel @Inject constructor(var mRepository: ApiRepository) : BaseViewModel() {
    /** Unread business and circle messages; 0 when there are none or no one is logged in. */
    val unReadCount = MutableLiveData<Int>()

    fun queryUnReadMessages() {
        requestNoCheck({ mRepository.queryUnReadMessages() }, {
            unReadCount.value = if (it.isSucces) it.msgHelperNum + it.msgCycleNum else 0
        })
    }
}
