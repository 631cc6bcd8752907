/*
 * Shows a paged list of LookDetailBean records with pull-to-refresh, a load-more footer and a
 * LoadSir state view, backed by TakeOrderViewModel. Every load path calls getMyWatchCustomer: the
 * retry and refresh paths pass true to restart at page one, and the footer passes false to fetch
 * the next page. Each result arrives through looksDetailDataState and is handed to loadListData
 * along with the adapter, load service and list views. Tapping a row navigates to the detail
 * destination with that row's id.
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
import com.pelleza.renthouse.app.ext.initClose
import com.pelleza.renthouse.app.ext.initFooter
import com.pelleza.renthouse.app.ext.loadListData
import com.pelleza.renthouse.app.ext.loadServiceInit
import com.pelleza.renthouse.app.ext.showLoading
import com.pelleza.renthouse.app.weight.recyclerview.DefineLoadMoreView
import com.pelleza.renthouse.app.weight.recyclerview.HorizontalDividerItemDecoration
import com.pelleza.renthouse.data.bean.LookDetailBean
import com.pelleza.renthouse.databinding.FragCommonListBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * 类描述：我的客户
 */
@AndroidEntryPoint
class TakeOrderFragment : Hilt_TakeOrderFragment() {
    private val takeOrderViewModel: TakeOrderViewModel by viewModels()
    private val takeOrderAdpter: TakeOrderAdpter by lazy { TakeOrderAdpter() }
    /**
     * Assigned in initView; lazyLoadData and the observer use it, so initView must run first.
     */
    private lateinit var loadsir: LoadService<Any>
    private var footView: DefineLoadMoreView? = null
    override fun initView(savedInstanceState: Bundle?) {
        mViewBind.includeTitle.rlTitle.initClose(
            "\u6211\u7684\u5ba2\u6237"
        ) { nav().navigateUp() }
        // Retry from the error or empty view shows the loading state again and reloads from page
        // one.
        loadsir = mViewBind.includeList.swipeRefresh.loadServiceInit {
            loadsir.showLoading()
            takeOrderViewModel.getMyWatchCustomer(true)
        }

        mViewBind.includeList.swipeRefresh.init(){
            takeOrderViewModel.getMyWatchCustomer(true)
        }

        mViewBind.includeList.recyclerView.init(
            LinearLayoutManager(context),
            takeOrderAdpter
        ).run {
            val decoration = HorizontalDividerItemDecoration.Builder(this@TakeOrderFragment.context)
                .size(SizeUtils.dp2px(10f)).build()
            addItemDecoration(decoration)
            // The footer's load-more callback passes false, so pageNum is not reset and the next
            // page is requested.
            footView =  initFooter  {
                takeOrderViewModel.getMyWatchCustomer(false)
            }
        }



        //条目点击监听
        takeOrderAdpter.setOnItemClickListener { adapter, view, position ->
            nav().navigate(R.id.action_to_lookDetailFragment, Bundle().apply {
                // The adapter entry is cast to LookDetailBean, and its id is passed to the detail
                // destination under the key "lookId".
                putInt("lookId", (takeOrderAdpter.data[position] as LookDetailBean).id)
            })

        }
    }

    /**
     * Runs the first fetch, showing the loading state until the observer receives a result.
     */
    override fun lazyLoadData() {
        loadsir.showLoading()
        takeOrderViewModel.getMyWatchCustomer(true)
    }

    override fun createObserver() {
        // The fragment is the lifecycle owner, so updates are delivered only while it is active.
        takeOrderViewModel.looksDetailDataState.observe(this) {
            loadListData(
                it, takeOrderAdpter, loadsir, mViewBind.includeList.recyclerView, mViewBind.includeList.swipeRefresh)
        }
    }
}
