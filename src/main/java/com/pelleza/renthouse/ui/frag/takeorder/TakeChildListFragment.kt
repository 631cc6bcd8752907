/*
 * Shows one paged list of viewing records, loading them through TackOrderChildViewModel and
 * drawing them with TakeOrderAdpter. The loading-state wrapper, pull-to-refresh and first lazy
 * load call getMyWatchCustomer(true), while the load-more footer calls it with false. Results
 * arrive through looksDetailDataState and go to loadListData together with the adapter, loadsir
 * and list views. A 301 code on loginInvalid starts login-invalid handling, and tapping a row
 * opens the detail screen with that row's id.
 */
package com.pelleza.renthouse.ui.frag.takeorder

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.SizeUtils
import com.kingja.loadsir.core.LoadService
import com.pelleza.core.ext.nav
import com.pelleza.renthouse.R
import com.pelleza.renthouse.app.base.BaseFragment
import com.pelleza.renthouse.app.ext.init
import com.pelleza.renthouse.app.ext.initFooter
import com.pelleza.renthouse.app.ext.loadListData
import com.pelleza.renthouse.app.ext.loadServiceInit
import com.pelleza.renthouse.app.ext.loginInvalid
import com.pelleza.renthouse.app.ext.showLoading
import com.pelleza.renthouse.app.weight.recyclerview.DefineLoadMoreView
import com.pelleza.renthouse.app.weight.recyclerview.HorizontalDividerItemDecoration
import com.pelleza.renthouse.databinding.FragCommonRecyclerviewBinding
import com.yanzhenjie.recyclerview.SwipeRecyclerView
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TakeChildListFragment : Hilt_TakeChildListFragment() {

    private val childViewModel by viewModels<TackOrderChildViewModel>()
    private val takeOrderAdpter by lazy { TakeOrderAdpter() }

    private var footView: DefineLoadMoreView? = null

    // 根据状态初始化页面 空布局或错误布局
    private lateinit var loadsir: LoadService<Any>

    companion object {
        // The type is stored in the arguments bundle rather than a field, so the fragment system
        // can restore it when it re-creates the fragment.
        fun newInstance(type: Int): TakeChildListFragment {
            val args = Bundle()
            args.putInt("type", type)
            val fragment = TakeChildListFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        arguments?.let {
            // A missing "type" argument reads as 0.
            val type = it.getInt("type", 0)
            mViewModel.type = type
        }
        // loadsir has to be assigned here, because lazyLoadData later passes it to showLoading;
        // its retry callback shows the loading state again and reloads with true.
        loadsir = mViewBind.includeList.swipeRefresh.loadServiceInit {
            showLoading(loadsir)
            childViewModel.getMyWatchCustomer(true)
        }
        mViewBind.includeList.swipeRefresh.init() {
            childViewModel.getMyWatchCustomer(true)
        }

        mViewBind.includeList.recyclerView.init(
            LinearLayoutManager(context),
            takeOrderAdpter
        ).let {
            it.addItemDecoration(
                HorizontalDividerItemDecoration.Builder(context)
                    .size(SizeUtils.dp2px(10f)).build()
            )
            // The load-more listener passes false, unlike the retry, refresh and lazy-load paths,
            // which all pass true; footView holds the footer that initFooter returns.
            footView = it.initFooter(SwipeRecyclerView.LoadMoreListener {
                childViewModel.getMyWatchCustomer(false)
            })
        }
        takeOrderAdpter.setOnItemClickListener { adapter, view, position ->
            nav(this).navigate(R.id.action_to_lookDetailFragment, Bundle().apply {
                // The id is taken from the adapter's current data at the clicked position and sent
                // as "lookId".
                putInt("lookId",takeOrderAdpter.data[position].id)
            })
        }
    }

    override fun lazyLoadData() {
        showLoading(loadsir)
        childViewModel.getMyWatchCustomer(true)
    }

    override fun createObserver() {
        childViewModel.looksDetailDataState.observe(this) {
            loadListData(
                it, takeOrderAdpter, loadsir, mViewBind.includeList.recyclerView, mViewBind.includeList.swipeRefresh
            )
        }
        childViewModel.loginInvalid.observe(this){
            // Only code 301 leads to loginInvalid handling; every other code is ignored here.
            if (it.code==301){
                loginInvalid(this)
            }
        }
    }
}
