/*
 * Lists the user's tasks with pull-to-refresh, a load-more footer and a retry page. Every load
 * calls TaskViewModel.getMyTask: true for lazy load, refresh and retry, and false for the footer's
 * next page. Results arrive on myTaskDataState and go to loadListData with the adapter,
 * LoadService and list views. Code 301 on loginInvalid calls loginInvalid(). Tapping a row opens
 * the business person detail screen.
 */
package com.pelleza.renthouse.ui.frag.task

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.SizeUtils
import com.kingja.loadsir.core.LoadService
import com.pelleza.core.ext.nav
import com.pelleza.renthouse.R
import com.pelleza.renthouse.app.ext.initClose
import com.pelleza.renthouse.app.ext.init
import com.pelleza.renthouse.app.ext.initFooter
import com.pelleza.renthouse.app.ext.loadListData
import com.pelleza.renthouse.app.ext.loadServiceInit
import com.pelleza.renthouse.app.ext.loginInvalid
import com.pelleza.renthouse.app.ext.showLoading
import com.pelleza.renthouse.app.utils.CacheUtil
import com.pelleza.renthouse.app.weight.recyclerview.DefineLoadMoreView
import com.pelleza.renthouse.databinding.FragCommonListBinding
import com.yanzhenjie.recyclerview.widget.DefaultItemDecoration
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TaskFragment : Hilt_TaskFragment() {

    private val taskViewModel: TaskViewModel by viewModels()
    private val taskAdpter : MyTaskAdpter by lazy { MyTaskAdpter() }
    private var footView: DefineLoadMoreView? = null
    /**
     * Assigned in initView, and used by lazyLoadData and the observer, so initView must run before
     * either of them.
     */
    private lateinit var loadsir: LoadService<Any>
    override fun initView(savedInstanceState: Bundle?) {
        var rlTitle= mViewBind.includeTitle.rlTitle
        rlTitle.initClose("我的任务"){
            nav().navigateUp()
        }
        val swipeRefresh = mViewBind.includeList.swipeRefresh
        // The callback reads loadsir, which is assigned by this same statement. This works only
        // because the callback runs later, on a retry click.
        loadsir = swipeRefresh.loadServiceInit {
            // 点击重试时重新加载第一页
            showLoading(loadsir)
            taskViewModel.getMyTask(true)
        }
        swipeRefresh.init {
            taskViewModel.getMyTask(true)
        }

        val recyclerView = mViewBind.includeList.recyclerView
        // init attaches the adapter and returns a value that later takes the item decoration and
        // the load-more footer.
        val  linearLayoutManager=recyclerView.init(LinearLayoutManager(context), taskAdpter)
        linearLayoutManager.addItemDecoration(DefaultItemDecoration(0,SizeUtils.dp2px(2f),SizeUtils.dp2px(2f)))
        // Only the footer passes false to fetch the following page. Every other load passes true.
        footView=  linearLayoutManager.initFooter {
            taskViewModel.getMyTask(false)
        }
        taskAdpter.setOnItemClickListener { adapter, view, position ->
            nav().navigate(R.id.action_to_businessPersonDetailFragment, Bundle().apply {
                putInt("itemId", taskAdpter.data[position].id)
              CacheUtil.getUser()?.run {
                  putInt("userId",userId)
              }

                putBoolean("switch", false)

            })
        }

    }

    override fun lazyLoadData() {
        showLoading(loadsir)
        taskViewModel.getMyTask(true)
    }

    override fun createObserver() {
        super.createObserver()

        taskViewModel.myTaskDataState.observe(this) {
            val recyclerView = mViewBind.includeList.recyclerView
            val swipeRefresh = mViewBind.includeList.swipeRefresh
            loadListData(it, taskAdpter ,loadsir,recyclerView,swipeRefresh)
        }
        // Only code 301 is acted on here. Other codes are ignored by this observer.
        taskViewModel.loginInvalid.observe(this){
            if (it.code == 301) {
                loginInvalid()
            }
        }
    }

}
