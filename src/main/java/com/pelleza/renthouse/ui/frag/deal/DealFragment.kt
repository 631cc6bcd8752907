/*
 * Shows a paged list of deals from DealViewModel, wrapped in a LoadSir page that switches between
 * loading, error, empty and content states. Pull-to-refresh, the retry page and onResume request
 * the first page with true, while the list footer requests the next page with false. One observer
 * applies each result to the adapter and the page state, and a second handles code 301 and code
 * 401 results. Tapping an item opens one of two detail screens, chosen by its type.
 */
package com.pelleza.renthouse.ui.frag.deal

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.lifecycle.lifecycleOwner
import com.kingja.loadsir.core.LoadService
import com.kingja.loadsir.core.LoadSir
import com.pelleza.core.ext.nav
import com.pelleza.renthouse.R
import com.pelleza.renthouse.app.ext.initFooter
import com.pelleza.renthouse.app.ext.init
import com.pelleza.renthouse.app.ext.loginInvalid
import com.pelleza.renthouse.app.ext.showError
import com.pelleza.renthouse.app.ext.showLoading
import com.pelleza.renthouse.app.utils.CacheUtil
import com.pelleza.renthouse.app.weight.loadCallBack.EmptyDealCallback
import com.pelleza.renthouse.app.weight.loadCallBack.ErrorCallback
import com.pelleza.renthouse.app.weight.loadCallBack.LoadingCallback
import com.pelleza.renthouse.app.weight.recyclerview.DefineLoadMoreView
import com.pelleza.renthouse.data.bean.DealBean
import com.pelleza.renthouse.databinding.FragDealBinding
import com.pelleza.renthouse.ui.frag.setting.SettingViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DealFragment:Hilt_DealFragment() {
    /**
     * The click handler reads rows from this adapter's data by position, so the observer must keep
     * it in step with what is shown.
     */
    private var dealAdpter: DealAdpter = DealAdpter()
    private val dealViewModel:DealViewModel by viewModels()
    /**
     * Set in initView; onResume and the observer use it, so initView has to run first.
     */
    private lateinit var loadsir: LoadService<Any>
    private lateinit var footView: DefineLoadMoreView

    override fun initView(savedInstanceState: Bundle?) {
        loadsir = LoadSir.Builder()
            .addCallback(ErrorCallback())
            .addCallback(LoadingCallback())
            .addCallback(EmptyDealCallback())
            .build()
            .register(mViewBind.includeList.swipeRefresh) {
                // Runs when the user taps the error or empty page: it shows loading again and
                // reloads from the first page.
                showLoading(loadsir)
                dealViewModel.userUnDealData(true)
            }
        //下拉刷新
        mViewBind.includeList.swipeRefresh.setOnRefreshListener { dealViewModel.userUnDealData(true) }
        //配置rv
        val rv = mViewBind.includeList.recyclerView
        val llManager = LinearLayoutManager(context)
        // The footer's load-more passes false, so the result is appended to the list instead of
        // replacing it.
        footView = rv.init(llManager,dealAdpter).initFooter{
            //上拉加载
            dealViewModel.userUnDealData(false)
        }
        //item点击
        dealAdpter.setOnItemClickListener { _, _, position ->
            val info: DealBean = dealAdpter.data[position]
            // Type 2 passes the deal id as lookId; any other type passes watchCustomerId as lookId
            // and the deal id as historyId.
            if (info.type==2) {
                nav().navigate(R.id.action_to_lookDetailFragment,
                    Bundle().apply {
                        putInt("lookId", info.deal.id)
                    })
            } else {
                nav().navigate(R.id.action_to_lHouseExamineFragment,
                    Bundle().apply {
                        putInt("lookId", info.deal.watchCustomerId)
                        putBoolean("showLookDetail",true)
                        putInt("historyId",info.deal.id)
                    })
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // The first page is reloaded on every resume, so the list is refreshed when the user comes
        // back from a detail screen.
        showLoading(loadsir)
        dealViewModel.userUnDealData(true)
    }
    override fun createObserver() {
        super.createObserver()

        dealViewModel.dealDataResult.observe(this){
            it.run {
                mViewBind.includeList.swipeRefresh.isRefreshing = false
                // The footer state is updated before branching, so load-more ends on both success
                // and failure.
                mViewBind.includeList.recyclerView.loadMoreFinish(isEmpty,hasMore)
                if (isSuccess) {
                    if (isFirstEmpty){
                        loadsir.showCallback(EmptyDealCallback::class.java)
                        // Clears the adapter so old rows do not remain behind the empty page.
                        dealAdpter.setList(arrayListOf())
                    }else{
                        if (isRefresh){
                            dealAdpter.setList(listData)
                            loadsir.showSuccess()
                        }else{
                            dealAdpter.addData(listData)
                            loadsir.showSuccess()
                        }
                    }
                } else {
                    // A failed refresh replaces the page with the error view, while a failed
                    // load-more only marks the footer and keeps the rows already loaded.
                    if (isRefresh){
                        showError(loadsir,errMessage)
                    }else{
                        mViewBind.includeList.recyclerView.loadMoreError(0,errMessage)
                    }
                }
            }
        }
        dealViewModel.loginInvalid.observe(this) {
            if (it.code == 301) {
                loginInvalid()
            } else if (it.code == 401) {
                activity?.let { act ->
                    MaterialDialog(act).show {
                        message(text = it.msg)
                        negativeButton(text = "取消")
                        positiveButton(text = "确定") {
                            CacheUtil.setUser(null)
                            CacheUtil.setToken(null)
                            // The delegate is declared inside the click handler, so this
                            // SettingViewModel is scoped to this fragment.
                            val viewModel: SettingViewModel by viewModels()
                            viewModel.logout()
                            // popBackStack returns false when loginFragment is not on the back
                            // stack, and in that case the app navigates to it.
                            if (!nav().popBackStack(R.id.loginFragment, false))
                                nav().navigate(R.id.action_to_loginFragment)
                        }
                        // Binds the dialog to the view lifecycle, so the dialog is dismissed when
                        // the view is destroyed.
                        lifecycleOwner(viewLifecycleOwner)
                    }
                }
            }
        }
    }
}
