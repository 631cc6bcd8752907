package com.pelleza.renthouse.ui.frag.news

import android.os.Bundle
import android.widget.TextView
import com.pelleza.core.ext.nav
import com.pelleza.core.ext.navigateAction
import com.pelleza.core.ext.singleClick
import com.pelleza.core.ext.view.visibleOrGone
import com.pelleza.core.util.EventBusRegister
import com.pelleza.renthouse.R
import com.pelleza.renthouse.app.event.MsgEvent
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.Subscribe

/**
 * The messages tab: the business assistant's and the circles' rows with their unread counts, each
 * opening its messages (type "01" business, "02" circles); the counts are asked again whenever a
 * message screen reports a change (MsgEvent).
 */
@EventBusRegister
@AndroidEntryPoint
class NewsFragment : Hilt_NewsFragment() {

    override fun initView(savedInstanceState: Bundle?) {
        mViewBind.cl2.singleClick { toMessages(mViewBind.tv2, "01") }
        mViewBind.cl4.singleClick { toMessages(mViewBind.tv3, "02") }
    }

    override fun lazyLoadData() {
        mViewModel.queryUnReadMessages()
    }

    override fun createObserver() {
        mViewModel.unReadResult.observe(viewLifecycleOwner) {
            if (it.isSucces()) {
                showCount(mViewBind.tv2Msg, it.msgHelperNum)
                showCount(mViewBind.tv3Msg, it.msgCycleNum)
            }
        }
    }

    private fun showCount(view: TextView, count: Int) {
        view.text = count.toString()
        view.visibleOrGone(count > 0)
    }

    private fun toMessages(title: TextView, type: String) {
        nav().navigateAction(R.id.action_to_assistantCircleFragment, Bundle().apply {
            putString("title", title.text.toString())
            putString("type", type)
        })
    }

    @Subscribe
    fun onMsgEvent(event: MsgEvent) {
        if (event.refresh) mViewModel.queryUnReadMessages()
    }
}
