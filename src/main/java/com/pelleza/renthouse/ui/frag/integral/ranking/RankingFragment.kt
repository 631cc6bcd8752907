/*
 * Shows the points ranking screen. Pull-to-refresh and the load-error retry both call
 * RankingViewModel.getUserScoreRank(true), and the list footer calls it with false. Three LiveData
 * streams feed the UI. scoreResult builds a one-time header with the current user's score and
 * ranks. scoreRankResult passes each result to loadListData to fill RankingAdpter. loginInvalid
 * handles an expired login. Because loadsir is lateinit, lazyLoadData depends on initView having
 * run first.
 */
package com.pelleza.renthouse.ui.frag.integral.ranking

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.SizeUtils
import com.kingja.loadsir.core.LoadService
import com.pelleza.core.ext.nav
import com.pelleza.renthouse.R
import com.pelleza.renthouse.app.base.BaseFragment
import com.pelleza.renthouse.app.ext.init
import com.pelleza.renthouse.app.ext.initClose
import com.pelleza.renthouse.app.ext.initFooter
import com.pelleza.renthouse.app.ext.loadListData
import com.pelleza.renthouse.app.ext.loadServiceInit
import com.pelleza.renthouse.app.ext.loginInvalid
import com.pelleza.renthouse.app.ext.showLoading
import com.pelleza.renthouse.app.glide.CommonBindingAdapters
import com.pelleza.renthouse.app.utils.CacheUtil
import com.pelleza.renthouse.app.weight.recyclerview.DefineLoadMoreView
import com.pelleza.renthouse.databinding.FragRankingBinding
import com.yanzhenjie.recyclerview.widget.DefaultItemDecoration
import dagger.hilt.android.AndroidEntryPoint

/**
 *@description: 积分排行榜
 **/
@AndroidEntryPoint
class RankingFragment : Hilt_RankingFragment() {
    private val rankingViewModel: RankingViewModel by viewModels()
    private val rankingAdpter by lazy { RankingAdpter() }
    /**
     * This is assigned in initView. Reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var loadsir: LoadService<Any>
    /**
     * Holds the load-more footer returned by initFooter in initView.
     */
    private var footView: DefineLoadMoreView? = null

    override fun lazyLoadData() {
        loadsir.showLoading()
        rankingViewModel.getUserScoreRank(true)
    }

    override fun initView(savedInstanceState: Bundle?) {
        //设置标题
        mViewBind.includeTitle.rlTitle.initClose(
            title = "积分排行榜",
            action = { nav().navigateUp() })
        // The retry callback reads loadsir inside the lambda. This works because the lambda only
        // runs after the assignment has completed.
        loadsir = mViewBind.includeList.swipeRefresh.loadServiceInit(
            callBack = { loadsir.showLoading(); rankingViewModel.getUserScoreRank(true) })

        mViewBind.includeList.swipeRefresh.init(action = {rankingViewModel.getUserScoreRank(true)})

        // init returns the RecyclerView, and let gives back the footer that initFooter creates.
        // That footer, not the list, is what gets stored in footView.
        footView = mViewBind.includeList.recyclerView.init(
            LinearLayoutManager(context),
            rankingAdpter
        ).let {
            // Adds transparent 2dp gaps between rows.
            it.addItemDecoration(DefaultItemDecoration(Color.TRANSPARENT, SizeUtils.dp2px(2f), SizeUtils.dp2px(2f)))
            it.initFooter { rankingViewModel.getUserScoreRank(false) }
        }
    }

    override fun createObserver() {
        rankingViewModel.scoreResult.observe(this) {

            // The header is built only on the first emission. Later scoreResult values, such as
            // those after a refresh, leave the existing header text unchanged.
            if (mViewBind.includeList.recyclerView.headerCount == 0) {
                val headerView = LayoutInflater.from(context).inflate(R.layout.include_ranking_head, null)
                val ivCover = headerView.findViewById<ImageView>(R.id.ivCover) //头像
                // The avatar comes from the cached user rather than from the response. It stays
                // unset when no user is cached.
                CacheUtil.getUser()?.let {
                    CommonBindingAdapters.loadCircleImage(ivCover, it.avatar)
                }

                val tvMyIntegral = headerView.findViewById<TextView>(R.id.tvMyIntegral)  //我的积分
                tvMyIntegral.text = it.currentScore.toString()

                val tvAllRanking = headerView.findViewById<TextView>(R.id.tvAllRanking)  //总排名
                tvAllRanking.text = it.totalRank.toString()

                val tvAreaRanking = headerView.findViewById<TextView>(R.id.tvAreaRanking)  //地区排名
                tvAreaRanking.text = it.regionRank.toString()
                val tv18 = headerView.findViewById<TextView>(R.id.tv18)  //地区
                // For example, a liveRegion of "X" is shown as "X排名".
                tv18.text = it.liveRegion+"排名"

                mViewBind.includeList.recyclerView.addHeaderView(headerView)
                // Scrolls back to the top so the newly added header is visible.
                mViewBind.includeList.recyclerView.scrollToPosition(0)
            }
        }

        rankingViewModel.scoreRankResult.observe(this) {
            // Hands the result to the shared list helper, together with the adapter, load state,
            // list and refresh layout.
            loadListData(it, rankingAdpter, loadsir, mViewBind.includeList.recyclerView, mViewBind.includeList.swipeRefresh)
        }

        rankingViewModel.loginInvalid.observe(this) { response ->
            if (response.code==301){
                loginInvalid()
            }
        }

    }
}
