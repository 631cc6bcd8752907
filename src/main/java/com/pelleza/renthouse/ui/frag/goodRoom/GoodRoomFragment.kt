/*
 * Shows a two-column, paged list of popular housing estates with a search box, pull-to-refresh and
 * a load-more footer. Every load goes through goodRoomViewModel.queryGoodHouseData, where true
 * restarts from the first page and false fetches the next one. Results come back through
 * housesResult, which createObserver hands to loadListData to fill the adapter and set the state
 * page. Search terms are written to itemName before a query is sent. initView must run before
 * lazyLoadData, because it assigns loadsir.
 */
package com.pelleza.renthouse.ui.frag.goodRoom

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ToastUtils
import com.kingja.loadsir.core.LoadService
import com.pelleza.core.ext.nav
import com.pelleza.core.ext.singleClick
import com.pelleza.core.ext.view.visibleOrGone
import com.pelleza.renthouse.R
import com.pelleza.renthouse.app.ext.init
import com.pelleza.renthouse.app.ext.initClose
import com.pelleza.renthouse.app.ext.initFooter
import com.pelleza.renthouse.app.ext.jumpByLogin
import com.pelleza.renthouse.app.ext.loadListData
import com.pelleza.renthouse.app.ext.loadServiceInit
import com.pelleza.renthouse.app.ext.showLoading
import com.pelleza.renthouse.app.weight.recyclerview.DefineLoadMoreView
import com.pelleza.renthouse.databinding.FragGoodroomListBinding
import com.pelleza.renthouse.ui.adapter.GoodRoomAdpter
import com.pelleza.renthouse.ui.frag.housingResources.GoodRoomViewModel
import com.yanzhenjie.recyclerview.widget.DefaultItemDecoration
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt generates the Hilt_GoodRoomFragment base class, which performs the injection for this
 * fragment.
 */
@AndroidEntryPoint
class GoodRoomFragment : Hilt_GoodRoomFragment(), View.OnClickListener {
    private val goodRoomViewModel: GoodRoomViewModel by viewModels()

    /**
     * Assigned in initView; the retry action and lazyLoadData both call showLoading with it.
     */
    private lateinit var loadsir: LoadService<Any>
    private var footView: DefineLoadMoreView? = null

    private val goodRoomAdpter: GoodRoomAdpter by lazy { GoodRoomAdpter() }

    override fun initView(savedInstanceState: Bundle?) {
        mViewBind.includeTitle.rlTitle.initClose("热门楼盘") {
            nav().navigateUp()
        }

        //状态页配置
        loadsir = mViewBind.includeList.swipeRefresh.loadServiceInit {
            //点击重试时触发的操作
            showLoading(loadsir)
            // Retry shows the loading page first, then reloads from the first page.
            goodRoomViewModel.queryGoodHouseData(true)
        }

        mViewBind.includeList.swipeRefresh.init {
            goodRoomViewModel.queryGoodHouseData(true)
        }

        mViewBind.includeList.recyclerView.init(GridLayoutManager(context, 2), goodRoomAdpter).apply {
            addItemDecoration(DefaultItemDecoration(0, SizeUtils.dp2px(2f), SizeUtils.dp2px(2f)))
            footView = initFooter {
                // Called when the list footer needs more items; false asks for the next page
                // instead of a reset.
                goodRoomViewModel.queryGoodHouseData(false)
            }
        }

        mViewBind.ivMapClose.singleClick(this)

        mViewBind.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                //当文本改变时监听
            }

            // Any non-empty edit stores the term and reloads from page one. Emptying the field
            // only hides the clear icon and sends no query.
            override fun afterTextChanged(s: Editable?) {
                //当文本改变后监听
                s.toString().let {
                    mViewBind.ivMapClose.visibleOrGone(it.isNotEmpty())
                    if (it.isNotEmpty()) {
                        goodRoomViewModel.itemName = it
                        goodRoomViewModel.queryGoodHouseData(true)
                    }
                }
            }

        })
        mViewBind.etSearch.setOnEditorActionListener(TextView.OnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                //修改回车键功能
                //先隐藏键盘
                val content = mViewBind.etSearch.text.toString()
                // The text is read before the keyboard is hidden, and an empty value is caught by
                // the toast branch below.
                KeyboardUtils.hideSoftInput(mViewBind.etSearch)
                //在进行搜索
                if (!content.isNullOrEmpty()) {
                    goodRoomViewModel.itemName = content
                    goodRoomViewModel.queryGoodHouseData(true)
                } else {
                    ToastUtils.showShort("搜索内容不能为空")
                }
            }
            // Returning false does not consume the action, so the editor's default handling still
            // runs.
            false
        })

        goodRoomAdpter.setOnItemClickListener { adapter, view, position ->
            jumpByLogin(nav()) {
                val bundle = Bundle().apply {
                    // The position indexes the adapter's current data, so the id and name match
                    // the row that was tapped.
                    putInt("itemId", goodRoomAdpter.data[position].id)
                    putString("itemName", goodRoomAdpter.data[position].itemName)
                }
                it.navigate(R.id.action_goodRoomFragment_to_houseListFragment, bundle)
            }
        }

    }

    override fun lazyLoadData() {
        //设置页面数据
        showLoading(loadsir)
        goodRoomViewModel.queryGoodHouseData(true)
    }

    override fun createObserver() {
        super.createObserver()
        goodRoomViewModel.housesResult.observe(this) { state ->
            loadListData(state, goodRoomAdpter, loadsir, mViewBind.includeList.recyclerView, mViewBind.includeList.swipeRefresh)
        }

        goodRoomViewModel.housesSize.observe(this) {
            // With an empty mViewModel.itemName, the bar is shown only when the count exceeds 5 (5
            // hides it, 6 shows it). With a term set, it always stays visible.
            mViewBind.rlSearch.visibleOrGone(if (StringUtils.isEmpty(mViewModel.itemName)) it > 5 else true)
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.ivMapClose -> {
                //清空搜索内容
                mViewBind.etSearch.hint = "搜索楼盘"
                // Clearing the text triggers afterTextChanged with an empty string, which hides
                // ivMapClose without starting a new query.
                mViewBind.etSearch.setText(null)
                mViewModel.itemName = ""
            }
        }
    }

}
