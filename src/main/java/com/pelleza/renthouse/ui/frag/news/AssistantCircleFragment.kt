/*
 * Shows a paged list of assistant messages, loaded through AssistantCircleViewModel and rendered
 * by AssistantCircleAdpter. The initial load, pull-to-refresh and the LoadSir retry all request
 * the first page with queryUserMessages(true), while the list footer asks for the next page with
 * false. Each result arrives through assistantCircleDataState and goes to loadListData together
 * with the adapter, loadsir, the list and the refresh layout. Tapping a row or read-all marks
 * items read locally and redraws them before the view model is told.
 */
package com.pelleza.renthouse.ui.frag.news

import android.graphics.Color
import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.SizeUtils
import com.kingja.loadsir.core.LoadService
import com.pelleza.core.ext.nav
import com.pelleza.core.ext.navigateAction
import com.pelleza.core.ext.singleClick
import com.pelleza.renthouse.R
import com.pelleza.renthouse.app.ext.init
import com.pelleza.renthouse.app.ext.initFooter
import com.pelleza.renthouse.app.ext.loadListData
import com.pelleza.renthouse.app.ext.loadServiceInit
import com.pelleza.renthouse.app.ext.loginInvalid
import com.pelleza.renthouse.app.ext.showLoading
import com.pelleza.renthouse.app.weight.recyclerview.DefineLoadMoreView
import com.pelleza.renthouse.databinding.FragAssistantcircleListBinding
import com.yanzhenjie.recyclerview.widget.DefaultItemDecoration
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AssistantCircleFragment :
    Hilt_AssistantCircleFragment() {

    private val assistantCircleAdpter by lazy { AssistantCircleAdpter() }
    private val assistantCircleViewModel by viewModels<AssistantCircleViewModel>()
    private var footView: DefineLoadMoreView? = null
    /**
     * Assigned in initView; lazyLoadData and the retry callback both use it, so it must be set
     * before either runs.
     */
    private lateinit var loadsir: LoadService<Any>

    override fun initView(savedInstanceState: Bundle?) {
        arguments?.let {
            // getString with a default returns "" when the key is missing, so title and type are
            // overwritten with empty text in that case.
            it.getString("title", "")?.let {
                mViewModel.title = it
            }
            it.getString("type", "")?.let {
                mViewModel.type = it
            }
        }
        mViewBind.tvTitle.text = mViewModel.title
        mViewBind.ivBack.singleClick {
            nav().navigateUp()
        }
        // Tapping the LoadSir retry view shows the loading state again and reloads the first page.
        loadsir = mViewBind.includeList.swipeRefresh.loadServiceInit {
            showLoading(loadsir)
            assistantCircleViewModel.queryUserMessages(true)
        }
        mViewBind.includeList.swipeRefresh.init {
            assistantCircleViewModel.queryUserMessages(true)
        }
        // Marks every loaded row read and redraws at once, without waiting for readMessages to
        // answer.
        mViewBind.tvReadAll.singleClick {
            for (item in assistantCircleAdpter.data) {
                item.readStatus = "Y"
            }
            assistantCircleAdpter.notifyDataSetChanged()
            assistantCircleViewModel.readMessages()
        }
        mViewBind.includeList.recyclerView.init(
            LinearLayoutManager(context), assistantCircleAdpter
        ).also {
            it.addItemDecoration(
                DefaultItemDecoration(
                    Color.TRANSPARENT, SizeUtils.dp2px(2f), SizeUtils.dp2px(2f)
                )
            )
            // Keeps the footer view; reaching the end of the list loads the next page.
            footView = it.initFooter {
                assistantCircleViewModel.queryUserMessages(false)
            }
        }
        // Fires only for rlToDetail, the one child view the adapter registers.
        assistantCircleAdpter.setOnItemChildClickListener { adapter, view, position ->
            assistantCircleAdpter.data[position].also {
                it.readStatus = "Y"
                // Redraws just this row so its unread marker hides before navigation.
                assistantCircleAdpter.notifyItemChanged(position)
                assistantCircleViewModel.readUserMessages(it.id)
                // Category "01" routes by type, and any other category opens the web page with id
                // 1009. A type other than "01", "02" or "03" navigates nowhere, but the item is
                // still marked read.
                if (it.category == "01") {
                    when (it.type) {
                        "01" -> {
                            nav().navigate(R.id.action_to_lookDetailFragment, Bundle().apply {
                                // linkId must hold integer text, or toInt throws
                                // NumberFormatException.
                                putInt("lookId", it.linkId.toInt())
                            })
                        }
                        "02" -> {
                            nav().navigate(R.id.action_to_integralFragment)
                        }
                        "03" -> {
                            nav().navigate(R.id.action_to_redEnvelopesFragment)
                        }
                    }
                } else {
                    nav().navigateAction(R.id.action_to_webFragment, Bundle().apply {
                        putInt("id", 1009)
                        putString("title", "公告")
                    })
                }
            }
        }
    }

    override fun lazyLoadData() {
        // First page load, with the loading view shown until loadListData handles the result.
        showLoading(loadsir)
        assistantCircleViewModel.queryUserMessages(true)
    }

    override fun createObserver() {
        super.createObserver()
        assistantCircleViewModel.assistantCircleDataState.observe(this) {
            loadListData(
                it,
                assistantCircleAdpter,
                loadsir,
                mViewBind.includeList.recyclerView,
                mViewBind.includeList.swipeRefresh
            )
        }

        // Only code 301 triggers loginInvalid; any other code is ignored here.
        assistantCircleViewModel.loginInvalid.observe(this, {
            if (it.code == 301) {
                loginInvalid()
            }
        })
    }
}
