/*
 * Backs a post detail screen: it loads the post and then whether its author is followed, pages
 * through comments, and sends comments, likes and follow or unfollow requests. Each call runs
 * through requestNoCheck and publishes into its own LiveData for observers to read. postsId must
 * be set before paging, commenting or liking, since those read the field.
 */
package com.pelleza.renthouse.ui.frag.posts

import androidx.lifecycle.MutableLiveData
import com.pelleza.core.base.viewmodel.BaseViewModel
import com.pelleza.core.ext.requestNoCheck
import com.pelleza.core.state.ResultState
import com.pelleza.renthouse.app.network.stateCallback.ListDataUiState
import com.pelleza.renthouse.data.ApiResponse
import com.pelleza.renthouse.data.bean.CommentBean
import com.pelleza.renthouse.data.bean.PostsDetailBean
import com.pelleza.renthouse.data.repository.ApiRepository
import javax.inject.Inject

class PostsDetailViewModel @Inject constructor(var mRepository: ApiRepository) : BaseViewModel() {

    var postsId = 0
    var postsDetailResult = MutableLiveData<ApiResponse<PostsDetailBean>>()
    var commentsDataState = MutableLiveData<ListDataUiState<CommentBean>>()
    var focusResult = MutableLiveData<ResultState<ApiResponse<String>>>()
    var cancelFocusResult = MutableLiveData<ResultState<ApiResponse<String>>>()
    var addCommentResult = MutableLiveData<ApiResponse<String>>()
    var addPostResult = MutableLiveData<ApiResponse<String>>()
    var checkFocusUserResult = MutableLiveData<ApiResponse<Boolean>>()
    //页码
    var pageNum = 1

    /**
     * Takes its own id and does not set postsId; the follow check runs only after a successful
     * load, using the author's userId.
     */
    fun queryPostDetail(postsId: Int){
        requestNoCheck({
          mRepository.queryPostDetail(postsId)
        },{
            postsDetailResult.value = it
            if (it.isSucces()){
                checkFocusUser(it.data.userId)
            }
        }, isShowDialog = true)
    }
    private fun checkFocusUser(userId: Int){
        requestNoCheck({
            mRepository.checkFocusUser(userId)
        },{
            checkFocusUserResult.value = it
        })
    }

    fun queryCirclePostList(isRefresh: Boolean){
        if (isRefresh){
            pageNum =1
        }
        requestNoCheck({
            mRepository.queryPostCommentsList(postsId, pageNum)
        },{
            if (it.isSucces()){
                // hasMore compares total with pageNum times 10: with total 25, page 2 gives 25 >
                // 20, so more remain; page 3 gives 25 > 30, so none do. The empty flags are set
                // only when a refresh returns no items.
                commentsDataState.value =
                        ListDataUiState(true, hasMore = it.total > pageNum * 10,
                                isRefresh = isRefresh, isEmpty = isRefresh && it.data.isEmpty(), isFirstEmpty = isRefresh && it.data.isEmpty(), listData = it.data)
                // The page number only advances after a successful load. A failed refresh resets it
                // to 1.
                pageNum ++
            }else{
                // A failed load that is not a refresh leaves pageNum unchanged, so the next call
                // asks for the same page again.
                commentsDataState.value =
                        ListDataUiState(false, it.msg, isRefresh = isRefresh, listData = arrayListOf())
                if (isRefresh) pageNum =1
            }
        },{
            commentsDataState.value =
                    ListDataUiState(false, it.errorMsg, isRefresh = isRefresh, listData = arrayListOf())
            if (isRefresh) pageNum =1
        })
    }

    fun addPostComment(content: CharSequence){
        requestNoCheck({
           mRepository.addPostComment(postsId, content.toString())
        },{
            // The response data is replaced with the sent text, so observers get the new comment's
            // content.
            it.data = content.toString()
            addCommentResult.value = it
        })
    }

    fun cancelFocusUser(userId: Int){
        requestNoCheck({
            mRepository.cancelFocusUser(userId)
        },cancelFocusResult)
    }
    fun focusUser(userId: Int){
        requestNoCheck({
            mRepository.focusUser(userId)
        },focusResult)
    }
    fun addPostGiveLike(){
        requestNoCheck({
            mRepository.addPostGiveLike(postsId)
        },{
            addPostResult.value = it
        })
    }
}
