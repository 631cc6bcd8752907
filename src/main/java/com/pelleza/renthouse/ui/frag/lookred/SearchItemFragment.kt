/*
 * Lets the user search for items by text and return the chosen one to the previous screen. Each
 * non-empty edit of the search field asks LookRedViewModel.queryItemList for matches and passes
 * the same text to the adapter. The observer then refills the shared mSearchData list that the
 * adapter was given, and redraws the list. Tapping a row posts a SelItemEvent through EventBus and
 * navigates up.
 */
package com.pelleza.renthouse.ui.frag.lookred

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.KeyboardUtils
import com.pelleza.core.ext.nav
import com.pelleza.core.ext.singleClick
import com.pelleza.core.ext.view.visibleOrInvisible
import com.pelleza.core.util.EventBusUtils
import com.pelleza.renthouse.R
import com.pelleza.renthouse.app.event.SelItemEvent
import com.pelleza.renthouse.app.ext.init
import com.pelleza.renthouse.app.ext.initClose
import com.pelleza.renthouse.app.weight.recyclerview.HorizontalDividerItemDecoration
import com.pelleza.renthouse.data.bean.HouseDetailBean
import com.pelleza.renthouse.databinding.FragSearchItemBinding
import com.pelleza.renthouse.ui.adapter.MapTipsAdpter
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SearchItemFragment : Hilt_SearchItemFragment(),
    View.OnClickListener {

    private val lookRedViewModel by viewModels<LookRedViewModel>()

    private val tipsAdpter by lazy { MapTipsAdpter() }

    /**
     * Kept as one instance and refilled in place, because this exact list is what initView hands
     * to the adapter.
     */
    private var mSearchData = mutableListOf<HouseDetailBean>()

    override fun initView(savedInstanceState: Bundle?) {
        // The back action navigates up and also hides the soft keyboard, so it does not stay open
        // on the previous screen.
        mViewBind.includeTitle.rlTitle.initClose("搜索项目") {
            nav().navigateUp()
            KeyboardUtils.hideSoftInput(activity)
        }
        mViewBind.etSearch.apply {
            addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    val content = s.toString()
                    mViewBind.ivMapClose.visibleOrInvisible(content.isNotEmpty())
                    // Empty text never triggers a query, so after clearing, the last results stay
                    // in the list while only the close icon is hidden.
                    if (content.isNotEmpty()) {
                        lookRedViewModel.queryItemList(content)
                        tipsAdpter.setSearch(content)
                    }
                }

                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                }
            })
        }

        // The event is posted before navigating up, so a subscriber on the earlier screen receives
        // the chosen item.
        tipsAdpter.setOnItemClickListener { _, _, position ->
            var data = tipsAdpter.data[position] as HouseDetailBean
            EventBusUtils.postEvent(SelItemEvent(data))
            nav().navigateUp()
        }
        tipsAdpter.setNewInstance(mSearchData as MutableList<HouseDetailBean>)
        mViewBind.rvTips
            .init(LinearLayoutManager(context), tipsAdpter)
            .addItemDecoration(HorizontalDividerItemDecoration.Builder(context)
                .colorResId(R.color.line_f2f2f2)
                .size(2)
                .build()
            )
        mViewBind.etSearch.singleClick(this, 1000L)
        mViewBind.ivMapClose.singleClick(this, 1000L)
    }

    override fun createObserver() {
        super.createObserver()
        // Each result replaces the entire list rather than appending to it.
        lookRedViewModel.searchHouseResult.observe(this) {
            mSearchData.run {
                clear()
                addAll(it.data)
            }
            tipsAdpter.notifyDataSetChanged()
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.etSearch -> {
                // Focus is enabled again on tap before requestFocus, so the field can take input
                // even if it was made unfocusable.
                mViewBind.etSearch.isFocusable = true
                mViewBind.etSearch.isFocusableInTouchMode = true
                mViewBind.etSearch.requestFocus()
            }
            R.id.ivMapClose -> {
                mViewBind.etSearch.hint = "搜索"
                // Setting empty text runs afterTextChanged with "", which hides the close icon and
                // sends no query.
                mViewBind.etSearch.text = Editable.Factory.getInstance().newEditable("")
            }
        }
    }

}
