/*
 * Shows a paged, refreshable list of house-viewing records and opens a detail screen when one is
 * tapped. initView wires the load-state wrapper, pull-to-refresh and load-more footer to
 * ProChildViewModel, asking for the first or the next page. lazyLoadData starts the first load,
 * and createObserver feeds each list state back into the adapter and views.
 */
package com.pelleza.renthouse.ui.frag.pro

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
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ProChild4Fragment : Hilt_ProChild4Fragment() {
    private val pro4Adpter by lazy { Pro4Adpter() }
    private val proChildViewModel: ProChildViewModel by viewModels()
    /**
     * Assigned in initView, but lazyLoadData and the list observer both use it, so initView must
     * run before either of them.
     */
    private lateinit var loadsir: LoadService<Any>
    private var footView: DefineLoadMoreView? = null
    override fun initView(savedInstanceState: Bundle?) {
        arguments?.apply {
            // Reads the "type" argument set by newInstance into mViewModel.type, falling back to 0
            // when it is absent.
            mViewModel.type = getInt("type", 0)
        }
        mViewBind.includeList.swipeRefresh.apply {
            // The retry block shows the loading view again and reloads from page one.
            loadsir = loadServiceInit(this) {
                loadsir.showLoading()
                proChildViewModel.myWatchHouseProcessList(true)
            }
            init {
                proChildViewModel.myWatchHouseProcessList(true)
            }
        }
        mViewBind.includeList.recyclerView.apply {
            init(LinearLayoutManager(this@ProChild4Fragment.context), pro4Adpter)
            addItemDecoration(
                HorizontalDividerItemDecoration.Builder(this@ProChild4Fragment.context)
                    .size(SizeUtils.dp2px(10f))
                    .build()
            )
            // The footer's load-more block passes false, so the view model keeps its page counter
            // and fetches the next page.
            footView = this.initFooter {
                //上拉加载
                proChildViewModel.myWatchHouseProcessList(false)
            }
            //设置点击监听

            pro4Adpter.setOnItemClickListener { adapter, view, position ->
                nav().navigate(
                    R.id.action_to_lookDetailFragment,
                    Bundle().apply {
                        // Passes the tapped row's id under "lookId" to the detail destination.
                        putInt(
                            "lookId",
                            pro4Adpter.data[position].id
                        )
                    })
            }
        }
    }

    override fun lazyLoadData() {
        loadsir.showLoading()
        proChildViewModel.myWatchHouseProcessList(true)
    }

    override fun createObserver() {
        proChildViewModel.apply {
            // Every list state is handed to loadListData together with the adapter, the load-state
            // wrapper, the list and the refresh view.
            looksDetailDataState.observe(this@ProChild4Fragment) { state ->
                loadListData(
                    state,
                    pro4Adpter,
                    loadsir,
                    mViewBind.includeList.recyclerView,
                    mViewBind.includeList.swipeRefresh
                )
            }
            loginInvalid.observe(this@ProChild4Fragment) {
                // Only code 301 triggers the login-invalid handling; other failures show up only
                // through the list state.
                if (it.code == 301) {
                    loginInvalid(this@ProChild4Fragment)
                }
            }

        }
    }

    companion object {
        /**
         * Stores the type under "type", the key that initView reads.
         */
        fun newInstance(type: Int): ProChild4Fragment {
            val args = Bundle()
            args.putInt("type", type)
            val fragment = ProChild4Fragment()
            fragment.arguments = args
            return fragment
        }
    }
}
