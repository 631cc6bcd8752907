/*
 * Shows a pageable list of houses. The fragment arguments set a type and a title, and the title
 * bar's close button navigates up. Pull-to-refresh, the status page's retry and the first lazy
 * load all call collectbrowseViewModel.userHouseList(true), while the footer's load-more calls
 * userHouseList(false). Results arrive through collectDataState and are passed to loadListData
 * together with the adapter, status page, list and refresh layout. Tapping a row opens house
 * detail with that row's id.
 */
package com.pelleza.renthouse.ui.frag.collectbrowse

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.SizeUtils
import com.kingja.loadsir.core.LoadService
import com.pelleza.core.ext.nav
import com.pelleza.renthouse.R
import com.pelleza.renthouse.app.ext.init
import com.pelleza.renthouse.app.ext.initClose
import com.pelleza.renthouse.app.ext.initFooter
import com.pelleza.renthouse.app.ext.loadListData
import com.pelleza.renthouse.app.ext.loadServiceInit
import com.pelleza.renthouse.app.ext.loginInvalid
import com.pelleza.renthouse.app.ext.showLoading
import com.pelleza.renthouse.app.weight.recyclerview.DefineLoadMoreView
import com.pelleza.renthouse.ui.adapter.HousingAdpter
import com.yanzhenjie.recyclerview.SwipeRecyclerView
import com.yanzhenjie.recyclerview.widget.DefaultItemDecoration
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CollectbrowseFragment : Hilt_CollectbrowseFragment() {
    private val collectbrowseViewModel: CollectbrowseViewModel by viewModels()

    //管理一个RecyclerView的FootView
    private var footView: DefineLoadMoreView? = null

    /**
     * Assigned in initView, and both lazyLoadData and the retry callback call showLoading on it,
     * so initView must run before either of them.
     */
    private lateinit var loadsir: LoadService<Any>

    private val housingAdpter: HousingAdpter by lazy { HousingAdpter() }

    override fun initView(savedInstanceState: Bundle?) {
        arguments?.let {
            // If the arguments lack these keys, the type stays at 1 and the title is empty.
            mViewModel.type = it.getInt("type", 1)
            mViewModel.title = it.getString("title", "")
        }
        mViewBind.includeTitle.rlTitle.initClose(mViewModel.title) {
            nav().navigateUp()
        }
        // 状态页配置
        loadsir = mViewBind.includeList.swipeRefresh.loadServiceInit {
            // 点击重试时触发的操作
            loadsir.showLoading()
            collectbrowseViewModel.userHouseList(true)
        }
        //初始化SwipeRefreshLayout
        mViewBind.includeList.swipeRefresh.init {
            collectbrowseViewModel.userHouseList(true)
        }
        //初始化recyclerView
        mViewBind.includeList.recyclerView.init(
            LinearLayoutManager(context),
            housingAdpter
        ).let {
            it.addItemDecoration(
                DefaultItemDecoration(0, SizeUtils.dp2px(2f), SizeUtils.dp2px(2f))
            )
            // The footer view is kept in footView, and load-more passes false so it asks for the
            // next page rather than starting the list over.
            footView = it.initFooter(SwipeRecyclerView.LoadMoreListener {
                collectbrowseViewModel.userHouseList(false)
            })
        }

        housingAdpter.setOnItemClickListener { _, _, position ->
            nav().navigate(
                R.id.action_to_houseDetailFragment,
                Bundle().apply {
                    // The position indexes the adapter's current data, so a tap on the third row
                    // (position 2) sends data[2].id under the key "id".
                    putInt("id", housingAdpter.data[position].id)
                })
        }
    }

    override fun lazyLoadData() {
        loadsir.showLoading()
        collectbrowseViewModel.userHouseList(true)
    }

    /**
     * 创建liveData观察者
     */
    override fun createObserver() {
        super.createObserver()
        collectbrowseViewModel.collectDataState.observe(this) {
            loadListData(it, housingAdpter, loadsir, mViewBind.includeList.recyclerView, mViewBind.includeList.swipeRefresh)
        }
        collectbrowseViewModel.loginInvalid.observe(this) {
            // Only code 301 is handled as an invalid login, and any other value emitted here is
            // ignored.
            if (it.code == 301) {
                loginInvalid(this)
            }
        }
    }

}
