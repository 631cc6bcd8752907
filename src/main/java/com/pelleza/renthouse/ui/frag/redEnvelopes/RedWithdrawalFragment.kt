/*
 * Shows a list of red envelope records inside a LoadSir state wrapper around a swipe-refresh view.
 * Three triggers start a load, each calling getUserRedDetail: lazyLoadData, the LoadSir retry and
 * pull-to-refresh. The response arrives through redDetailResult, observed in createObserver.
 * Tapping a row whose type matches the marker text opens a result screen with that row's id.
 */
package com.pelleza.renthouse.ui.frag.redEnvelopes

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.SizeUtils
import com.pelleza.core.ext.nav
import com.pelleza.renthouse.R
import com.pelleza.renthouse.app.ext.initClose
import com.pelleza.renthouse.app.ext.init
import com.pelleza.renthouse.app.ext.loadServiceInit
import com.pelleza.renthouse.app.ext.loginInvalid
import com.pelleza.renthouse.app.ext.showEmpty
import com.pelleza.renthouse.app.ext.showLoading
import com.pelleza.renthouse.databinding.FragCommonListBinding
import com.pelleza.renthouse.ui.adapter.RedEnvelopesDetailedAdpter
import com.yanzhenjie.recyclerview.widget.DefaultItemDecoration
import com.kingja.loadsir.core.LoadService
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RedWithdrawalFragment : Hilt_RedWithdrawalFragment() {
    /**
     * Assigned in initView; lazyLoadData and the observer both read it, so initView must run first
     * or access throws.
     */
    private lateinit var loadsir: LoadService<Any>
    private val redWithdrawalViewModel: RedWithdrawalViewModel by viewModels()
    private val detailedAdpter by lazy { RedEnvelopesDetailedAdpter() }

    override fun initView(savedInstanceState: Bundle?) {
        mViewBind.includeTitle.rlTitle.initClose("提现记录") {
           nav().navigateUp()
        }
        // The retry callback runs later, after loadsir is assigned, so it can show the loading
        // state again before re-requesting.
        loadsir = mViewBind.includeList.swipeRefresh.loadServiceInit{
            showLoading(loadsir)
            redWithdrawalViewModel.getUserRedDetail()
        }
        // Pull-to-refresh skips showLoading; the observer stops the spinner when the response
        // comes back.
        mViewBind.includeList.swipeRefresh.init {
            redWithdrawalViewModel.getUserRedDetail()
        }
        detailedAdpter.setOnItemClickListener { _, view, position ->
            if ((detailedAdpter.data[position]).type.contains("提现")) {
                nav().navigate(R.id.action_redWithdrawalFragment_to_withdrawalResultFragment,Bundle().apply {
                    putInt("withId",detailedAdpter.data[position].id)
                })
            }
        }
        mViewBind.includeList.recyclerView.init(LinearLayoutManager(context), detailedAdpter).addItemDecoration(DefaultItemDecoration(0,SizeUtils.dp2px(2f),SizeUtils.dp2px(2f)))
    }

    override fun lazyLoadData() {
        showLoading(loadsir)
        redWithdrawalViewModel.getUserRedDetail()
    }

    override fun createObserver() {
        super.createObserver()
        // On success the list is replaced with allData. A 301 code leaves the spinner and load
        // state as they are for loginInvalid to handle. Any other failure shows the empty state.
        redWithdrawalViewModel.redDetailResult.observe(this, Observer { result ->
            if (result.isSucces) {
                mViewBind.includeList.swipeRefresh.isRefreshing = false
                loadsir.showSuccess()
                detailedAdpter.setList(result.allData)
            } else {
                // 301: login is no longer valid
                if (result.code == 301) {
                    loginInvalid()
                } else {
                    mViewBind.includeList.swipeRefresh.isRefreshing = false
                    showEmpty(loadsir)
                    // Clearing stops rows from an earlier successful load staying under the empty
                    // state.
                    detailedAdpter.setList(mutableListOf())
                }
            }
        })
    }

}
