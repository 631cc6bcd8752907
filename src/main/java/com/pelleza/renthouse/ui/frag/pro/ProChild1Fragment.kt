/*
 * Shows a paged list of LookDetailBean items through Pro1Adpter and opens the look detail screen
 * when a row is tapped. initView must run before lazyLoadData, since it assigns loadsir and wires
 * the retry, pull-to-refresh and footer load-more callbacks, which all call
 * myWatchHouseProcessList on proChildViewModel. Results arrive through looksDetailDataState and
 * are handed to loadListData together with the adapter, the load service, the list and the refresh
 * layout. A separate loginInvalid stream reacts to code 301.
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
class ProChild1Fragment : Hilt_ProChild1Fragment() {

    companion object {
        /**
         * The type passed here is read back in initView under the same "type" key, which falls
         * back to 0 when the arguments lack it.
         */
        fun newInstance(type: Int): ProChild1Fragment {
            val args = Bundle()
            args.putInt("type", type)
            val fragment = ProChild1Fragment()
            fragment.arguments = args
            return fragment
        }
    }

    private lateinit var loadsir: LoadService<Any>
    private val proChildViewModel: ProChildViewModel by viewModels()
    private val pro1Adpter by lazy { Pro1Adpter() }
    private var footView: DefineLoadMoreView? = null

    override fun initView(savedInstanceState: Bundle?) {
        arguments?.apply {
            val type = this.getInt("type", 0)
            mViewModel.type = type
        }
        loadsir =
            mViewBind.includeList.swipeRefresh.loadServiceInit {
                loadsir.showLoading()
                // true is passed on every first-load, retry and refresh path; only the footer
                // below passes false.
                proChildViewModel.myWatchHouseProcessList(true)
            }
        mViewBind.includeList.swipeRefresh.init {
            proChildViewModel.myWatchHouseProcessList(true)
        }

        mViewBind.includeList.recyclerView.init(LinearLayoutManager(context), pro1Adpter)
            .addItemDecoration(
                HorizontalDividerItemDecoration.Builder(context)
                    .size(SizeUtils.dp2px(10F)).build()
            )
        // Reaching the footer asks for the next page with false, and the rows arrive through the
        // same observer as a refresh.
        footView = mViewBind.includeList.recyclerView.initFooter {
            proChildViewModel.myWatchHouseProcessList(false)
        }
        pro1Adpter.setOnItemClickListener { adapter, view, position ->
            nav().navigate(R.id.action_to_lookDetailFragment, Bundle().apply {
                // The clicked row's bean id goes to the detail screen under the key lookId.
                putInt("lookId", pro1Adpter.data[position].id)
            })
        }
    }

    override fun lazyLoadData() {
        // This uses loadsir, so it depends on initView having already assigned it; otherwise the
        // lateinit access throws.
        loadsir.showLoading()
        proChildViewModel.myWatchHouseProcessList(true)
    }

    override fun createObserver() {
        proChildViewModel.looksDetailDataState.observe(this) {
            loadListData(
                it,
                pro1Adpter,
                loadsir,
                mViewBind.includeList.recyclerView,
                mViewBind.includeList.swipeRefresh
            )
        }
        proChildViewModel.loginInvalid.observe(this) {
            // Only code 301 triggers loginInvalid(); other codes on this stream are ignored here.
            if (it.code == 301) {
                loginInvalid()
            }
        }
    }
}
