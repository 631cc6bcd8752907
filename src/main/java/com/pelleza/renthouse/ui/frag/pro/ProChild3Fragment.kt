/*
 * Shows a paged, pull-to-refresh list of house-viewing entries and opens a detail screen for the
 * tapped entry. initView connects the retry handler, swipe refresh and load-more footer to
 * proChildViewModel.myWatchHouseProcessList. Each passes true to reload from the start, except the
 * footer, which passes false to fetch the next page. lazyLoadData starts the first load, and
 * createObserver feeds each result into the adapter and load state through loadListData. loadsir
 * is lateinit and is set in initView, so initView must run before lazyLoadData.
 */
package com.pelleza.renthouse.ui.frag.pro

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

@AndroidEntryPoint
class ProChild3Fragment  : Hilt_ProChild3Fragment() {

    private lateinit var loadsir: LoadService<Any>
    private var footView: DefineLoadMoreView? = null
    private val proChildViewModel: ProChildViewModel by viewModels()

    private val pro3Adpter by lazy { Pro3Adpter() }

    companion object {

        /**
         * Stores type under the "type" key, which initView reads back, falling back to 0 when the
         * key is absent.
         */
        fun newInstance(type:Int): ProChild3Fragment {
            val args = Bundle()
            args.putInt("type", type)
            val fragment = ProChild3Fragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        arguments?.let {
            val type = it.getInt("type",0)
            mViewModel.type = type
        }

        // The retry lambda refers to loadsir itself, which works because it only runs on a later
        // click, after this assignment has completed.
        loadsir = mViewBind.includeList.swipeRefresh.loadServiceInit {
            // 点击重试时触发的操作
            loadsir.showLoading()
            proChildViewModel.myWatchHouseProcessList(true)
        }
        mViewBind.includeList.swipeRefresh.init {
            proChildViewModel.myWatchHouseProcessList(true)
        }
        //初始化recyclerView
        footView= mViewBind.includeList.recyclerView.init(LinearLayoutManager(context),pro3Adpter).apply {
            addItemDecoration(
                HorizontalDividerItemDecoration.Builder(context).size(SizeUtils.dp2px(10f)).build()
            )
        }.initFooter{
            proChildViewModel.myWatchHouseProcessList(false)
        }
        // Sends the id of the row at the clicked position to the detail destination as "lookId".
        pro3Adpter.setOnItemClickListener { adapter, view, position ->
            nav().navigate(R.id.action_to_lookDetailFragment, Bundle().apply {
                putInt("lookId",pro3Adpter.data[position].id)
            })
        }

    }

    override fun lazyLoadData() {
        loadsir.showLoading()
        //设置页面数据的懒加载
        proChildViewModel.myWatchHouseProcessList(true)
    }

    override fun createObserver() {
        proChildViewModel.looksDetailDataState.observe(this) {
            loadListData(it, pro3Adpter, loadsir, mViewBind.includeList.recyclerView, mViewBind.includeList.swipeRefresh)
        }
        proChildViewModel.loginInvalid.observe(this) {
            // Only code 301 triggers loginInvalid, and any other code posted here is ignored.
            if (it.code==301){
                loginInvalid()
            }
        }
    }
}
