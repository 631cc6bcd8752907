/*
 * Supplies five fixed tab labels to CustomerListFragment. getList ignores refresh and the
 * repository, and sets the same list on each call.
 */
package com.pelleza.renthouse.ui.frag.customerList

import androidx.lifecycle.MutableLiveData
import com.pelleza.core.base.viewmodel.BaseViewModel
import com.pelleza.renthouse.data.repository.ApiRepository
import javax.inject.Inject

class CustomerListViewModel @Inject constructor(
    var mRepository: ApiRepository
) : BaseViewModel() {

    var renthouData = MutableLiveData<List<String>>()

    fun getList(refresh: Boolean) {
        renthouData.value = arrayListOf("全部","待审核","驳回","入驻","结佣")
    }

}
