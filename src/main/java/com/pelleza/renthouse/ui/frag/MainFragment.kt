package com.pelleza.renthouse.ui.frag

import android.os.Bundle
import android.widget.TextView
import com.google.android.material.bottomnavigation.BottomNavigationMenuView
import com.pelleza.core.ext.nav
import com.pelleza.core.ext.view.visibleOrGone
import com.pelleza.core.util.EventBusRegister
import com.pelleza.renthouse.R
import com.pelleza.renthouse.app.event.MsgEvent
import com.pelleza.renthouse.app.ext.init
import com.pelleza.renthouse.app.ext.jumpByLogin
import com.pelleza.renthouse.databinding.BottomBarItemBadgeBinding
import com.pelleza.renthouse.ui.frag.circle.CircleFragment
import com.pelleza.renthouse.ui.frag.deal.DealFragment
import com.pelleza.renthouse.ui.frag.home.HomeFragment
import com.pelleza.renthouse.ui.frag.me.MeFragment
import com.pelleza.renthouse.ui.frag.news.NewsFragment
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/** The main screen: the five tabs over their pages, with the unread count on the news tab. */
@AndroidEntryPoint
@EventBusRegister
class MainFragment : Hilt_MainFragment() {
    private val tabs = listOf(R.id.menu_main, R.id.menu_circle, R.id.menu_deal, R.id.menu_news, R.id.menu_me)
    private lateinit var badge: BottomBarItemBadgeBinding

    override fun initView(savedInstanceState: Bundle?) {
        mViewBind.mainViewpager.init(this, arrayListOf(HomeFragment(), CircleFragment(), DealFragment(), NewsFragment(), MeFragment()))
        mViewBind.mainViewpager.isUserInputEnabled = false
        mViewBind.mainViewpager.offscreenPageLimit = tabs.size
        mViewBind.mainBottom.setOnNavigationItemSelectedListener {
            val page = tabs.indexOf(it.itemId)
            if (it.itemId == R.id.menu_deal) nav().jumpByLogin { mViewBind.mainViewpager.setCurrentItem(page, false) }
            else mViewBind.mainViewpager.setCurrentItem(page, false)
            mViewBind.mainViewpager.currentItem == page
        }
        val menuView = mViewBind.mainBottom.getChildAt(0) as BottomNavigationMenuView
        badge = BottomBarItemBadgeBinding.inflate(layoutInflater, menuView.getChildAt(tabs.indexOf(R.id.menu_news)) as android.view.ViewGroup, true)
        badge.tvMsgCount.visibleOrGone(false)
    }

    override fun createObserver() {
        mViewModel.unReadCount.observe(viewLifecycleOwner) {
            (badge.tvMsgCount as TextView).text = it.toString()
            badge.tvMsgCount.visibleOrGone(it > 0)
        }
    }

    override fun onResume() {
        super.onResume()
        mViewModel.queryUnReadMessages()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMsgEvent(event: MsgEvent) {
        mViewModel.queryUnReadMessages()
    }
}
