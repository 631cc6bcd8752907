/*
 * Shows a list of circles with a status page, pull-to-refresh and a tap to open a circle's detail
 * screen. Loading starts in lazyLoadData. A retry on the status page and a pull-to-refresh both
 * call queryHotCycles again, and results come back only through circleResults, which
 * createObserver watches. Both the success and the error branch stop the refresh spinner.
 */
package com.pelleza.renthouse.ui.frag.find

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.SizeUtils
import com.kingja.loadsir.core.LoadService
import com.pelleza.core.ext.nav
import com.pelleza.core.ext.parseState
import com.pelleza.renthouse.R
import com.pelleza.renthouse.app.base.BaseFragment
import com.pelleza.renthouse.app.ext.init
import com.pelleza.renthouse.app.ext.initClose
import com.pelleza.renthouse.app.ext.loadServiceInit
import com.pelleza.renthouse.app.ext.showError
import com.pelleza.renthouse.app.ext.showLoading
import com.pelleza.renthouse.app.weight.recyclerview.HorizontalDividerItemDecoration
import com.pelleza.renthouse.databinding.FragCommonListBinding
import com.pelleza.renthouse.ui.adapter.AllCircleAdpter
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FindCircleFragment:Hilt_FindCircleFragment(){

    /**
     * This is lateinit and is only assigned in initView, so initView has to run before
     * lazyLoadData or the observer touch it.
     */
    lateinit var loadsir: LoadService<Any>


    /**
     * The adapter is created on first use, and its data list is the one indexed on item clicks.
     */
    internal val allCircleAdpter: AllCircleAdpter by lazy { AllCircleAdpter() }

    private val findCircleViewModel: FindCircleViewModel by viewModels()

    override fun initView(savedInstanceState: Bundle?) {
        mViewBind.includeTitle.rlTitle.initClose("发现圈子"){
            nav().navigateUp()
        }

        //状态页配置
        loadsir = mViewBind.includeList.swipeRefresh.loadServiceInit {
            // A retry from the status page switches back to the loading page before it queries
            // again.
            showLoading(loadsir)
            findCircleViewModel.queryHotCycles()
        }

        //下拉刷新
        mViewBind.includeList.swipeRefresh.setOnRefreshListener {
            // A pull-to-refresh does not show the loading page, because the swipe spinner shows
            // the progress.
            findCircleViewModel.queryHotCycles()
        }

        //初始化圈子列表
        mViewBind.includeList.recyclerView.init(
            LinearLayoutManager(context),
            allCircleAdpter
        ).addItemDecoration(
            HorizontalDividerItemDecoration.Builder(context)
                .colorResId(R.color.line_eee)
                .size(SizeUtils.dp2px(1f))
                .build()
        )

        allCircleAdpter.setOnItemClickListener { adapter, view, position ->
            nav().navigate(R.id.action_to_circleDetailFragment,
                Bundle().apply {
                    // The tapped position indexes the adapter's current data, and the item's id is
                    // passed to the detail destination under the key "circleId".
                    putInt("circleId", allCircleAdpter.data[position].id)
                }
            )
        }
    }

    override fun lazyLoadData() {
        showLoading(loadsir)
        findCircleViewModel.queryHotCycles()
    }

    override fun createObserver() {
        //圈子列表
        findCircleViewModel.circleResults.observe(this) {
            parseState(it, {
                mViewBind.includeList.swipeRefresh.isRefreshing = false
                // setList replaces the whole list rather than appending, so each refresh shows
                // only the latest response.
                allCircleAdpter.setList(it.data)
                loadsir.showSuccess()
            }, { error ->
                mViewBind.includeList.swipeRefresh.isRefreshing = false
                // The error message from the failed state is shown on the status page.
                showError(loadsir, error.errorMsg)
            })
        }
    }
}
