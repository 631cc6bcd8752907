/*
 * Lets the user search blog labels and pick one. Typing updates the search term and the close
 * icon, and the search key sends a label query. Results from selTopicViewModel.labelResults drive
 * the LoadSir states and the list. On lazy load, a first query runs with an empty term. Picking a
 * row posts a SelTopicEvent over EventBus and navigates up; tv145 also navigates up.
 */
package com.pelleza.renthouse.ui.frag.seltopic

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.kingja.loadsir.core.LoadService
import com.pelleza.core.ext.nav
import com.pelleza.core.ext.singleClick
import com.pelleza.core.ext.view.visibleOrGone
import com.pelleza.core.util.EventBusUtils
import com.pelleza.renthouse.R
import com.pelleza.renthouse.app.base.BaseFragment
import com.pelleza.renthouse.app.event.SelTopicEvent
import com.pelleza.renthouse.app.ext.init
import com.pelleza.renthouse.app.ext.initClose
import com.pelleza.renthouse.app.ext.loadServiceInit
import com.pelleza.renthouse.app.ext.showEmpty
import com.pelleza.renthouse.app.ext.showError
import com.pelleza.renthouse.app.ext.showLoading
import com.pelleza.renthouse.data.bean.LabelBean
import com.pelleza.renthouse.databinding.FragSelTopicBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SelTopicFragment : Hilt_SelTopicFragment(), View.OnClickListener {
    private val selTopicViewModel by viewModels<SelTopicViewModel>()
    private lateinit var loadsir: LoadService<Any>
    private val selTopicAdpter by lazy { SelTopicAdpter() }

    override fun initView(savedInstanceState: Bundle?) {
        initClose(mViewBind.includeTitle.rlTitle, "选择话题") {
            nav().navigateUp()
        }

        // loadsir wraps the RecyclerView, and the result observer switches it between loading,
        // empty, error and success states. The block passed here is empty.
        loadsir = loadServiceInit(mViewBind.rvSelTopic) {}
        mViewBind.rvSelTopic.init(LinearLayoutManager(context), selTopicAdpter)
        // The chosen label reaches other screens only through the posted SelTopicEvent, which is
        // sent before this fragment navigates up.
        selTopicAdpter.setOnItemClickListener { adapter, view, position ->
            val bean = adapter.data[position] as LabelBean
            EventBusUtils.postEvent(SelTopicEvent(bean))
            nav().navigateUp()
        }

        mViewBind.etTopice.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {}
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            // Only updates the close icon and the adapter's search term. No query is sent until
            // the search key is pressed.
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                val search = p0.toString()
                mViewBind.ivMapClose.visibleOrGone(search.isNotEmpty())
                selTopicAdpter.setSearch(search)
            }
        })
        // Only IME_ACTION_SEARCH is handled. Returning false leaves the action unconsumed, so the
        // default editor handling still runs.
        mViewBind.etTopice.setOnEditorActionListener { p0, p1, p2 ->
            if (p1 == EditorInfo.IME_ACTION_SEARCH) {
                val search = mViewBind.etTopice.text.toString()
                // Stored before the emptiness check so that the empty-state text in createObserver
                // names the term the user searched for.
                mViewModel.name = search
                if (search.isNotEmpty()) {
                    showLoading(loadsir)
                    selTopicViewModel.getBlogLabelList(search)
                } else {
                    ToastUtils.showShort("搜索内容不能为空")
                }
            }
            false
        }
        mViewBind.tv145.singleClick(this, 2000L)
        mViewBind.ivMapClose.singleClick(this, 2000L)
    }

    override fun lazyLoadData() {
        super.lazyLoadData()
        // Runs a query with an empty term and no loading view. Empty terms are blocked only on the
        // search key.
        selTopicViewModel.getBlogLabelList("")
    }

    override fun createObserver() {
        super.createObserver()
        selTopicViewModel.labelResults.observe(this) {
            if (it.isSuccess) {
                // A first page with no data shows the empty view naming mViewModel.name. It also
                // clears the adapter, so rows from an earlier search do not remain.
                if (it.isFirstEmpty) {
                    showEmpty(loadsir, "没有找到${mViewModel.name}话题")
                    selTopicAdpter.setList(mutableListOf())
                } else {
                    selTopicAdpter.setList(it.listData)
                    loadsir.showSuccess()
                }
            } else {
                // Any failed response shows the error state with its errMessage. The current rows
                // are left in the adapter.
                showError(loadsir, it.errMessage)
            }
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.ivMapClose -> {
                // Clearing the text fires onTextChanged, which hides ivMapClose and resets the
                // adapter's search term to empty.
                mViewBind.etTopice.setText("")
            }
            R.id.tv145 -> {
                nav(v).navigateUp()
            }
        }
    }
}
