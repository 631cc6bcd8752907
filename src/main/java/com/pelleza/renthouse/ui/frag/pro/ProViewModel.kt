/*
 * Exposes tab titles as LiveData; getList publishes a fixed four-entry list, ignoring nothing but
 * refresh.
 */
package com.pelleza.renthouse.ui.frag.pro

import androidx.lifecycle.MutableLiveData
import com.pelleza.core.base.viewmodel.BaseViewModel

class ProViewModel : BaseViewModel() {

    var renthouData: MutableLiveData<List<String>> = MutableLiveData()

    fun getList(refresh: Boolean) {
        renthouData.value = arrayListOf("正在看房", "签约中", "等待入驻", "结佣")
    }

}
