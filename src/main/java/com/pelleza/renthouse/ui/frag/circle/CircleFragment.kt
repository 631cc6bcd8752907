/*
 * Runs a community screen with three parts: a horizontal list of circles, a line for the latest
 * notice, and a vertical list of posts whose likes can be toggled. initView sets up the lists,
 * pull-to-refresh and click handling. lazyLoadData asks the view model for hot circles, the notice
 * and new posts. createObserver writes each LiveData result into the adapters or views. A like
 * request sends the row position along, and that position comes back in the result's total field
 * so the matching count can be updated. A result code of 301 calls loginInvalid.
 */
package com.pelleza.renthouse.ui.frag.circle

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.ToastUtils
import com.pelleza.core.ext.nav
import com.pelleza.core.ext.navigateAction
import com.pelleza.core.ext.singleClick
import com.pelleza.core.ext.view.gone
import com.pelleza.core.ext.view.visible
import com.pelleza.renthouse.R
import com.pelleza.renthouse.app.ext.init
import com.pelleza.renthouse.app.ext.jumpByLogin
import com.pelleza.renthouse.app.ext.loginInvalid
import com.pelleza.renthouse.app.ext.showLoadingDialogExt
import com.pelleza.renthouse.app.utils.CacheUtil
import com.pelleza.renthouse.app.weight.recyclerview.HorizontalDividerItemDecoration
import com.pelleza.renthouse.data.bean.CircleBean
import com.pelleza.renthouse.data.bean.NoticeBean
import com.pelleza.renthouse.data.bean.PostsDetailBean
import com.pelleza.renthouse.databinding.FragCircleBinding
import com.pelleza.renthouse.ui.adapter.CircleDetailAdpter
import com.pelleza.renthouse.ui.adapter.CircleTypeAdpter
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CircleFragment : Hilt_CircleFragment(), View.OnClickListener {
    private val circleTypeAdpter by lazy {
        CircleTypeAdpter()
    }
    private val circleDetailAdpter by lazy {
        CircleDetailAdpter()
    }
    private val circleViewModel by viewModels<CircleViewModel>()

    override fun initView(savedInstanceState: Bundle?) {

        // The spinner is cleared as soon as the request is sent, not when the result arrives. The
        // new posts then show up later through the postsResults observer.
        mViewBind.circleSwipe.setOnRefreshListener {
            circleViewModel.queryNewPost()
            mViewBind.circleSwipe.isRefreshing = false
        }

        //初始化发现圈子
        mViewBind.rvCircle.init(
            layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false),
            adapter = circleTypeAdpter)
            .addItemDecoration(
                HorizontalDividerItemDecoration.Builder(context)
                    .colorResId(R.color.line_eee)
                    .size(SizeUtils.dp2px(1f)).build()
            )
        // Tapping a circle opens its detail screen and passes the circle's id under "circleId".
        circleTypeAdpter.setOnItemClickListener { adapter, view, position ->
            nav().navigate(R.id.action_to_circleDetailFragment, Bundle().apply {
                putInt("circleId", (circleTypeAdpter.data[position] as CircleBean).id)
            })
        }
        //初始化帖子
        mViewBind.rvPosts.init(
            layoutManager = LinearLayoutManager(context),
            adapter = circleDetailAdpter)
            .addItemDecoration(
                HorizontalDividerItemDecoration.Builder(context)
                    .colorResId(R.color.line_eee)
                    .size(SizeUtils.dp2px(1f)).build()
            )
        //点赞
        circleDetailAdpter.setOnItemChildClickListener { adapter, view, position ->
            val bean = circleDetailAdpter.data[position]
            // Any child click from a logged-out user goes to the login screen. When logged in,
            // only the like-count view sends a request. Its position is passed so addPostResult
            // can find the same row again.
            if (CacheUtil.isLogin()) {
                when (view.id) {
                    R.id.tvPostsFabulousNums -> circleViewModel.addPostGiveLike(bean.id, position)
                    else -> {
                    }
                }
            } else {
                nav().navigate(R.id.action_to_loginFragment)
            }


        }
        // Tapping a post row opens the post detail screen and passes its id under "postsId".
        circleDetailAdpter.setOnItemClickListener { adapter, view, position ->
            nav().navigate(R.id.action_to_postsDetailFragment, Bundle().apply {
                putInt("postsId", (circleDetailAdpter.data[position] as PostsDetailBean).id)
            })
        }

        // All five views share the onClick below, which picks its action from the view id. tvLook
        // sits inside the empty-posts include and shares the line8 branch.
        mViewBind.ivRealease.singleClick(this, 2000L)
        mViewBind.ivRandking.singleClick(this, 2000L)
        mViewBind.line8.singleClick(this, 2000L)
        mViewBind.line9.singleClick(this, 2000L)
        mViewBind.includeEmptyPosts.tvLook.singleClick(this, 2000L)
        // The empty state shows before any posts load. The postsResults observer hides it once a
        // non-empty list arrives.
        mViewBind.includeEmptyPosts.llEmptyPosts.visible()

    }

    /**
     * The three requests run independently. Their results only reach the screen through the
     * observers registered in createObserver.
     */
    override fun lazyLoadData() {
        super.lazyLoadData()
        circleViewModel.queryHotCycle()
        circleViewModel.queryLatestNotice()
        circleViewModel.queryNewPost()
    }

    override fun createObserver() {
        circleViewModel.noticeResults.observe(viewLifecycleOwner, Observer { resultState ->
            if (resultState.isSucces) {
                mViewBind.tvNotice.text = (resultState.data as NoticeBean).title
            } else {
                ToastUtils.showShort(resultState.msg)
            }
        })


        // The circle list is applied without checking isSucces.
        circleViewModel.circleResults.observe(viewLifecycleOwner, Observer { resultState ->
            circleTypeAdpter.setList(resultState.data)
        })


        circleViewModel.postsResults.observe(viewLifecycleOwner, Observer { resultState ->
            if (resultState.isSucces) {
                if (resultState.data.isEmpty()) {
                    mViewBind.includeEmptyPosts.llEmptyPosts.visible()
                    // Setting a new empty list drops the rows from an earlier load, so a refresh
                    // that returns nothing does not leave stale posts behind.
                    circleDetailAdpter.setNewInstance(ArrayList())
                } else {
                    mViewBind.includeEmptyPosts.llEmptyPosts.gone()
                    circleDetailAdpter.setList(resultState.data)
                }
            } else {
                if (resultState.code == 301) loginInvalid()
                else {
                    ToastUtils.showShort(resultState.msg)
                }
            }

        })
        // total carries the row position that was passed to addPostGiveLike. getViewByPosition
        // returns null when that row is not currently bound, and the update is then skipped.
        circleViewModel.addPostResult.observe(viewLifecycleOwner, Observer { resultState ->
            if (resultState.isSucces) {
                val viewByPosition = circleDetailAdpter.getViewByPosition(
                    resultState.total,
                    R.id.tvPostsFabulousNums
                ) as TextView? ?: return@Observer // a row not shown (or a result from before this view)
                // The selected state marks a post as already liked. For example, a selected "12"
                // becomes "11" and unselected, while an unselected "12" becomes "13" and selected.
                if (viewByPosition.isSelected)
                    viewByPosition.text =
                        (viewByPosition.text.toString().toInt() - 1).toString()
                else
                    viewByPosition.text =
                        (viewByPosition.text.toString().toInt() + 1).toString()

                viewByPosition.isSelected = !viewByPosition.isSelected
            } else {
                if (resultState.code == 301) loginInvalid()
                else {
                    ToastUtils.showShort(resultState.msg)
                }
            }

        })
    }

    override fun onClick(v: View) {
        when (v.id) {
            // The ranking and release screens open only through jumpByLogin. The callback receives
            // the NavController to navigate with.
            R.id.ivRandking -> nav().jumpByLogin {
                it.navigate(R.id.action_to_saleRankingFragment)
            }

            R.id.ivRealease -> nav().jumpByLogin {
                it.navigateAction(R.id.action_to_releaseFragment)
            }
            R.id.line8, R.id.tvLook -> nav().navigateAction(R.id.action_to_findCircleFragment)
            // Opens the web screen with a fixed "id" argument and the title "公告".
            R.id.line9 -> {
                nav().navigateAction(R.id.action_to_webFragment, Bundle().apply {
                    putInt("id", 1009)
                    putString("title", "公告")
                })
            }

        }
    }


    /**
     * Every loading request from the base class is shown as a dialog with the given message.
     */
    override fun showLoading(message: String) {
        showLoadingDialogExt(message)
    }
}
