/*
 * Shows a paged list of business projects with pull-to-refresh, load-more and a loading status
 * layout. Every load path calls queryItemTask on the view model, with true for the first page and
 * false for the next. The observed result goes to loadListData together with the shared adapter,
 * loadsir and list views. Tapping a row opens the detail screen.
 */
package com.pelleza.renthouse.ui.frag.business

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.SizeUtils
import com.kingja.loadsir.core.LoadService
import com.pelleza.core.ext.nav
import com.pelleza.renthouse.R
import com.pelleza.renthouse.app.ext.init
import com.pelleza.renthouse.app.ext.initFooter
import com.pelleza.renthouse.app.ext.loadListData
import com.pelleza.renthouse.app.ext.loadServiceInit
import com.pelleza.renthouse.app.ext.loginInvalid
import com.pelleza.renthouse.app.ext.showLoading
import com.pelleza.renthouse.app.weight.recyclerview.DefineLoadMoreView
import com.pelleza.renthouse.app.weight.recyclerview.HorizontalDividerItemDecoration
import com.pelleza.renthouse.databinding.FragCommonRecyclerviewBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * 业务项目列表
 */
@AndroidEntryPoint
class BusinessProJectFragment : Hilt_BusinessProJectFragment() {

    //通过viewModels 获取viewmodel 实例，
    private val projectViewModel by viewModels<BusinessProjectViewModel>()

    /**
     * One adapter instance serves the list, the click handler and loadListData, so the rows read
     * on click are the rows being shown.
     */
    private val projectAdpter by lazy { BusinssProjectAdpter() }

    /**
     * Assigned in initView, and read by lazyLoadData and the retry lambda, so reaching either
     * before initView runs throws for an uninitialized lateinit.
     */
    private lateinit var loadsir: LoadService<Any>
    private var footView: DefineLoadMoreView? = null


    override fun initView(savedInstanceState: Bundle?) {
        // The retry lambda names loadsir itself, which works only because the lambda runs after
        // this assignment has finished.
        loadsir = mViewBind.includeList.swipeRefresh.loadServiceInit {
            loadsir.showLoading()
            projectViewModel.queryItemTask(true)
        }
        mViewBind.includeList.swipeRefresh.init {
            //刷新-加载第一页数据
            projectViewModel.queryItemTask(true)
        }

        //处理列表
        footView = mViewBind.includeList.recyclerView.init(LinearLayoutManager(context), projectAdpter).apply {
            addItemDecoration(
                HorizontalDividerItemDecoration.Builder(context)
                        .size(SizeUtils.dp2px(10f))
                        .build()
            )
        }.initFooter {
            //上拉加载更多
            projectViewModel.queryItemTask(false)
        }
        projectAdpter.setOnItemClickListener { adapter, view, position ->
            nav().navigate(R.id.action_businessFragment_to_businessProJectDetailFragment, Bundle().apply {
                // position indexes the adapter's data, so the tapped row's itemId and itemName are
                // passed under the keys itemId and title.
                putInt("itemId", projectAdpter.data[position].itemId)
                putString("title", projectAdpter.data[position].itemName)
            })
        }
    }

    override fun lazyLoadData() {
        //设置界面 加载中
        loadsir.showLoading()
        //发起请求 加载数据
        projectViewModel.queryItemTask(true)
    }

    override fun createObserver() {

        projectViewModel.businessPersonDataState.observe(this) {
            loadListData(it, projectAdpter, loadsir, mViewBind.includeList.recyclerView, mViewBind.includeList.swipeRefresh)
        }

        projectViewModel.loginInvalid.observe(this) {
            // Only code 301 calls loginInvalid; any other code is ignored here.
            if (it.code == 301) {
                loginInvalid()
            }
        }

    }

    companion object {
        fun newInstance(cid: Int): BusinessProJectFragment {
            val args = Bundle()
            val fragment = BusinessProJectFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
