/*
 * Shows a searchable, pull-to-refresh, paged list of viewing records filtered by the type passed
 * in its arguments, and opens a detail screen when a row is tapped. Every load goes through
 * LookChildViewModel.getMyWatchHouseDetail, with true for a fresh first page and false for the
 * next page. Results come back through lookRenthousRecordDatas and are handed to loadListData,
 * which fills the adapter and updates the load-state and refresh views. Before a refresh, the
 * search box stores its keyword in the view model's itemName.
 */
package com.pelleza.renthouse.ui.frag.look

import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.ToastUtils
import com.kingja.loadsir.core.LoadService
import com.pelleza.core.ext.nav
import com.pelleza.core.ext.singleClick
import com.pelleza.renthouse.R
import com.pelleza.renthouse.app.base.BaseFragment
import com.pelleza.renthouse.app.ext.initFooter
import com.pelleza.renthouse.app.ext.init
import com.pelleza.renthouse.app.ext.loadListData
import com.pelleza.renthouse.app.ext.loadServiceInit
import com.pelleza.renthouse.app.ext.loginInvalid
import com.pelleza.renthouse.app.ext.showLoading
import com.pelleza.renthouse.app.weight.recyclerview.HorizontalDividerItemDecoration
import com.pelleza.renthouse.app.weight.recyclerview.DefineLoadMoreView
import com.pelleza.renthouse.databinding.FragCommonRecyclerviewSearchBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 *    带看记录
 */
@AndroidEntryPoint
class LookListFragment :
    Hilt_LookListFragment(),
    View.OnClickListener {
    companion object {
        /**
         * Puts the type into the arguments bundle so it survives re-creation of the fragment;
         * initView reads it back under the same "type" key.
         */
        fun newInstance(type: Int): LookListFragment {
            val bundle = Bundle()
            bundle.putInt("type", type)
            val fragment = LookListFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    private lateinit var loadsir: LoadService<Any>
    private var footView: DefineLoadMoreView? = null
    private val lookViewModel: LookChildViewModel by viewModels()
    private val lookAdpter: LookAdpter by lazy { LookAdpter() }
    override fun initView(savedInstanceState: Bundle?) {
        arguments?.let {
            // A missing key falls back to 0, and with null arguments the view model's type is left
            // unchanged.
            val type = it.getInt("type", 0)
            lookViewModel.type = type
        }

        // The retry callback refers to loadsir, so it can only run after this assignment finishes;
        // it shows the loading state and then asks for the first page.
        loadsir = loadServiceInit(mViewBind.includeList.swipeRefresh) {
            loadsir.showLoading()
            lookViewModel.getMyWatchHouseDetail(true)
        }
        mViewBind.includeList.swipeRefresh.init( {
            lookViewModel.getMyWatchHouseDetail(true)
        })
        //初始化recyclerView
        footView = mViewBind.includeList.recyclerView.init(LinearLayoutManager(context), lookAdpter).apply {
            addItemDecoration(
                HorizontalDividerItemDecoration.Builder(context)
                    .size(SizeUtils.dp2px(10f)).build())
        }.initFooter {
            lookViewModel.getMyWatchHouseDetail(false)
        }
        //带看详情
        lookAdpter.setOnItemClickListener { adapter, view, position ->
            nav().navigate(
                R.id.action_to_lookDetailFragment,
                Bundle().apply {
                    // The position is read against the adapter's current data, so the id sent to
                    // the detail screen belongs to the tapped row.
                    putInt("lookId", lookAdpter.data[position].watchCustomerId)
                }
            )
        }

        mViewBind.etSearch.setOnEditorActionListener { textView, i, event ->
            when (i) {
                // Only the search action is handled; any other IME action goes straight to the
                // false return.
                EditorInfo.IME_ACTION_SEARCH -> {//搜索
                    //搜索功能
                    val sousuo = mViewBind.etSearch.text.toString()
                    //收起软键盘
                    KeyboardUtils.hideSoftInput(mViewBind.etSearch)
                    //关键字搜索
                    if (!sousuo.isEmpty()) {
                        lookViewModel.itemName = sousuo
                        lookViewModel.getMyWatchHouseDetail(true)
                    } else {
                        // An empty keyword leaves itemName as it was and shows a toast instead of
                        // reloading.
                        ToastUtils.showShort("搜索内容不能为空")
                    }
                }
            }
            // Returning false leaves the event unconsumed, so the editor's default action handling
            // still runs.
            false
        }
        mViewBind.ivMapClose.singleClick(this)
    }

    override fun lazyLoadData() {
        // On the first lazy load, the loading layout is shown before page one is fetched.
        loadsir.showLoading()
        lookViewModel.getMyWatchHouseDetail(true)
    }

    override fun createObserver() {
        lookViewModel.lookRenthousRecordDatas.observe(this) {
            loadListData(
                it, lookAdpter, loadsir, mViewBind.includeList.recyclerView, mViewBind.includeList.swipeRefresh
            )
        }
        lookViewModel.loginInvalid.observe(this) {
            // Only code 301 triggers the login-invalid handling; any other code is ignored here.
            if (it.code == 301) {
                loginInvalid(this)
            }
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            //清空搜索
            R.id.ivMapClose -> {
                mViewBind.etSearch.hint = "输入楼盘名称找房"
                mViewBind.etSearch.text = null
                // Restores the hint, clears the text and resets itemName; no request is made here.
                mViewModel.itemName = ""
            }
        }
    }
}
