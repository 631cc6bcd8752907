/*
 * Shows one post with its paged comments. The post body is inflated once as a header view of the
 * comment list, and a bottom bar offers follow, comment and like. initView stores postsId from the
 * arguments in mViewModel and wires the clicks and the load-more footer. lazyLoadData then asks
 * postsDetailViewModel for the post and the first comment page, and createObserver turns each
 * LiveData result into view updates. headview and postsDetailBean are filled by the detail
 * observer and read later by the comment observer and the follow click, and any result with code
 * 301 goes to loginInvalid.
 */
package com.pelleza.renthouse.ui.frag.posts

import android.os.Bundle
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.input.input
import com.afollestad.materialdialogs.lifecycle.lifecycleOwner
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.ToastUtils
import com.pelleza.core.ext.nav
import com.pelleza.core.ext.singleClick
import com.pelleza.core.ext.view.gone
import com.pelleza.core.ext.view.visible
import com.pelleza.ninegrid.ImageInfo
import com.pelleza.ninegrid.NineGridView
import com.pelleza.ninegrid.preview.NineGridViewClickAdapter
import com.pelleza.renthouse.R
import com.pelleza.renthouse.app.base.BaseFragment
import com.pelleza.renthouse.app.ext.init
import com.pelleza.renthouse.app.ext.initFooter
import com.pelleza.renthouse.app.ext.jumpByLogin
import com.pelleza.renthouse.app.ext.loginInvalid
import com.pelleza.renthouse.app.ext.myParseState
import com.pelleza.renthouse.app.ext.showLoadingDialogExt
import com.pelleza.renthouse.app.glide.CommonBindingAdapters
import com.pelleza.renthouse.app.utils.CacheUtil
import com.pelleza.renthouse.app.weight.FillContent
import com.pelleza.renthouse.app.weight.emojitextview.EmojiTextView
import com.pelleza.renthouse.app.weight.recyclerview.DefineLoadMoreView
import com.pelleza.renthouse.data.bean.CommentBean
import com.pelleza.renthouse.data.bean.PostsDetailBean
import com.pelleza.renthouse.databinding.FragPostsDetailBinding
import com.pelleza.renthouse.ui.adapter.CommentAdpter
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PostsDetailFragment : Hilt_PostsDetailFragment(),
    View.OnClickListener {
    /**
     * Relies on initView having already stored postsId in mViewModel; true asks for the first
     * comment page as a refresh.
     */
    override fun lazyLoadData() {
        super.lazyLoadData()
        postsDetailViewModel.queryPostDetail(mViewModel.postsId)
        postsDetailViewModel.queryCirclePostList(true)
    }

    /**
     * Holds the footer returned by initFooter for the comment list.
     */
    private var footView: DefineLoadMoreView? = null
    private val commentAdpter by lazy { CommentAdpter() }
    /**
     * Scoped to this fragment and separate from mViewModel, which only carries postsId here.
     */
    private val postsDetailViewModel by viewModels<PostsDetailViewModel>()
    override fun initView(savedInstanceState: Bundle?) {
        arguments?.let {
            // A missing argument leaves postsId at 0.
            mViewModel.postsId = it.getInt("postsId", 0)
        }
        // Each view passes this fragment as listener with a 2000 ms interval, so onClick
        // dispatches on the view id.
        mViewBind.ivBack.singleClick(this, 2000L)
        mViewBind.tvFollow.singleClick(this, 2000L)
        mViewBind.tvPostsNewsNums.singleClick(this, 2000L)
        mViewBind.tvComment.singleClick(this, 2000L)
        mViewBind.tvPostsFabulousNums.singleClick(this, 2000L)

        // The footer callback requests the next page with false, which the comment observer treats
        // as load more and appends.
        footView = mViewBind.rvComment.init(LinearLayoutManager(context), commentAdpter)
            .initFooter {
                postsDetailViewModel.queryCirclePostList(false)
            }
        // Adapter positions include the post header, so headerCount is subtracted; with one
        // header, a tap at position 3 reads data index 2 and opens that commenter's personal page.
        commentAdpter.setOnItemChildClickListener { adapter, _, position ->
            nav().navigate(R.id.action_to_personalFragment, Bundle().apply {
                putInt(
                    "userId",
                    (adapter.data[position - mViewBind.rvComment.headerCount] as CommentBean).commentUserId
                )
            })
        }

    }

    /**
     * Null until the first successful detail result, so the comment observer's safe calls skip the
     * tv4 label until then.
     */
    private var headview: View? = null

    override fun onClick(v: View) {
        when (v.id) {
            R.id.ivBack -> nav().navigateUp()
            // The action follows the current button text: "关注" sends focusUser and anything else
            // sends cancelFocusUser. Nothing is sent while postsDetailBean is still null.
            R.id.tvFollow -> {
                nav().jumpByLogin {
                    if (mViewBind.tvFollow.text.equals("关注")) {
                        postsDetailBean?.let { postsDetailViewModel.focusUser(it.userId) }
                    } else {
                        postsDetailBean?.let { postsDetailViewModel.cancelFocusUser(it.userId) }

                    }
                }
            }
            R.id.tvComment -> {
                // The typed text goes to addPostComment, and the addCommentResult observer inserts
                // the new comment.
                MaterialDialog(requireContext()).show {
                    title(text = "分享你的想法")
                    input(
                        hint = "请输入你的想法",
                        inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_SENTENCES
                    ) { _, text ->
                        postsDetailViewModel.addPostComment(text)
                    }
                    negativeButton(text = "取消")
                    positiveButton(text = "确定")
                    // Binds the dialog to this fragment's lifecycle so it is dismissed when the
                    // fragment is destroyed.
                    lifecycleOwner(this@PostsDetailFragment)
                }
            }
            R.id.tvPostsFabulousNums -> {
                // Login is checked here directly. The count and selected state change only after
                // addPostResult reports success.
                if (CacheUtil.isLogin()) {
                    postsDetailViewModel.addPostGiveLike()
                } else {
                    nav().navigate(R.id.action_to_loginFragment)
                }
            }
        }
    }

    override fun createObserver() {
        postsDetailViewModel.postsDetailResult.observe(this) {
            if (it.isSucces()) {
                postsDetailBean = it.data
                // Checking headerCount keeps repeated detail results from adding a second header.
                // The header text and images are therefore filled once, while the author, counts
                // and like state below refresh on every result.
                if (mViewBind.rvComment.headerCount == 0) {
                    headview =
                        LayoutInflater.from(requireContext())
                            .inflate(R.layout.frag_head_posts_detail, null)
                    headview!!.findViewById<EmojiTextView>(R.id.etvPostsTitle).text =
                        it.data?.title
                    // The labels are wrapped in '#' so FillContent renders them as a topic.
                    FillContent.fillWeiBoContent(
                        "#" + it.data?.labels + "#",
                        headview!!.context,
                        headview!!.findViewById<EmojiTextView>(R.id.etvPostsTopic)
                    )
                    // images is a comma-separated string; "a.jpg,b.jpg" gives two ImageInfo
                    // entries, each using the same URL for the thumbnail and the large image.
                    if (it.data?.images.isNullOrEmpty()) {
                        headview!!.findViewById<NineGridView>(R.id.ngv10).gone()
                    } else {
                        val imageList = ArrayList<ImageInfo>()
                        it.data?.images?.split(",")?.forEach { url ->
                            ImageInfo().apply {
                                thumbnailUrl = url
                                bigImageUrl = url
                            }.let { imageInfo ->
                                imageList.add(imageInfo)
                            }
                        }
                        headview!!.findViewById<NineGridView>(R.id.ngv10)
                            .setAdapter(NineGridViewClickAdapter(headview!!.context, imageList))
                        headview!!.findViewById<NineGridView>(R.id.ngv10).visible()
                    }
                    headview!!.findViewById<TextView>(R.id.tvPostsContent).text =
                        it.data?.content
                    mViewBind.rvComment.addHeaderView(headview)
                    // Brings the newly added header into view at the top of the list.
                    mViewBind.rvComment.scrollToPosition(0)
                }


                CommonBindingAdapters.loadCircleImage(mViewBind.ivRealeaseImg, it.data.authorAvatar)
                mViewBind.tvReleaseName.text = it.data.authorName
                mViewBind.tvPostsNewsNums.text = it.data.commentNum.toString()
                mViewBind.tvPostsFabulousNums.text = it.data.likeNum.toString()
                // The like button shows as selected only when likeFlag is exactly "Y".
                mViewBind.tvPostsFabulousNums.isSelected = it.data.likeFlag == "Y"


            } else {
                // Code 301 means the login is no longer valid; any other failure shows the server
                // message.
                if (it.code == 301)
                    loginInvalid()
                else ToastUtils.showShort(it.msg)
            }

        }
        // loadMoreFinish runs before the success check, so the footer state is updated for both
        // success and failure.
        postsDetailViewModel.commentsDataState.observe(this) { listDataUiState ->
            mViewBind.rvComment.loadMoreFinish(
                listDataUiState.isEmpty,
                listDataUiState.hasMore
            )
            if (listDataUiState.isSuccess) {
                // tv4 is hidden when the very first page is empty and shown whenever comments
                // arrive.
                if (listDataUiState.isFirstEmpty) {//第一次请求，无数据
                    headview?.findViewById<TextView>(R.id.tv4)?.gone()
                } else {
                    if (listDataUiState.isRefresh) {//是刷新
                        headview?.findViewById<TextView>(R.id.tv4)?.visible()
                        // A refresh replaces the whole list, while a later page is appended after
                        // the existing comments.
                        commentAdpter.setList(listDataUiState.listData)
                    } else {//加载更多
                        headview?.findViewById<TextView>(R.id.tv4)?.visible()
                        commentAdpter.addData(listDataUiState.listData)
                    }
                }
            } else {
                // Only a failed later page shows an error, on the footer; a failed refresh shows
                // nothing here.
                if (!listDataUiState.isRefresh) {//不是刷新，就是加载更多 报错
                    mViewBind.rvComment.loadMoreError(0,listDataUiState.errMessage)
                }
            }

        }
        // After a successful unfollow the button reverts to "关注" with the plus icon.
        postsDetailViewModel.cancelFocusResult.observe(this) {
            myParseState(it, {
                mViewBind.tvFollow.text = "关注"
                val drawable = resources.getDrawable(R.drawable.icon_plus)
                // setCompoundDrawablesRelative draws with the bounds already set on the drawable,
                // so the bounds are set to the intrinsic size first.
                drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
                mViewBind.tvFollow.setCompoundDrawablesRelative(drawable, null, null, null)


            })
        }
        postsDetailViewModel.focusResult.observe(this) {
            myParseState(it, {
                // After a successful follow the text changes and the leading icon is removed.
                mViewBind.tvFollow.text = "已关注"
                mViewBind.tvFollow.setCompoundDrawablesRelative(null, null, null, null)

            })
        }

        postsDetailViewModel.addCommentResult.observe(this) {
            if (it.isSucces()) {
                // Builds the comment locally from the cached user and the returned data and puts
                // it at the top of the list without reloading. If there is no cached user, nothing
                // is inserted.
                CacheUtil.getUser()?.let { user ->
                    CommentBean(
                        user.avatar,
                        user.userId,
                        TimeUtils.getNowString(),
                        user.userName,
                        it.data,
                        -1,
                        mViewModel.postsId
                    )
                }?.let { bean ->
                    commentAdpter.addData(0, bean)
                }
            } else {
                // A failure other than 301 is silent here, unlike the detail and like results.
                if (it.code == 301)
                    loginInvalid()
            }
        }
        // The count is adjusted from the number shown rather than refetched. With 5 shown and the
        // button selected, the text becomes 4 and the button is deselected; unselected, 5 becomes
        // 6 and the button is selected.
        postsDetailViewModel.addPostResult.observe(this) {
            if (it.isSucces()) {
                try {
                    if (mViewBind.tvPostsFabulousNums.isSelected) {
                        mViewBind.tvPostsFabulousNums.text =
                            (mViewBind.tvPostsFabulousNums.text.toString()
                                .toInt() - 1).toString()
                    } else {
                        mViewBind.tvPostsFabulousNums.text =
                            (mViewBind.tvPostsFabulousNums.text.toString()
                                .toInt() + 1).toString()
                    }
                    // The selected state flips only after the count was parsed and rewritten. A
                    // parse failure jumps to the catch and leaves both the text and the state
                    // unchanged.
                    mViewBind.tvPostsFabulousNums.isSelected =
                        !mViewBind.tvPostsFabulousNums.isSelected

                } catch (e: Exception) {
                    // 点赞数无法解析时不更新
                }

            } else {
                if (it.code == 301)
                    loginInvalid()
                else ToastUtils.showShort(it.msg)
            }
        }
        // Sets the follow button from the server's answer: true shows "已关注" without an icon, and
        // false shows "关注" with the plus icon.
        postsDetailViewModel.checkFocusUserResult.observe(this) {
            if (it.isSucces()) {
                if (it.data) {
                    mViewBind.tvFollow.text = "已关注"
                    mViewBind.tvFollow.setCompoundDrawablesRelative(null, null, null, null)
                } else {
                    val drawable = resources.getDrawable(R.drawable.icon_plus)
                    drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
                    mViewBind.tvFollow.text = if (it.data) "已关注" else "关注"
                    mViewBind.tvFollow.text = "关注"
                    mViewBind.tvFollow.setCompoundDrawablesRelative(drawable, null, null, null)

                }
            } else {
                if (it.code == 301)
                    loginInvalid()
            }
        }
    }

    /**
     * Set by the detail observer; the follow click takes userId from it.
     */
    private var postsDetailBean: PostsDetailBean? = null

    /**
     * Shows the loading dialog through showLoadingDialogExt with the given message.
     */
    override fun showLoading(message: String) {
        showLoadingDialogExt(message)
    }

}
