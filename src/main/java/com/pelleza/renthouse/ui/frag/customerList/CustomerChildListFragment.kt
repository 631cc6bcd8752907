/*
 * Shows a searchable, paged list of house-viewing records for one type. initView reads the type
 * argument and sets up the LoadSir state view, pull-to-refresh, the load-more footer, item clicks
 * and the search box. lazyLoadData then starts the first load, and createObserver passes each
 * customerDataState result to loadListData, which fills the adapter and updates the refresh and
 * state views. Every load goes through lookViewModel.watchHouseProcessList: retry, refresh, search
 * and the first load pass true, and load-more passes false.
 */
package com.pelleza.renthouse.ui.frag.customerList

import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.ToastUtils
import com.pelleza.core.ext.nav
import com.pelleza.core.ext.singleClick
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
import com.pelleza.renthouse.databinding.FragCommonRecyclerviewSearchBinding
import com.kingja.loadsir.core.LoadService
import com.yanzhenjie.recyclerview.SwipeRecyclerView
import dagger.hilt.android.AndroidEntryPoint

/**
 * 描述　:看房
 */
@AndroidEntryPoint
class CustomerChildListFragment:Hilt_CustomerChildListFragment(),View.OnClickListener {

    /**
     * Assigned only in initView; lazyLoadData and the list observer use it, so reaching them
     * before initView would throw UninitializedPropertyAccessException.
     */
    private lateinit var loadsir: LoadService<Any>

    private val lookViewModel: CustomerChildViewModel by viewModels()

    /**
     * One adapter instance is shared by the RecyclerView, the item-click handler and loadListData,
     * so click positions index the same data that was loaded.
     */
    private val customerAdpter: CustomerAdpter by lazy {  CustomerAdpter() }

    private var footView: DefineLoadMoreView ?= null


    companion object{
        /**
         * Stores type in the arguments Bundle under the key "type", which initView reads back;
         * arguments are restored when the fragment is recreated.
         */
        fun newInstance(type: Int):CustomerChildListFragment{
            var bundle=Bundle()
            bundle.putInt("type",type)
            var customerChildListFragment=CustomerChildListFragment()
            customerChildListFragment.arguments=bundle
            return customerChildListFragment
        }

    }

    /**
     * With no arguments the type is left unset, and with arguments lacking the key it becomes 0.
     */
    override fun initView(savedInstanceState: Bundle?) {
        val bundle=arguments
        bundle?.run {
            mViewModel.type = bundle.getInt("type", 0)

        }
        mViewBind.includeList.run {
            //初始化 loadsir
            loadsir= swipeRefresh.loadServiceInit {
                //点击重试时触发的操作
                showLoading(loadsir)
                lookViewModel.watchHouseProcessList(true)
            }
            //初始化 SwipeRefreshLayout
            swipeRefresh.init {
                //触发刷新时执行的方法
                lookViewModel.watchHouseProcessList(true)
            }
            //初始化 RecyclerView
            recyclerView.init(LinearLayoutManager(context), customerAdpter)
                .addItemDecoration(HorizontalDividerItemDecoration.Builder(context).size(SizeUtils.dp2px(10f)).build())
            footView=recyclerView.initFooter(SwipeRecyclerView.LoadMoreListener {
                //触发加载更多时执行的方法
                lookViewModel.watchHouseProcessList(false)
            })

            customerAdpter.apply {
                //点击事件
                setOnItemClickListener { adapter, view, position ->
                    nav().navigate(R.id.action_to_lookDetailFragment,
                        Bundle().apply { putInt("lookId",customerAdpter.data[position].id) })
                }
            }

        }
        mViewBind.etSearch.run {
            // Returning false leaves the editor action unconsumed, so default IME handling still
            // runs after the search.
            this.setOnEditorActionListener { v, actionId, event ->

                if (actionId == EditorInfo.IME_ACTION_SEARCH) {     //判断是否是搜索键
                    val string: String = mViewBind.etSearch.text.toString()
                    //隐藏软键盘
                    KeyboardUtils.hideSoftInput(mViewBind.etSearch)
                    // An empty query only shows a toast and keeps the previous itemName; a query
                    // of only spaces is not empty and is searched.
                    if (!string.isEmpty()) {       //搜索操作
                        lookViewModel.itemName = string
                        lookViewModel.watchHouseProcessList(true)
                    } else {
                        ToastUtils.showShort("搜索内容不能为空")
                    }
                }
                false
            }
            mViewBind.ivMapClose.singleClick(this@CustomerChildListFragment)
        }


    }

    /**
     * Shows the loading state before requesting the first page, so the list is not shown empty
     * while the request runs.
     */
    override fun lazyLoadData() {
        //设置界面 加载中
        showLoading(loadsir)
        lookViewModel.watchHouseProcessList(true)
    }

    override fun createObserver() {
        lookViewModel.customerDataState.observe(this) {
            loadListData(it,customerAdpter,loadsir,mViewBind.includeList.recyclerView,mViewBind.includeList.swipeRefresh)
        }
        lookViewModel.loginInvalid.observe(this) {
            //登录失效
            if (it.code == 301) {
                loginInvalid()
            }
        }
    }

    override fun onClick(v: View) {
        when(v.id){
            R.id.ivMapClose->{
                // Restores the hint and empties both the field and itemName, but starts no reload,
                // so the current results stay until the next search or refresh.
                mViewBind.etSearch.hint="输入楼盘名称找房"
                mViewBind.etSearch.setText(null)
                mViewModel.itemName = ""
            }
        }
    }

}
