/*
 * Shows a paged list of newly listed houses with a summary banner above it. The retry view,
 * pull-to-refresh and `lazyLoadData` call `queryNewHouseData(true)` to restart from page one,
 * while the load-more footer calls it with false for the next page. Results come back through two
 * LiveData: `housesResult` goes to `loadListData` to fill the adapter and update the loading
 * views, and `newHousesResult` shows or hides the banner. `loadsir` is lateinit and assigned in
 * `initView`, so `lazyLoadData` and the `housesResult` observer depend on `initView` having run
 * first.
 */
package com.pelleza.renthouse.ui.frag.xinshang

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.SizeUtils
import com.kingja.loadsir.core.LoadService
import com.pelleza.core.base.fragment.BaseVmVbFragment
import com.pelleza.core.ext.nav
import com.pelleza.core.ext.view.gone
import com.pelleza.core.ext.view.visible
import com.pelleza.renthouse.R
import com.pelleza.renthouse.app.ext.init
import com.pelleza.renthouse.app.ext.initClose
import com.pelleza.renthouse.app.ext.initFooter
import com.pelleza.renthouse.app.ext.loadListData
import com.pelleza.renthouse.app.ext.loadServiceInit
import com.pelleza.renthouse.app.ext.showLoading
import com.pelleza.renthouse.app.weight.recyclerview.DefineLoadMoreView
import com.pelleza.renthouse.app.weight.recyclerview.HorizontalDividerItemDecoration
import com.pelleza.renthouse.databinding.FragXinShangBinding
import com.pelleza.renthouse.ui.adapter.XinShangAdpter
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class XinshangFragment : Hilt_XinshangFragment() {
    private val xinshangViewModel: XinshangViewModel by viewModels()

    /**
     * Wraps the swipe-refresh layout so loading, error and content states can be switched. It is
     * used by the retry callback, `lazyLoadData` and `loadListData`.
     */
    private lateinit var loadsir: LoadService<Any>
    private var footView: DefineLoadMoreView? = null

    private val xinShangAdpter : XinShangAdpter by lazy { XinShangAdpter() }

    override fun initView(savedInstanceState: Bundle?) {
        mViewBind.includeTitle.rlTitle.initClose("新上房源") {
            nav().navigateUp()
        }
        // The retry lambda reads `loadsir` only when it fires, which is after the assignment has
        // completed.
        loadsir = mViewBind.includeList.swipeRefresh.loadServiceInit {
            loadsir.showLoading()
            xinshangViewModel.queryNewHouseData(true)
        }
        mViewBind.includeList.swipeRefresh.init {
            xinshangViewModel.queryNewHouseData(true)
        }

        mViewBind.includeList.recyclerView.init(LinearLayoutManager(context),xinShangAdpter).let {
            it.addItemDecoration(
                HorizontalDividerItemDecoration.Builder(context)
                    .margin(SizeUtils.dp2px(12f))
                    .build())
            // The footer requests with false, so the view model continues from its current
            // `pageNum` instead of resetting it.
            footView = it.initFooter {
                xinshangViewModel.queryNewHouseData(false)
            }
        }

        // The position indexes the adapter's current data list. The tapped house's id is passed to
        // the detail screen under the key "id".
        xinShangAdpter.setOnItemClickListener{adapter, view, position ->
            nav().navigate(R.id.action_to_houseDetailFragment,
                bundleOf("id" to xinShangAdpter.data[position].id))
        }

    }

    override fun lazyLoadData() {
        loadsir.showLoading()
        xinshangViewModel.queryNewHouseData(true)
    }

    override fun createObserver() {
        super.createObserver()
        // Each list result, whether a refresh, a next page or a failure, is handed to
        // `loadListData` together with the views it updates.
        xinshangViewModel.housesResult.observe(this@XinshangFragment) {
            loadListData(
                it,
                xinShangAdpter,
                loadsir,
                mViewBind.includeList.recyclerView,
                mViewBind.includeList.swipeRefresh
            )
        }
        xinshangViewModel.newHousesResult.observe(this@XinshangFragment) {
            if (it.isSucces()) {
                mViewBind.rlNewTips.visible()
                // For example, `total20` = 35 and `yesterday` = 4 produce the text
                // 近20日新增房源35套，昨日新增4套.
                mViewBind.tvXinShangTips.text = "近20日新增房源"+it.total20 +"套，昨日新增"+it.yesterday+"套"
            } else {
                // On a failed response the banner is hidden rather than left showing stale counts.
                mViewBind.rlNewTips.gone()
            }
        }
    }
}
