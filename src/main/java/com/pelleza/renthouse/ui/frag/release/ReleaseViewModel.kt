/*
 * Loads the user's circles and submits new circle posts.
 */
package com.pelleza.renthouse.ui.frag.release

import androidx.lifecycle.MutableLiveData
import com.luck.picture.lib.entity.LocalMedia
import com.pelleza.core.base.viewmodel.BaseViewModel
import com.pelleza.core.ext.requestNoCheck
import com.pelleza.core.state.ResultState
import com.pelleza.renthouse.data.ApiResponse
import com.pelleza.renthouse.data.bean.UserCircleBean
import com.pelleza.renthouse.data.repository.ApiRepository
import javax.inject.Inject

class ReleaseViewModel @Inject constructor(var mRepository: ApiRepository):BaseViewModel() {

    var userPostsResults = MutableLiveData<ResultState<ApiResponse<List<UserCircleBean>>>>()
    var addPostsResults = MutableLiveData<ApiResponse<String>>()

    fun getUserCircleList() {
        // The LiveData itself is passed here, not a lambda, so observers get the response wrapped
        // in a ResultState rather than the bare ApiResponse that addPostsResults holds.
        requestNoCheck({ mRepository.getUserCircleList() }, userPostsResults)
    }

    fun addCirclePost(circleId: Int, title: String, labels: String, content: String, files: List<LocalMedia>) {
        // The selected LocalMedia files go to the repository unchanged, and a dialog reading
        // "提交中..." is requested while the post is submitted.
        requestNoCheck({ mRepository.addCirclePost(circleId,title,labels,content,files) },{addPostsResults.value=it},isShowDialog = true, loadingMessage = "提交中...")
    }
}
