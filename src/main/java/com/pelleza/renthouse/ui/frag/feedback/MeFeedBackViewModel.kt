/*
 * Builds the fixed list of feedback categories for the feedback screen and sends a user's feedback
 * through the repository. getFeedBack fills feedBackTypeBean from a locally built list. submit
 * passes the type, description, images and contact to ApiRepository.userFeedback through
 * requestNoCheck and puts the response into resultMutable for observers.
 */
package com.pelleza.renthouse.ui.frag.feedback

import androidx.lifecycle.MutableLiveData
import com.luck.picture.lib.entity.LocalMedia
import com.pelleza.core.base.viewmodel.BaseViewModel
import com.pelleza.core.ext.requestNoCheck
import com.pelleza.renthouse.data.ApiResponse
import com.pelleza.renthouse.data.bean.FeedBackTypeBean
import com.pelleza.renthouse.data.repository.ApiRepository
import javax.inject.Inject

/**
 * Callers must run getFeedBack before the category list has any value.
 */
class MeFeedBackViewModel @Inject constructor(private var mRepository: ApiRepository):BaseViewModel() {

    var feedBackTypeBean = MutableLiveData<List<FeedBackTypeBean>>()
    var resultMutable = MutableLiveData<ApiResponse<String>>()

    fun getFeedBack(){
        feedBackTypeBean.value=getFeedBackType()
    }


    /**
     * Submits the feedback with a loading dialog.
     * @param contact String
     */
    fun submit(type: String, problemDesc: String, imgList: List<LocalMedia>, contact: String="") {

        requestNoCheck(
            {
                // The repository takes the arguments in a different order from submit: images,
                // description, contact, then type.
                mRepository.userFeedback(imgList,problemDesc,contact,type)
            },
            {
                resultMutable.value=it
            },
            isShowDialog = true, loadingMessage = "提交中..."
        )
    }



    /**
     * Builds the four categories in display order. Only the first is flagged true, so it starts as
     * the default selection.
     */
    private fun getFeedBackType():MutableList<FeedBackTypeBean>{
        val mFeedBackType= mutableListOf<FeedBackTypeBean>()
        mFeedBackType.add(FeedBackTypeBean("带看",true))
        mFeedBackType.add(FeedBackTypeBean("佣金",false))
        mFeedBackType.add(FeedBackTypeBean("软件使用",false))
        mFeedBackType.add(FeedBackTypeBean("其他",false))

        return mFeedBackType
    }

}
