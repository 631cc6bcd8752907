/*
 * Shows a list of items with pull-to-refresh, paging and a load-state view, and opens a detail
 * screen when an item is tapped. initView connects the retry callback, refresh and footer to
 * ProChildViewModel.myWatchHouseProcessList, passing true to reload from the start and false for
 * the next page. createObserver sends each result through loadListData and calls loginInvalid on a
 * 301 code. newInstance stores an int "type" in the arguments.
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
import com.pelleza.renthouse.data.bean.LookDetailBean
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ProChild2Fragment :Hilt_ProChild2Fragment(){
    private val proChildViewModel : ProChildViewModel by viewModels()
    private val pro2Adpter : Pro2Adpter by lazy { Pro2Adpter() }
    private var footView : DefineLoadMoreView? = null
    /**
     * Assigned in initView, but lazyLoadData and the retry callback read it, so initView must run
     * first or reading it throws.
     */
    private lateinit var loadsir: LoadService<Any>


    override fun initView(savedInstanceState: Bundle?) {
        // With no arguments, mViewModel.type is left unchanged; a bundle without "type" gives 0.
        arguments?.let {
            val type = it.getInt("type", 0)
            mViewModel.type = type
        }
        loadsir = mViewBind.includeList.swipeRefresh.loadServiceInit {
            showLoading(loadsir)
            proChildViewModel.myWatchHouseProcessList(true)
        }
        mViewBind.includeList.swipeRefresh.init {
            proChildViewModel.myWatchHouseProcessList(true)
        }
        val horizontaldivide = mViewBind.includeList.recyclerView.init(LinearLayoutManager(context),pro2Adpter)
        horizontaldivide.addItemDecoration(
            HorizontalDividerItemDecoration.Builder(context)
                .size(SizeUtils.dp2px(10f))
                .build())
        // The footer's load-more callback passes false, unlike the first load, refresh and retry,
        // which pass true.
        footView = horizontaldivide.initFooter {
            proChildViewModel.myWatchHouseProcessList(false)
        }

        pro2Adpter.setOnItemClickListener{ _, _, position ->
            nav().navigate(R.id.action_to_lookDetailFragment, Bundle().apply {
                // Casts the item at the tapped position to LookDetailBean, so any other item type
                // throws ClassCastException; its id is passed as "lookId".
                putInt("lookId",(pro2Adpter.data[position] as LookDetailBean).id)
            })
        }
    }

    companion object {
        fun newInstance(type:Int) : ProChild2Fragment{
            val args = Bundle()
            args.putInt("type", type)
            val proChild2Fragment = ProChild2Fragment()
            proChild2Fragment.arguments = args
            return proChild2Fragment
        }
    }

    override fun lazyLoadData() {
        showLoading(loadsir)
        proChildViewModel.myWatchHouseProcessList(true)
    }

    override fun createObserver() {
        // Observed with the fragment as lifecycle owner, so updates arrive only while it is
        // active.
        proChildViewModel.looksDetailDataState.observe(this){
            loadListData(it,pro2Adpter,loadsir,mViewBind.includeList.recyclerView,mViewBind.includeList.swipeRefresh)
        }
        proChildViewModel.loginInvalid.observe(this){
            // Only code 301 calls loginInvalid; other codes on this stream are ignored.
            if (it.code==301){
                loginInvalid()
            }
        }
    }
}
