/*
 * Publishes a fixed list of five status labels through renthouData; getList ignores refresh and
 * replaces the value on every call, so it must run on the main thread.
 */
package com.pelleza.renthouse.ui.frag.look

import androidx.lifecycle.MutableLiveData
import com.pelleza.core.base.viewmodel.BaseViewModel
import com.pelleza.renthouse.data.repository.ApiRepository
import javax.inject.Inject

class LookViewModel @Inject constructor(var mRepository: ApiRepository) : BaseViewModel() {
    var renthouData = MutableLiveData<List<String>>()
    fun getList(refresh: Boolean) {
        val namesList = arrayListOf<String>("全部", "待审核", "已驳回", "提现", "已完成")
        renthouData.value = namesList
    }
}
