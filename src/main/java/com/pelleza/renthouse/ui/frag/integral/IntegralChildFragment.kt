/*
 * Shows a paged, pull-to-refresh list of score entries for one type passed in the fragment
 * arguments. The initial lazy load, the load-state retry and swipe refresh all call
 * getUserScoreList(true), while the list footer calls it with false. Each state emitted by
 * intergralsDataState goes to loadListData along with the adapter, load-state service, list and
 * refresh view. A 301 code on loginInvalid triggers the login-invalid handling.
 */
package com.pelleza.renthouse.ui.frag.integral

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.SizeUtils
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
import com.pelleza.renthouse.ui.adapter.IntegralAdpter
import com.kingja.loadsir.core.LoadService
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class IntegralChildFragment : Hilt_IntegralChildFragment() {

    /**
     * Assigned in initView, and lazyLoadData and the retry callback use it, so neither may run
     * before initView.
     */
    private lateinit var loadsir: LoadService<Any>
    private var footView: DefineLoadMoreView? = null
    private val proChildViewModel: IntegralChildViewModel by viewModels()
    private val integralAdpter: IntegralAdpter by lazy {
        IntegralAdpter()
    }

    companion object {
        /**
         * Putting type in the arguments bundle lets the framework restore it when it recreates the
         * fragment.
         */
        fun newInstance(type: Int): IntegralChildFragment {
            val args = Bundle()
            args.putInt("type", type)
            val fragment = IntegralChildFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // A missing bundle leaves mViewModel.type unchanged, and a bundle without the key yields
        // 0.
        arguments?.getInt("type", 0)?.let {
            mViewModel.type = it
        }

        loadsir = loadServiceInit(mViewBind.includeList.swipeRefresh) {
            loadsir.showLoading()
            proChildViewModel.getUserScoreList(true)
        }

        //初始化 recyclerView
        mViewBind.includeList.swipeRefresh.init {
            proChildViewModel.getUserScoreList(true)
        }

        mViewBind.includeList.recyclerView.init(LinearLayoutManager(context), integralAdpter)
            .apply {
                addItemDecoration(
                    HorizontalDividerItemDecoration.Builder(this@IntegralChildFragment.context)
                        .colorResId(R.color.line_f2f2f2)
                        .margin(SizeUtils.dp2px(20f))
                        .size(SizeUtils.dp2px(1f))
                        .build()
                )
                // The footer's load-more callback is the only caller here that requests a
                // non-refresh load.
                footView = initFooter {
                    proChildViewModel.getUserScoreList(false)
                }
            }
    }

    override fun lazyLoadData() {
        loadsir.showLoading()
        proChildViewModel.getUserScoreList(true)
    }

    override fun createObserver() {
        proChildViewModel.intergralsDataState.observe(this) {
            loadListData(
                it,
                integralAdpter,
                loadsir,
                mViewBind.includeList.recyclerView,
                mViewBind.includeList.swipeRefresh,
            )
        }

        proChildViewModel.loginInvalid.observe(this) {
            // Only code 301 is handled, and any other value posted to loginInvalid is ignored
            // here.
            if (it.code ==301){
                loginInvalid()
            }
        }
    }
}
