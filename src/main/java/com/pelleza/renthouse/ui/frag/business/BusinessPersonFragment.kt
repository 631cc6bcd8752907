/*
 * Shows a paged list of a business person's customer items in a RecyclerView with
 * swipe-to-refresh, a load-more footer and LoadSir state pages. Every trigger calls
 * queryItemMemeberTask: true for the first page and false for the next. The view model publishes
 * results through businessPersonDataState, and createObserver hands them to loadListData, which
 * fills the adapter and updates the loading state and refresh views. Tapping a row opens the
 * detail screen for that row.
 */
package com.pelleza.renthouse.ui.frag.business

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.SizeUtils
import com.kingja.loadsir.core.LoadService
import com.pelleza.core.ext.nav
import com.pelleza.renthouse.app.ext.init
import com.pelleza.renthouse.app.ext.initFooter
import com.pelleza.renthouse.app.ext.loadListData
import com.pelleza.renthouse.app.ext.loadServiceInit
import com.pelleza.renthouse.app.ext.loginInvalid
import com.pelleza.renthouse.app.ext.showLoading
import com.pelleza.renthouse.app.weight.recyclerview.DefineLoadMoreView
import com.pelleza.renthouse.app.weight.recyclerview.HorizontalDividerItemDecoration
import com.pelleza.renthouse.databinding.FragCommonRecyclerviewBinding
import com.pelleza.renthouse.R
import dagger.hilt.android.AndroidEntryPoint

/**
 * 业务员的客户
 */
@AndroidEntryPoint
class BusinessPersonFragment :
    Hilt_BusinessPersonFragment() {

    companion object {
        fun newInstance(cid: Int): BusinessPersonFragment {
            val args = Bundle()
            val fragment = BusinessPersonFragment()
            fragment.arguments = args
            return fragment
        }
    }

    private val personViewModel: BusinessPersonViewModel by viewModels()
    /**
     * Assigned in initView. lazyLoadData and the retry callback both call showLoading on it, so
     * initView must run before either of them.
     */
    private lateinit var loadsir: LoadService<Any>
    private val personAdpter: BusinssPersonAdpter by lazy { BusinssPersonAdpter() }
    private var footView: DefineLoadMoreView? = null


    override fun initView(savedInstanceState: Bundle?) {
        // Shows loading again, then reloads from the first page.
        loadsir = mViewBind.includeList.swipeRefresh.loadServiceInit {
            loadsir.showLoading()
            personViewModel.queryItemMemeberTask(true)

        }
        //初始化刷新
        mViewBind.includeList.swipeRefresh.init {
            personViewModel.queryItemMemeberTask(true)
        }
        // The value from init goes into let, which adds a 10dp divider and attaches a footer whose
        // load-more trigger requests the next page with false.
        mViewBind.includeList.recyclerView.init(LinearLayoutManager(context), personAdpter).let {
            it.addItemDecoration(
                HorizontalDividerItemDecoration.Builder(context)
                    .size(SizeUtils.dp2px(10f)).build()
            )
            //初始化FootView
            footView = it.initFooter {
                //触发加载更多
                personViewModel.queryItemMemeberTask(false)
            }
        }
        // Reads itemId and userId straight from the adapter's data at the clicked position, then
        // sends them with switch = true as navigation arguments.
        personAdpter.setOnItemClickListener { _, _, position ->
            nav().navigate(
                R.id.action_to_businessPersonDetailFragment, bundleOf(
                    "itemId" to personAdpter.data[position].itemId,
                    "userId" to personAdpter.data[position].userId,
                    "switch" to true
                )
            )
        }
    }


    /**
     * First entry uses the same path as a refresh: show loading, then request page one.
     */
    override fun lazyLoadData() {
        //进入界面显示加载中
        loadsir.showLoading()
        //加载数据
        personViewModel.queryItemMemeberTask(true)
    }

    override fun createObserver() {
        personViewModel.businessPersonDataState.observe(this) { resultState ->
            loadListData(resultState, personAdpter, loadsir, mViewBind.includeList.recyclerView, mViewBind.includeList.swipeRefresh)
        }
        // Only a response whose code is 301 calls loginInvalid. Other codes on this LiveData are
        // ignored here.
        personViewModel.loginInvalid.observe(this) {
                if (it.code == 301){
                    loginInvalid()
                }
        }
    }


}
