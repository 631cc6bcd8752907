/*
 * Fetches one day's task list for a user and hands the raw response to observers through
 * mytaskdays. Callers set itemId and userId before calling getBisUserDayTask, because both are
 * read at request time and default to 0.
 */
package com.pelleza.renthouse.ui.frag.task

import androidx.lifecycle.MutableLiveData
import com.pelleza.core.base.viewmodel.BaseViewModel
import com.pelleza.core.ext.requestNoCheck
import com.pelleza.renthouse.data.ApiResponse
import com.pelleza.renthouse.data.bean.MyTaskDayBean
import com.pelleza.renthouse.data.repository.ApiRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class TaskNumberModel @Inject constructor(var mRepository: ApiRepository): BaseViewModel() {
    var itemId = 0
    //用户id
    var userId = 0
    //当天任务列表
    var mytaskdays = MutableLiveData<ApiResponse<MyTaskDayBean>>()


    //按日期获取当天任务
    fun getBisUserDayTask(dateId: String){
        // The id fields are read when the request runs, so changing them later only affects the
        // next call; the response is stored as is, whatever its status.
        requestNoCheck({mRepository.getBisUserDayTask(itemId,userId,dateId)},{
            mytaskdays.value = it
        })
    }
}
