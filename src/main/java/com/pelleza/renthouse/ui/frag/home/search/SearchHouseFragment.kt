/*
 * Searches for houses by name and shows the matches as a paged list with pull-to-refresh and a
 * load-more footer. Typing or pressing the keyboard's search key stores the text as itemName on
 * SearchHouseViewModel and asks for results again from the start; the footer asks for the next
 * page. Results arrive through housesResult and are handed to loadListData, which fills the
 * adapter and sets the refresh and load state. loadsir is lateinit and is set in initView, so
 * initView must run before lazyLoadData, the retry callback or the observer use it.
 */
package com.pelleza.renthouse.ui.frag.home.search

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.View.OnClickListener
import android.view.inputmethod.EditorInfo
import android.widget.TextView.OnEditorActionListener
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.ToastUtils
import com.kingja.loadsir.core.LoadService
import com.pelleza.core.ext.nav
import com.pelleza.core.ext.singleClick
import com.pelleza.core.ext.view.visibleOrGone
import com.pelleza.renthouse.R
import com.pelleza.renthouse.app.base.BaseFragment
import com.pelleza.renthouse.app.ext.init
import com.pelleza.renthouse.app.ext.initClose
import com.pelleza.renthouse.app.ext.initFooter
import com.pelleza.renthouse.app.ext.loadListData
import com.pelleza.renthouse.app.ext.loadServiceInit
import com.pelleza.renthouse.app.ext.showLoading
import com.pelleza.renthouse.app.weight.recyclerview.DefineLoadMoreView
import com.pelleza.renthouse.databinding.FragSearchhouseListBinding
import com.yanzhenjie.recyclerview.widget.DefaultItemDecoration
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SearchHouseFragment : Hilt_SearchHouseFragment(),
    OnClickListener {

    private val goodRoomViewModel: SearchHouseViewModel by viewModels()
    private lateinit var loadsir: LoadService<Any>
    private var footView: DefineLoadMoreView? = null
    private val searchHouseAdpter by lazy { SearchHouseAdpter() }

    override fun initView(savedInstanceState: Bundle?) {
        mViewBind.includeTitle.rlTitle.initClose("项目搜索") {
            nav().navigateUp()
        }
        // Retry callback: shows the loading state again, then reloads from the start.
        loadsir = mViewBind.includeList.swipeRefresh.loadServiceInit {
            loadsir.showLoading()
            goodRoomViewModel.searchHouseData(true)
        }
        mViewBind.includeList.swipeRefresh.init {
            goodRoomViewModel.searchHouseData(true)
        }
        // Every refresh path passes true to searchHouseData; only the footer below passes false.
        footView = mViewBind.includeList.recyclerView.init(LinearLayoutManager(context), searchHouseAdpter)
            .apply {
                // A colour of 0 is fully transparent, so the 2dp dividers only add spacing between
                // items.
                addItemDecoration(DefaultItemDecoration(0,SizeUtils.dp2px(2F), SizeUtils.dp2px(2F)))
            }
            .initFooter {
                goodRoomViewModel.searchHouseData(false)
            }
        mViewBind.ivMapClose.singleClick(this)

        mViewBind.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                val text: String = s.toString()
                // The clear icon is shown only while there is text.
                mViewBind.ivMapClose.visibleOrGone(text.isNotEmpty())
                // Empty text does not start a search, so clearing the field keeps the current
                // results.
                if (text.isNotEmpty()) {
                    goodRoomViewModel.itemName = text
                    goodRoomViewModel.searchHouseData(true)
                }
            }
        })
        mViewBind.etSearch.setOnEditorActionListener(
            OnEditorActionListener { v, actionId, envent -> //判断是否是搜索键
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    val word: String = mViewBind.etSearch.getText().toString()
                    KeyboardUtils.hideSoftInput(mViewBind.etSearch)
                    if (word.isNotEmpty()) {
                        goodRoomViewModel.itemName = word
                        goodRoomViewModel.searchHouseData(true)
                    }else{
                        ToastUtils.showShort("搜索内容不能为空")
                    }
                }
                // Returning false leaves the action unconsumed, so the editor still does its
                // default handling.
                false
            })

        searchHouseAdpter.setOnItemClickListener { adapter, view, position ->
            nav().navigate(R.id.action_to_houseDetailFragment, Bundle().apply {
                // The id is read from the adapter's data at the tapped position and passed to the
                // detail screen as "id".
                putInt("id", searchHouseAdpter.data[position].id)
            })
        }
    }

    override fun lazyLoadData() {
        super.lazyLoadData()
        // Shows the list state instead of a loading placeholder before the first request.
        loadsir.showSuccess()
        goodRoomViewModel.searchHouseData(true)
    }


    override fun createObserver() {
        super.createObserver()
        goodRoomViewModel.housesResult.observe(this) {
            loadListData(it, searchHouseAdpter, loadsir, mViewBind.includeList.recyclerView, mViewBind.includeList.swipeRefresh)
        }
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.ivMapClose -> {
                mViewBind.etSearch.hint = "输入楼盘名称找房"
                // Clearing the text fires afterTextChanged with an empty string, which hides the
                // clear icon without starting a search.
                mViewBind.etSearch.setText(null)
                mViewModel.itemName = ""
            }
        }
    }
}
