/*
 * Shows the 高佣房源 list as a two-column grid with pull-to-refresh, a load-more footer and a
 * load-state wrapper. Every load path calls queryHighCommissionHouseData: true restarts from the
 * first page and false asks for the next one. Results come back through housesResult, and the
 * observer hands each one, with the adapter, loadsir, grid and refresh layout, to loadListData.
 * Tapping an item opens the detail screen with that item's id.
 */
package com.pelleza.renthouse.ui.frag.housingResources

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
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
import com.pelleza.renthouse.databinding.FragHousingResourcesBinding
import com.pelleza.renthouse.ui.adapter.HousingResourcesAdpter
import com.yanzhenjie.recyclerview.widget.DefaultItemDecoration
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class HousingResourcesFragment : Hilt_HousingResourcesFragment() {

    private val housingResourcesViewModel by viewModels<HousingResourcesViewModel>()
    private val housingResourcesAdpter by lazy { HousingResourcesAdpter() }
    /**
     * Assigned in initView; lazyLoadData and the retry callback both read it, so touching it
     * before initView has run throws.
     */
    private lateinit var loadsir: LoadService<Any>
    private var footView: DefineLoadMoreView? = null
    override fun initView(savedInstanceState: Bundle?) {
        initClose(mViewBind.includeTitle.rlTitle, "高佣房源"){nav().navigateUp()}
        // Retry from the load-state wrapper shows the loading view again, then reloads from page
        // one.
        loadsir = mViewBind.swipeRefresh.loadServiceInit {
            showLoading(loadsir)
            housingResourcesViewModel.queryHighCommissionHouseData(true)
        }
        mViewBind.swipeRefresh.init {
            housingResourcesViewModel.queryHighCommissionHouseData(true)
        }
        mViewBind.recyclerView.init(
            layoutManager = GridLayoutManager(context, 2),
            adapter = housingResourcesAdpter
        ).addItemDecoration(DefaultItemDecoration(0,SizeUtils.dp2px(2f),SizeUtils.dp2px(2f)))
        // The footer passes false, so the next page is requested and existing rows are kept.
        footView = mViewBind.recyclerView.initFooter {
            housingResourcesViewModel.queryHighCommissionHouseData(false)
        }
        //事件
        housingResourcesAdpter.setOnItemClickListener { adapter, view, position ->
            Bundle().apply {
                // The position indexes the adapter's own data list, and the id is sent under the
                // "id" key.
                putInt("id", housingResourcesAdpter.data[position].id)
                nav().navigate(R.id.action_to_houseDetailFragment, this)
            }
        }
    }

    override fun lazyLoadData() {
        showLoading(loadsir)
        housingResourcesViewModel.queryHighCommissionHouseData(true)
    }

    override fun createObserver() {
        super.createObserver()
        // The fragment itself is the lifecycle owner here.
        housingResourcesViewModel.housesResult.observe(this){
            loadListData(
                it,
                housingResourcesAdpter,
                loadsir,
                mViewBind.recyclerView,
                mViewBind.swipeRefresh
            )
        }
    }
}
