/*
 * Help center list that loads question types through HelperViewModel.getQuestionType. The request
 * starts from three places: the first lazy load, the LoadSir retry and pull-to-refresh. Results
 * arrive in helperDataState, and loadListData feeds them into the adapter, the load state and the
 * refresh view. Tapping an item opens the web fragment with that item's label and value.
 */
package com.pelleza.renthouse.ui.frag.setting.helper

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.SizeUtils
import com.kingja.loadsir.core.LoadService
import com.pelleza.core.ext.nav
import com.pelleza.renthouse.R
import com.pelleza.renthouse.app.ext.init
import com.pelleza.renthouse.app.ext.initClose
import com.pelleza.renthouse.app.ext.loadListData
import com.pelleza.renthouse.app.ext.loadServiceInit
import com.pelleza.renthouse.app.ext.showLoading
import com.pelleza.renthouse.data.bean.HelperBean
import com.pelleza.renthouse.databinding.FragCommonListBinding
import com.yanzhenjie.recyclerview.widget.DefaultItemDecoration
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class HelperFragment : Hilt_HelperFragment<HelperViewModel, FragCommonListBinding>() {

    /**
     * Set in initView and then used by lazyLoadData and the retry callback, so initView must run
     * before either of them.
     */
    private lateinit var loadsir: LoadService<Any>

    private val helperViewModel: HelperViewModel by viewModels()

    private val helperAdpter by lazy { HelperAdpter() }


    override fun initView(savedInstanceState: Bundle?) {
        mViewBind.includeTitle.rlTitle.initClose("帮助中心") {
            nav().navigateUp()
        }

        // The retry callback switches back to the loading layer before it refetches, so the error
        // view does not stay up while the request runs.
        loadsir = mViewBind.includeList.swipeRefresh.loadServiceInit {
            // 点击重试时触发的操作
            loadsir.showLoading()
            helperViewModel.getQuestionType()
        }

        //下拉刷新
        mViewBind.includeList.swipeRefresh.init {
            // Refresh does not call showLoading; the swipe indicator shows progress instead.
            helperViewModel.getQuestionType()
        }
        //初始化rv
        mViewBind.includeList.recyclerView.init(
            LinearLayoutManager(context),
            helperAdpter
        ).let {
            it.addItemDecoration(DefaultItemDecoration(
                0, SizeUtils.dp2px(2f), SizeUtils.dp2px(2f)))
        }
        helperAdpter.setOnItemClickListener { adapter, view, position ->
            val help = helperAdpter.data[position]
            nav().navigate(R.id.action_to_webFragment, Bundle().apply {
                putInt("id", 1020)
                // The cast smart-casts help for the next lines. Any item that is not a HelperBean
                // would throw ClassCastException here.
                help as HelperBean
                // The item's dictLabel becomes the page title, and its dictValue is passed as
                // type.
                putString("title",help.dictLabel)
                putString("type",help.dictValue)
            })
        }
    }

    override fun lazyLoadData() {
        //设置页面加载状态
        loadsir.showLoading()
        helperViewModel.getQuestionType()
    }

    override fun createObserver() {
        // Calls super first so that observers registered in the base class stay active.
        super.createObserver()
        helperViewModel.helperDataState.observe(this, Observer { resultState ->
            loadListData(
                resultState,
                helperAdpter,
                loadsir,
                mViewBind.includeList.recyclerView,
                mViewBind.includeList.swipeRefresh
            )
        })
    }
}
