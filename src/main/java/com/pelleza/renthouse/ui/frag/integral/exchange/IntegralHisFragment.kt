/*
 * Shows the user's points-exchange history as a paged list with pull-to-refresh, a load-more
 * footer and a LoadSir state layer. initView builds the title bar, state layer, refresh view and
 * list. lazyLoadData, pull-to-refresh and the state-layer callback all ask the view model for page
 * one, and the footer asks for the next page. createObserver feeds each published list state to
 * loadListData and watches failed replies for a login-expiry code.
 */
package com.pelleza.renthouse.ui.frag.integral.exchange

import android.graphics.Color
import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.SizeUtils
import com.kingja.loadsir.core.LoadService
import com.pelleza.core.ext.nav
import com.pelleza.renthouse.app.base.BaseFragment
import com.pelleza.renthouse.app.ext.initClose
import com.pelleza.renthouse.app.ext.init
import com.pelleza.renthouse.app.ext.initFooter
import com.pelleza.renthouse.app.ext.loadListData
import com.pelleza.renthouse.app.ext.loadServiceInit
import com.pelleza.renthouse.app.ext.loginInvalid
import com.pelleza.renthouse.app.ext.showLoading
import com.pelleza.renthouse.app.weight.recyclerview.DefineLoadMoreView
import com.pelleza.renthouse.databinding.FragCommonListBinding
import com.yanzhenjie.recyclerview.widget.DefaultItemDecoration
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class IntegralHisFragment : Hilt_IntegralHisFragment() {
    private val collectbrowseViewModel: IntegralHisViewModel by viewModels()
    /**
     * Assigned in initView and read by lazyLoadData and the list observer, so those must run after
     * initView or the lateinit access throws.
     */
    private lateinit var loadsir: LoadService<Any>
    private var footView: DefineLoadMoreView? = null
    private val integralHisAdpter: IntegralHisAdpter by lazy { IntegralHisAdpter() }

    //初始化数据
    override fun initView(savedInstanceState: Bundle?) {
        arguments?.run {
            mViewModel.title = getString("title", "")
        }
        //初始化标题
        mViewBind.includeTitle.run {
            initClose(rlTitle, "积分兑换记录") {
                nav().navigateUp()
            }
        }
        mViewBind.includeList.run {
            // The callback given to the state layer shows loading again and reloads from page one.
            loadsir = loadServiceInit(swipeRefresh) {
                showLoading(loadsir)
                collectbrowseViewModel.userExchangeList(true)
            }
            //初始化下拉刷新
            swipeRefresh.init {
                collectbrowseViewModel.userExchangeList(true)
            }
            //初始化列表
            footView = recyclerView.init(LinearLayoutManager(context), integralHisAdpter).apply {
                //设置分割线间距
                addItemDecoration(
                    DefaultItemDecoration(
                        Color.parseColor("#F3F4F6"), SizeUtils.dp2px(2f), SizeUtils.dp2px(2f)
                    )
                )
            }.initFooter {
                // Load-more passes no page number because the view model's pageNum was already
                // advanced by the last successful page.
                collectbrowseViewModel.userExchangeList(false)
            }
        }

    }

    //懒加载
    override fun lazyLoadData() {
        // Show the loading layer before the first request so the state layer covers the list until
        // a result arrives.
        showLoading(loadsir)
        collectbrowseViewModel.userExchangeList(true)
    }

    /**
     * 创建liveData观察者
     */

    override fun createObserver() {
        super.createObserver()
        collectbrowseViewModel.run {
            //结果
            collectDataState.observe(this@IntegralHisFragment, Observer {
                // Each list state, whether success, empty or error, goes to loadListData along
                // with the adapter, state layer, list and refresh view.
                mViewBind.includeList.run {
                    loadListData(it, integralHisAdpter, loadsir, recyclerView, swipeRefresh)
                }
            })

            /**
             * 登录失效回调
             */
            loginInvalid.observe(this@IntegralHisFragment) {
                // The view model posts here on every unsuccessful reply, but only code 301 is
                // treated as login expiry. Other codes rely on the error message in the list
                // state.
                if (it.code == 301) {
                    loginInvalid()
                }
            }

        }
    }

}
