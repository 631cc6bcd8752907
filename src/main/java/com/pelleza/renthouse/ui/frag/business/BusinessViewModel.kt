/*
 * Supplies a fixed two-entry list of labels through renthouData; getList sets LiveData.value
 * directly, so it must run on the main thread, and it makes no repository call.
 */
package com.pelleza.renthouse.ui.frag.business

import androidx.lifecycle.MutableLiveData
import com.pelleza.core.base.viewmodel.BaseViewModel
import com.pelleza.renthouse.data.repository.ApiRepository
import javax.inject.Inject

class BusinessViewModel @Inject constructor(var mRepository: ApiRepository) : BaseViewModel() {

    var renthouData: MutableLiveData<List<String>> = MutableLiveData()

    fun getList(refresh : Boolean) {
        val arrayListOf = arrayListOf("人员", "项目")
        renthouData.value = arrayListOf
    }

}
